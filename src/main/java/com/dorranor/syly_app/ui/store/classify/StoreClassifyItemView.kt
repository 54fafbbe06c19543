/*
 * Draws one category row with its sub-categories in a two-column grid below it. The nested adapter
 * lives as long as the view, and each bind replaces its data. Tapping the row itself opens the
 * goods search screen for that category and store.
 */
package com.dorranor.syly_app.ui.store.classify

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.StoreClassifyBean
import com.dorranor.syly_app.databinding.LayoutStoreClassifyItemBinding

class StoreClassifyItemView(context: Context) :
    BaseCustomView<LayoutStoreClassifyItemBinding, StoreClassifyBean>(context) {

    private val mAdapter = StoreClassifyItemItemAdapter()

    init {
        // init runs once per view, so a recycled row keeps its grid and adapter, and only the
        // adapter's data changes on rebind.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.adapter = mAdapter
    }


    override fun setViewLayoutId() = R.layout.layout_store_classify_item

    override fun setDataToView(data: StoreClassifyBean) {
        dataBinding.data = data
        // Binding the header and the child list together keeps a recycled row from showing the
        // sub-categories of its previous category.
        mAdapter.setData(data.childCateGory)
    }

    override fun onRootClick(view: View) {
        // Passes the bound category's id and storeId, as the sub-category cells do for their own
        // items.
        findNavController().navigate(R.id.searchGoodsFragment, bundleOf("storeCateId" to viewModel.id, "storeId" to viewModel.storeId))
    }
}
