/*
 * Shows a titled list for the item whose "id" comes from the fragment arguments, in a
 * pull-to-refresh layout. initView wires the back button, the RecyclerView and the refresh
 * gesture, then starts observing HomeSpecialViewModel's title and list LiveData. Every load goes
 * through requestData, which forwards the "id" to the view model. The refresh indicator stops
 * either when list data arrives or after a 2000 ms cap.
 */
package com.dorranor.syly_app.ui.home.special

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentHomeSpecialBinding

class HomeSpecialFragment : BaseAppFragment<FragmentHomeSpecialBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so observers re-attached after a view
     * rebuild get the last posted title and list.
     */
    private val viewModel: HomeSpecialViewModel by viewModels()

    private val adapter = HomeSpecialAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_special
    }

    override fun onVisible() {
        // Runs on every onVisible, so the status bar (light font, title bar pushed below it by
        // viewStateBar) is set again whenever the page shows.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {

        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HomeSpecialFragment.adapter
        }

        // Only pull-to-refresh is offered, because one response carries the whole list.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            requestData()
            // Caps the indicator at 2000 ms even if no data is posted; the dataHome observer stops
            // it earlier once a list arrives.
            viewDataBinding.refreshLayout.finishRefresh(2000)
        }

        viewModel.titleNameLiveData.observe(this){
            // A null title is skipped, so the previous text stays.
            it?.let { viewDataBinding.titleBar.txtTitleBar.text = it }
        }

        viewModel.dataHome.observe(this) {
            adapter.setData(it)
            viewDataBinding.refreshLayout.finishRefresh()
        }
        requestData()
    }

    private fun requestData() {
        // Without an "id" argument nothing is requested and the list stays empty.
        arguments?.getString("id")?.let {
            viewModel.requestData(it)
        }
    }
}
