/*
 * Renders one recharge amount option. The model is handed to the binding, and the price text
 * switches between a highlighted stroke and text color pair when priceSelect is set and a neutral
 * pair when it is not. Because onRootClick is empty, tapping the item changes nothing by itself.
 */
package com.dorranor.syly_app.ui.recharge

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutRechargeDepositPriceItemBinding

/**
 * 金额
 */
class RechargeDepositPriceItemVIew(context: Context) :
    BaseCustomView<LayoutRechargeDepositPriceItemBinding, RechargeDepositModel>(context){

    override fun setViewLayoutId(): Int = R.layout.layout_recharge_deposit_price_item

    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: RechargeDepositModel) {
        dataBinding.data = data
        // Each branch sets both the stroke and the text color, so a recycled item never keeps the
        // highlight from an earlier binding.
        if (data.priceSelect){
            dataBinding.txtPrice.setStrokeColor(R.color.color_24ADA3.getColor(context))
            dataBinding.txtPrice.setTextColor(R.color.white.getColor(context))
        }else{
            dataBinding.txtPrice.setStrokeColor(R.color.color_background.getColor(context))
            dataBinding.txtPrice.setTextColor(R.color.color_333333.getColor(context))
        }
    }
}
