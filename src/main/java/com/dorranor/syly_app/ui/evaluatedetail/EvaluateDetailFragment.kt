/*
 * Shows the evaluation detail screen by binding the loaded bean to the layout and passing its
 * goodsList to EvaluateDetailAdapter. initView wires the back button and the list, starts
 * observing detailLiveData, and then asks the view model to load the record whose id comes from
 * the fragment arguments.
 */
package com.dorranor.syly_app.ui.evaluatedetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentEvaluateDetailBinding

/**
 * 查看评价
 */
class EvaluateDetailFragment : BaseAppFragment<FragmentEvaluateDetailBinding>() {

    private val mAdapter = EvaluateDetailAdapter()
    private val viewModel: EvaluateDetailViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "查看评价"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter
        // The fragment itself is the lifecycle owner here, and null values are skipped, so
        // whatever was shown last stays on screen.
        viewModel.detailLiveData.observe(this){
            if (it != null){
                viewDataBinding.data = it
                mAdapter.setData(it.goodsList)
            }
        }
        // With no arguments no request is made, and a Bundle without "id" yields 0 from getInt.
        arguments?.let {
            viewModel.requestData(it.getInt("id"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_evaluate_detail
    }
}
