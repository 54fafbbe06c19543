/*
 * Shows the examination home screen with a back button, a three-column grid of examination types,
 * and links to the test screen, the record screen and an explanatory web page. In initView the
 * fragment observes the ViewModel's list before calling requestData, so the loaded list reaches
 * the observer, which hands it to the adapter.
 */
package com.dorranor.syly_app.ui.examination

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentExaminationBinding

class ExaminationFragment : BaseAppFragment<FragmentExaminationBinding>() {

    private val viewModel: ExaminationViewModel by viewModels()

    private val mAdapter = ExaminationTypeItemAdapter()

    private val web = "https://wenku.baidu.com/view/0d570d7ac77da26924c5b053.html"

    override fun initImmersionBar() {
        // Light status bar text, and viewStateBar is pushed down by the status bar height so the
        // title is not drawn under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.viewStateBar).init()
    }

    override fun initView(view: View) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // With three columns, seven types fill two full rows plus one item on a third row.
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.llTest.singleClick {
            findNavController().navigate(R.id.examinationTestFragment)
        }
        viewDataBinding.llRecord.singleClick {
            findNavController().navigate(R.id.examinationRecordFragment)
        }
        viewDataBinding.txtWebExplain.singleClick {
            // Hands the fixed page address to whichever installed app handles viewing it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(web)))
        }
        viewModel.dataListLiveData.observe(this){
            // A null value is ignored, so the grid keeps its previous items.
            if (null != it) {
                mAdapter.setData(it)
            }
        }
        viewModel.requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_examination
    }
}
