/*
 * Screen that lists a store's qualification entries: initView sets up the title bar and adapter,
 * observes the view model's list and only then sends the store id from the arguments, so the
 * loaded list comes back through the observed live data into the adapter.
 */
package com.dorranor.syly_app.ui.store.qualification

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentStoreQualificationBinding
import android.view.View

class StoreQualificationFragment : BaseAppFragment<FragmentStoreQualificationBinding>() {

    private val viewModel: StoreQualificationViewModel by viewModels()
    private val mAdapter = StoreQualificationItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_qualification
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "资质信息"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter

        // Observed with the fragment itself as lifecycle owner; a null value leaves the adapter's
        // current list unchanged.
        viewModel.imageLiveData.observe(this) {
            if (null != it) {
                mAdapter.setData(it)
            }
        }
        // Without arguments no request is made and the list stays empty; a bundle that lacks the
        // key gives 0 from getInt, and that 0 is still sent as the id.
        arguments?.let {
            val id = it.getInt("storeId")
            viewModel.requestData(id)
        }

    }
}
