/*
 * Shows all categories of one store in a list under a title bar whose back button navigates up. It
 * observes the view model's category list, feeds it to the adapter and starts the request from the
 * storeId argument.
 */
package com.dorranor.syly_app.ui.store.classify

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentStoreClassifyBinding

class StoreClassifyFragment: BaseAppFragment<FragmentStoreClassifyBinding>() {

    override fun getLayoutId() = R.layout.fragment_store_classify

    private val viewModel: StoreClassifyViewModel by viewModels()

    private val mAdapter = StoreClassifyItemAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "全部分类"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter
        // Using the fragment as lifecycle owner stops updates when it is destroyed. Null lists are
        // ignored.
        viewModel.classifyLiveData.observe(this) {
            if (it != null) {
                mAdapter.setData(it)
            }
        }
        // Bundle.getInt returns 0 for a missing key, so storeId is null only when there is no
        // arguments bundle at all. A bundle without the key requests store 0.
        val storeId = arguments?.getInt("storeId");
        if (storeId != null) {
            viewModel.requestData(storeId)
        }
    }
}
