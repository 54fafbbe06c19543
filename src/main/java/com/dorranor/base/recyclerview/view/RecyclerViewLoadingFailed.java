/*
 * Renders the recycler_view_loading_failed layout through BaseCustomView and shares
 * RecyclerViewLoadingViewModel with the other status views. Its setDataToView and onRootClick
 * bodies are empty, so a tap on it triggers nothing here.
 */
package com.dorranor.base.recyclerview.view;

import android.content.Context;
import android.view.View;

import com.dorranor.base.R;
import com.dorranor.base.customview.BaseCustomView;
import com.dorranor.base.databinding.RecyclerViewLoadingFailedBinding;

public class RecyclerViewLoadingFailed extends BaseCustomView<RecyclerViewLoadingFailedBinding, RecyclerViewLoadingViewModel> {

    public RecyclerViewLoadingFailed(Context context) {
        super(context);
    }

    @Override
    protected int setViewLayoutId() {
        return R.layout.recycler_view_loading_failed;
    }

    @Override
    protected void setDataToView(RecyclerViewLoadingViewModel data) {

    }

    @Override
    protected void onRootClick(View v) {

    }
}
