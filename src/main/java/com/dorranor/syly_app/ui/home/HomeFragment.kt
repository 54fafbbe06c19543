/*
 * Shows the home screen: a list fed by HomeViewModel's dataHome LiveData, pull-to-refresh, and
 * header buttons that navigate elsewhere. initData registers the view model as a lifecycle
 * observer. initView sets up the list and the refresh layout, subscribes to dataHome, attaches the
 * click handlers and then starts the first load. Each refresh calls requestData again, and the new
 * list replaces the adapter contents.
 */
package com.dorranor.syly_app.ui.home

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseVisibleFragment<FragmentHomeBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    val adapter = HomeAdapter()

    override fun getFragmentTag(): String {
        return "HomeFragment"
    }

    override fun onVisible() {
        // Uses light status-bar icons and adds the status-bar height as a top margin to viewBar,
        // so the title bar is not drawn beneath the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        // addObserver accepts only a LifecycleObserver, so HomeViewModel's base class must
        // implement it to receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        // Declares that the list's own size does not depend on its contents, which lets
        // RecyclerView skip a full relayout when items change.
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = adapter
        // Only pull-to-refresh is offered, because the home feed arrives as one list rather than
        // in pages.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.requestData()
            viewDataBinding.refreshLayout.finishRefresh()
        }
        // Every list posted to dataHome replaces the adapter's data and ends any running refresh
        // animation.
        viewModel.dataHome.observe(this) {
            adapter.setData(it)
            viewDataBinding.refreshLayout.finishRefresh()
        }
        initListener()
        viewModel.requestData()
    }

    private fun initListener() {
        viewDataBinding.llQrCode.singleClick {

        }
        viewDataBinding.llMessage.singleClick {
            findNavController().navigate(R.id.messageFragment)
        }
        viewDataBinding.llSearch.singleClick {
            findNavController().navigate(R.id.searchFragment)
        }
        // Each of the four search-hint labels opens searchGoodsFragment with its own trimmed text
        // as the queryString argument.
        viewDataBinding.txtSearchContent1.singleClick {
            val queryString = viewDataBinding.txtSearchContent1.text.toString().trim()
            val args = bundleOf("queryString" to queryString)
            findNavController().navigate(R.id.searchGoodsFragment, args)
        }
        viewDataBinding.txtSearchContent2.singleClick {
            val queryString = viewDataBinding.txtSearchContent2.text.toString().trim()
            val args = bundleOf("queryString" to queryString)
            findNavController().navigate(R.id.searchGoodsFragment, args)
        }
        viewDataBinding.txtSearchContent3.singleClick {
            val queryString = viewDataBinding.txtSearchContent3.text.toString().trim()
            val args = bundleOf("queryString" to queryString)
            findNavController().navigate(R.id.searchGoodsFragment, args)
        }
        viewDataBinding.txtSearchContent4.singleClick {
            val queryString = viewDataBinding.txtSearchContent4.text.toString().trim()
            val args = bundleOf("queryString" to queryString)
            findNavController().navigate(R.id.searchGoodsFragment, args)
        }
    }
}
