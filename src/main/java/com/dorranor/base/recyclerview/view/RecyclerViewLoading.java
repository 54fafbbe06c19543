/*
 * Supplies the recycler_view_loading layout to BaseCustomView, typed with
 * RecyclerViewLoadingViewModel. Its setDataToView and onRootClick have no body, so neither bound
 * data nor a click on the root changes this view.
 */
package com.dorranor.base.recyclerview.view;

import android.content.Context;
import android.view.View;

import com.dorranor.base.R;
import com.dorranor.base.customview.BaseCustomView;
import com.dorranor.base.databinding.RecyclerViewLoadingBinding;

public class RecyclerViewLoading extends BaseCustomView<RecyclerViewLoadingBinding, RecyclerViewLoadingViewModel> {

    public RecyclerViewLoading(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.recycler_view_loading;
    }

    @Override
    protected void setDataToView(RecyclerViewLoadingViewModel data) {

    }

    @Override
    protected void onRootClick(View v) {

    }
}
