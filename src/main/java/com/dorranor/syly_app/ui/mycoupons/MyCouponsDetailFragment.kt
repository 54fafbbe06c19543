/*
 * Shows a coupon's usage explanation. It sets the title, wires the back arrow to navigate up, and
 * fills the type and description views from the "type" and "desc" arguments.
 */
package com.dorranor.syly_app.ui.mycoupons

import android.view.View

import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMyCouponsDetailBinding

class MyCouponsDetailFragment : BaseAppFragment<FragmentMyCouponsDetailBinding>() {
    override fun initImmersionBar() {
        // Light status-bar text, and the title bar is pushed down by the status bar's height using
        // viewStateBar.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }
    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "券使用说明"
        viewDataBinding.titleBar.llTitleBarBack.singleClick(){
            findNavController().navigateUp()
        }

        arguments?.let {
            // getInt returns 0 when "type" is absent, so 0 or any value other than 1 or 2 leaves
            // txtType as the layout set it.
            when(it.getInt("type")){
                1 -> {
                    viewDataBinding.txtType.text = "满减"
                }
                2 -> {
                    viewDataBinding.txtType.text = "直降"
                }
            }
        }

        arguments?.let {
            // A missing or null "desc" keeps the layout's text.
            it.getString("desc")?.let { desc ->
                viewDataBinding.txtDesc.text = desc
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_coupons_detail
}
