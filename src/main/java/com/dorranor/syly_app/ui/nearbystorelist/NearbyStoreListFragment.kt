/*
 * Shows the stores offering one product. It attaches the adapter to the RecyclerView and observes
 * the view model's list LiveData so each result refills the adapter. It then asks the view model
 * to load, using the skuId and cityId string arguments.
 */
package com.dorranor.syly_app.ui.nearbystorelist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentNearbyStoreListBinding

class NearbyStoreListFragment : BaseAppFragment<FragmentNearbyStoreListBinding>() {

    private val mAdapter = NearbyStoreListItemAdapter()

    private val viewModel: NearbyStoreListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_nearby_store_list
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "门店列表"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.recyclerView.adapter = mAdapter

        // The observer is registered before the request starts. A null value is skipped, so the
        // adapter keeps its previous rows.
        viewModel.dataListLiveData.observe(this) {
            it?.let {
                mAdapter.setData(it)
            }
        }

        // Both skuId and cityId must be present as strings. If either is absent, no request is
        // sent and the list stays empty.
        arguments?.getString("skuId")?.let { skuId ->
            arguments?.getString("cityId")?.let { cityId ->
                viewModel.requestList(skuId, cityId)
            }
        }
    }
}
