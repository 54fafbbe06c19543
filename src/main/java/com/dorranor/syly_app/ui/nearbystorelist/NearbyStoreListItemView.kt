/*
 * Renders one store row by handing its NearbyStoreListModel to the data binding. A tap on the row
 * opens the buy-with-store screen for that store.
 */
package com.dorranor.syly_app.ui.nearbystorelist

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutNearbyStoreListItemBinding

class NearbyStoreListItemView(context: Context)
    : BaseCustomView<LayoutNearbyStoreListItemBinding, NearbyStoreListModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_nearby_store_list_item
    }

    override fun setDataToView(data: NearbyStoreListModel) {
        dataBinding.setData(data)
    }

    /**
     * Navigates only when both goodsId and storeId are set, and a row missing either id ignores
     * the tap. The goods id is passed on under the key skuId.
     */
    override fun onRootClick(view: View) {
        viewModel.goodsId?.let { goodsId ->
            viewModel.storeId?.let { storeId ->
                findNavController().navigate(
                    R.id.buyWithStoreFragment,
                    bundleOf(
                        "storeId" to storeId,
                        "skuId" to goodsId
                    )
                )
            }
        }
    }
}
