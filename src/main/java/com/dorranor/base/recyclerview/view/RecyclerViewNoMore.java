/*
 * Status view backed by the recycler_view_no_more layout. Beyond returning that id it adds nothing
 * to BaseCustomView, as both the data hook and the root-click hook are left empty.
 */
package com.dorranor.base.recyclerview.view;

import android.content.Context;
import android.view.View;

import com.dorranor.base.R;
import com.dorranor.base.customview.BaseCustomView;
import com.dorranor.base.databinding.RecyclerViewNoMoreBinding;

public class RecyclerViewNoMore extends BaseCustomView<RecyclerViewNoMoreBinding, RecyclerViewLoadingViewModel> {

    public RecyclerViewNoMore(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.recycler_view_no_more;
    }

    @Override
    protected void setDataToView(RecyclerViewLoadingViewModel data) {

    }

    @Override
    protected void onRootClick(View v) {

    }
}
