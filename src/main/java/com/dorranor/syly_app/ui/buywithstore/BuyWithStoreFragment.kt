/*
 * Shows a store's details for buying in the store. It reads storeId from the arguments to request
 * the store info and binds each non-null value the view model publishes. When the option row is
 * tapped, it opens a goods dialog for that store and the skuId.
 */
package com.dorranor.syly_app.ui.buywithstore

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentBuyWithStoreBinding

class BuyWithStoreFragment: BaseAppFragment<FragmentBuyWithStoreBinding>() {
    private val viewModel : BuyWithStoreViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_buy_with_store
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        //初始化titleBar
        viewDataBinding.titleBar.txtTitleBar.text="门店购买"
        viewDataBinding.titleBar.llTitleBarBack.singleClick{
            findNavController().navigateUp()
        }
        // Null emissions are skipped, so the last bound store info stays on screen.
        viewModel.storeInfoLiveData.observe(this){
            if(it!=null){
                viewDataBinding.data=it
            }
        }
        viewDataBinding.llOption.singleClick {
            // The dialog opens only when both storeId and skuId are present. The inner it is the
            // storeId, which is passed after skuId.
            arguments?.also { args ->
                args.getString("storeId")?.also {
                    args.getString("skuId")?.also { skuId ->
                        XPopup.Builder(context)
                            .asCustom(BuyWithStoreGoodsDialog(this,skuId,it))
                            .show()
                    }
                }
            }

        }
        arguments?.also {
            // Without a storeId no store info is requested, and the view keeps its unbound state.
            it.getString("storeId")?.also { it1 -> viewModel.requestStoreInfo(it1) }
        }
    }
}
