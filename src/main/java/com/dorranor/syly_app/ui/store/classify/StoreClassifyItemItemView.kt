/*
 * Draws one sub-category cell by giving its item to the data-bound layout. Tapping the cell opens
 * the goods search screen for that sub-category in its store.
 */
package com.dorranor.syly_app.ui.store.classify

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.StoreClassifyBean
import com.dorranor.syly_app.databinding.LayoutStoreClassifyItemItemBinding

class StoreClassifyItemItemView(context: Context) :
    BaseCustomView<LayoutStoreClassifyItemItemBinding, StoreClassifyBean.ChildCateGory>(context) {


    override fun setViewLayoutId() = R.layout.layout_store_classify_item_item

    override fun setDataToView(data: StoreClassifyBean.ChildCateGory) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // Sends the same keys as the parent category row, so both levels open one search screen
        // that differs only in the category id passed.
        findNavController().navigate(R.id.searchGoodsFragment, bundleOf("storeCateId" to viewModel.id, "storeId" to viewModel.storeId))
    }
}
