/*
 * Shows the payment-success screen and picks where its two buttons lead from the Int "type"
 * argument. Type 4 sends the order-list button to the plus order list and the home button to the
 * plus center. Type 3 sends the order-list button to the store orders. Any other type goes to my
 * orders, and the home button then takes the action to the main fragment. Each setup also posts 1
 * to a LiveBus channel.
 */
package com.dorranor.syly_app.ui.payway

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentPaySuccessBinding

class PaySuccessFragment : BaseAppFragment<FragmentPaySuccessBinding>() {
    override fun getLayoutId() = R.layout.fragment_pay_success

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "支付成功"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // With no arguments, the home button keeps its layout text and both click handlers below
        // do nothing. A missing "type" key reads as 0, which takes the non-plus branches.
        this.arguments?.let {
            if (it.getInt("type") == 4) {
                viewDataBinding.txtBackHome.text = "返回会员中心"
            } else {
                viewDataBinding.txtBackHome.text = "返回首页"
            }
        }

        viewDataBinding.txtOrderList.singleClick {
            this.arguments?.let {
                when(it.getInt("type")){
                    4->findNavController().navigate(R.id.plusOrderFragment)
                    // Both order lists get a state of -1.
                    3->findNavController().navigate(R.id.storeOrderFragment,bundleOf("state" to -1))
                    else->findNavController().navigate(R.id.myOrderFragment, bundleOf("state" to -1))
                }
            }
        }

        viewDataBinding.txtBackHome.singleClick {
            this.arguments?.let {
                if(it.getInt("type")==4) {
                    findNavController().navigate(R.id.plusCenterFragment)
                }else{
                    findNavController().navigate(PaySuccessFragmentDirections.actionPaySuccessFragmentToMainFragment())
                }
            }
        }

        // This runs on every initView, so subscribers are notified each time the view is set up.
        LiveBus.get("打开支付成功页面").post(1)
    }
}
