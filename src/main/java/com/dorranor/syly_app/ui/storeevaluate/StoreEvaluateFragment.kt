/*
 * Shows a store review screen in one of two modes chosen by the "type" argument. With type 0 it
 * loads store info by "id" and lets the user submit a review. Otherwise it loads the review
 * already posted for "orderCode" and shows it read-only. The fragment starts requests on
 * StoreEvaluateViewModel and renders its two LiveData fields: store info is bound to the layout,
 * and the submit status drives a toast. On success it posts to the "update_page_data" LiveBus
 * channel and navigates up.
 */
package com.dorranor.syly_app.ui.storeevaluate

import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentStoreEvaluateBinding

class StoreEvaluateFragment : BaseAppFragment<FragmentStoreEvaluateBinding>() {

    private val viewModel = StoreEvaluateViewModel()

    /**
     * Uses light status bar text and offsets the title bar's status-bar view by the status bar
     * height, so the title is not drawn under the system bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        // Lets the view model follow this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "发表评价"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // Both load paths post into this LiveData, so the binding shows either the store info for
        // a new review or the saved review.
        viewModel.storeInfoLiveData.observe(this) {
            viewDataBinding.data = it
        }
        viewModel.putStateLiveData.observe(this) {
            // 1 means the submission succeeded
            if (it == null || it != 1) {
                ToastUtil.showShort("提交失败")
            } else {
                ToastUtil.showShort("评价成功")
                LiveBus.get("update_page_data").post("店铺评价成功")
                findNavController().navigateUp()
            }
        }
        // Does nothing without an orderCode argument; the view model also ignores the tap until
        // store info has arrived.
        viewDataBinding.txtConfirm.singleClick {
            arguments?.let {
                it.getString("orderCode")?.let { code ->
                    viewModel.requestPut(code)
                }
            }
        }
        arguments?.let {
            // getInt returns 0 when the key is absent, so a missing type opens the submit mode.
            if (it.getInt("type") == 0) {
                viewDataBinding.llType0.visibility = View.GONE
                viewDataBinding.llType1.visibility = View.VISIBLE
                viewDataBinding.txtConfirm.visibility = View.VISIBLE
                arguments?.let { arg ->
                    val id = arg.getInt("id")
                    viewModel.requestInfo(id)
                }
            } else {
                viewDataBinding.titleBar.txtTitleBar.text = "评价详情"
                viewDataBinding.llType1.visibility = View.GONE
                viewDataBinding.llType0.visibility = View.VISIBLE
                viewDataBinding.txtConfirm.visibility = View.GONE
                arguments?.let { arg ->
                    arg.getString("orderCode")?.let { code ->
                        viewModel.requestHadInfo(code)
                    }

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_evaluate
    }
}
