/*
 * Renders one browsing-history entry. The select icon shows only in edit mode and reflects the
 * item's selection flag. Tapping the icon flips that flag on the bound item, rebinds it and
 * reports the change to the action listener. Tapping anywhere else opens the goods detail screen
 * for the item's id.
 */
package com.dorranor.syly_app.ui.browsinghistory

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutBrowsingHistoryItemBinding

class BrowsingHistoryItemView(context: Context) : BaseCustomView<LayoutBrowsingHistoryItemBinding, BrowsingHistoryBean.Item>(context){
    init {
        // The icon is picked from the state before the flip, so a selected item gets the
        // unselected icon as it is toggled off.
        dataBinding.imgSelect.singleClick {
            if(viewModel.isSelectState){
                dataBinding.imgSelect.setImageResource(R.mipmap.ic_unselected)
            }else{
                dataBinding.imgSelect.setImageResource(R.mipmap.ic_selected)
            }
            viewModel.isSelectState=!viewModel.isSelectState
            dataBinding.data=viewModel
            // The listener receives the item with its flag already flipped.
            actionListener.onAction("选择",it,viewModel)
        }
    }

    override fun setViewLayoutId(): Int = R.layout.layout_browsing_history_item

    /**
     * 绑定数据
     */
    override fun setDataToView(data: BrowsingHistoryBean.Item?) {
        // With null data only the binding is cleared, and the icon keeps its previous visibility
        // and image.
        dataBinding.data=data
        if(data!=null){
            if(data.isEditState){
                dataBinding.imgSelect.visibility= View.VISIBLE
            }else{
                dataBinding.imgSelect.visibility= View.GONE
            }
            if(data.isSelectState){
                dataBinding.imgSelect.setImageResource(R.mipmap.ic_selected)
            }else{
                dataBinding.imgSelect.setImageResource(R.mipmap.ic_unselected)
            }
        }
    }

    /**
     * Items with a null id do nothing when tapped.
     */
    override fun onRootClick(view: View?) {
        viewModel.id?.also {
            findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to it))
        }
    }
}
