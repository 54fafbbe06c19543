/*
 * Shows the screen for one id taken from the navigation arguments. initView sets up the title bar,
 * back navigation and list, then stores the id on the view model and asks it to refresh. Results
 * arrive through onListItemInserted. There, the first element is bound to the layout if it is a
 * LogisticsBean, and its content list is handed to the adapter. The retry button runs the same
 * refresh again.
 */
package com.dorranor.syly_app.ui.logistics

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.bean.model.LogisticsBean
import com.dorranor.syly_app.databinding.FragmentLogisticsBinding
import android.view.View

class LogisticsFragment : MvvmAppFragment<FragmentLogisticsBinding, LogisticsViewModel, BaseCustomViewModel>() {

    /**
     * getViewModel returns this instance, so viewModel elsewhere in this class refers to it.
     */
    val vm = LogisticsViewModel()
    val mAdapter = LogisticsAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_logistics
    }

    override fun getViewModel(): LogisticsViewModel {
        return vm
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "物流信息"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // Without arguments no id is set and no refresh starts, so the list stays empty.
        arguments?.let {
            val id = it.getInt("id")
            viewModel.id = id
            viewModel.tryToRefresh()
        }
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        if (sender != null && sender.isNotEmpty() && sender[0] is LogisticsBean){
            viewDataBinding.data = sender[0] as LogisticsBean
            val list = (sender[0] as LogisticsBean).content?.list
            // A null list leaves the rows the adapter already holds unchanged.
            if (list != null){
                mAdapter.setData(list)
            }
        }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh()
    }
}
