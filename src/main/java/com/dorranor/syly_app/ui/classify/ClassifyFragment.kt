/*
 * Shows a two-level category browser. The view model's LiveData holds a ClassifyDataModel whose
 * typeAList fills the main list. The second list shows the typeBList of whichever TypeA entry is
 * flagged selected. A click on a main item rewrites those selected flags in place and posts the
 * same object again, so the observer redraws both lists. Pull-to-refresh and the first display
 * both call requestData.
 */
package com.dorranor.syly_app.ui.classify

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentClassifyBinding
import com.dorranor.syly_app.ui.classify.adapter.ClassifyMainAdapter
import com.dorranor.syly_app.ui.classify.adapter.ClassifySecondAdapter

class ClassifyFragment : BaseAppFragment<FragmentClassifyBinding>(), ICustomViewActionListener {
    private val viewModel by viewModels<ClassifyViewModel>()
    private val mAdapter = ClassifyMainAdapter()
    private val mSecondAdapter = ClassifySecondAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        // Registers the view model as an observer of this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "分类"
        // The back button is hidden, but its click handler is still set, so making it visible
        // again restores navigate-up.
        viewDataBinding.titleBar.llTitleBarBack.visibility = View.GONE
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.llSearch.singleClick {
            findNavController().navigate(R.id.searchFragment)
        }

        viewDataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            viewDataBinding.refreshLayout.finishRefresh(3000)
            viewModel.requestData()
        }

        viewDataBinding.recyclerViewMain.adapter = mAdapter
        viewDataBinding.recyclerViewSecond.adapter = mSecondAdapter
        viewModel.dataLiveData.observe(this) {
            viewDataBinding.refreshLayout.finishRefresh()
            it?.let {
                mAdapter.setData(it.typeAList)
                // If no entry is selected, the second list keeps its previous rows. If several are
                // selected, the last one in list order wins.
                it.typeAList.forEach {a ->
                    if (a.selected){
                        mSecondAdapter.setData(a.typeBList)
                    }
                }
            }
        }

        mAdapter.setClickListener(this)
        viewModel.requestData()
    }

    override fun onAction(action: String?, view: View, customViewModel: BaseCustomViewModel?) {
        if ("action_root_view_clicked" == action) {
            viewModel.dataLiveData.value?.let {
                // Every flag is cleared first, so after the click at most the clicked category
                // stays selected.
                it.typeAList.forEach {a -> a.selected = false }
                // When the clicked model is not a TypeA, nothing is reselected and every entry
                // stays cleared.
                if (customViewModel is ClassifyDataModel.TypeA) {
                    customViewModel.selected = true
                    // Entries are matched by id, so the entry held in the LiveData list is marked
                    // even when the clicked object is a different instance. Every entry with that
                    // id is marked.
                    it.typeAList.forEach { a ->
                        if (a.id == customViewModel.id){
                            a.selected = true
                        }
                    }
                }
                // The same object is posted again so that observers run once more and rebuild both
                // adapters from the updated flags.
                viewModel.dataLiveData.postValue(viewModel.dataLiveData.value)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classify
    }

}
