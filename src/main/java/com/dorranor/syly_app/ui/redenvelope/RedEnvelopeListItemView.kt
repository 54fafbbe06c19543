/*
 * Shows one red-envelope list entry. Its background, text colours and use-now button are chosen
 * once from type when it is built, and each RedEnvelopBean is then bound through the layout's data
 * variable. Type 1 gets white text and a visible use-now button. Every other type gets grey text,
 * a hidden button and one of two backgrounds. Tapping the button opens the goods search screen,
 * and tapping the row opens the detail screen.
 */
package com.dorranor.syly_app.ui.redenvelope

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDrawable
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.RedEnvelopBean
import com.dorranor.syly_app.databinding.LayoutRedEnvelopeListItemBinding

class RedEnvelopeListItemView(
    val type: Int,
    context: Context
) : BaseCustomView<LayoutRedEnvelopeListItemBinding, RedEnvelopBean>(context) {

    /**
     * Styling is applied only here, so changing the type needs a new view. For example, type 3
     * takes the outer else and then the inner else, which gives grey text and bg_3.
     */
    init {
        if (type == 1) {
            dataBinding.llBg.background = getDrawable(R.mipmap.ic_red_envelope_bg_0, context)
            dataBinding.txtUserNow.visibility = View.VISIBLE
            dataBinding.txtRmb.setTextColor(getColor(R.color.white, context))
            dataBinding.txtPrice.setTextColor(getColor(R.color.white, context))
            dataBinding.txtName.setTextColor(getColor(R.color.white, context))
            dataBinding.txtDesc.setTextColor(getColor(R.color.white, context))
            dataBinding.txtType.setTextColor(getColor(R.color.white, context))
        } else {
            dataBinding.txtUserNow.visibility = View.GONE
            dataBinding.txtRmb.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtPrice.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtName.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtDesc.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtType.setTextColor(getColor(R.color.color_B2B2B2, context))
            // Only 2 selects bg_1. Types 0, 3 and any other non-1 value fall through to bg_3.
            if (type == 2) {
                dataBinding.llBg.background = getDrawable(R.mipmap.ic_red_envelope_bg_1, context)
            } else {
                dataBinding.llBg.background = getDrawable(R.mipmap.ic_red_envelope_bg_3, context)
            }
        }
        // The search screen receives viewModel.id under storeId and a fixed type of 2.
        dataBinding.txtUserNow.singleClick {
            findNavController().navigate(
                R.id.searchGoodsFragment,
                bundleOf("storeId" to viewModel.id, "type" to 2)
            )
        }
    }

    override fun setDataToView(data: RedEnvelopBean) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // A null detail or stores value becomes an empty string, so the detail screen always
        // receives both keys.
        findNavController().navigate(
            R.id.redEnvelopeDetailFragment,
            bundleOf(
                Pair("desc", viewModel.detail ?: ""),
                Pair("stores", viewModel.stores ?: "")
            )
        )
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_red_envelope_list_item
    }
}
