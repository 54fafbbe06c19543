/*
 * Adapts a custom view to RecyclerView: the constructor makes it the row's item view, and each
 * bind hands one item to it.
 */
package com.dorranor.base.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.base.customview.BaseCustomViewModel;
import com.dorranor.base.customview.ICustomView;

/**
 * 持有一个ICustomView，bind时把数据交给它
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final ICustomView view;

    public BaseViewHolder(ICustomView view) {
        // The cast requires the ICustomView to be a View; otherwise construction fails with
        // ClassCastException.
        super((View) view);
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void bind(BaseCustomViewModel item) {
        view.setData(item);
    }
}
