/*
 * Shows one examination result: three lists for results, goods and types, plus a header with a sex
 * icon and the record's creation time. All data comes from the fragment-scoped
 * ExaminationDetailViewModel through LiveData. initView attaches layouts and adapters and
 * registers the observers before it fires the three requests, so every response finds an observer
 * in place. The result observer fills its grid and, when the first item is an
 * ExaminationRecordBean, also updates the header. Title-bar buttons move back, or to the test and
 * record screens, through the navigation controller.
 */
package com.dorranor.syly_app.ui.examination.result

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.databean.ExaminationRecordBean
import com.dorranor.syly_app.databinding.FragmentExaminationResultBinding
import com.dorranor.syly_app.ui.examination.detail.ExaminationDetailGoodsItemAdapter
import com.dorranor.syly_app.ui.examination.detail.ExaminationDetailTypeItemAdapter
import com.dorranor.syly_app.ui.examination.detail.ExaminationDetailViewModel
import com.dorranor.syly_app.ui.examination.record.ExaminationRecordItemItemAdapter

class ExaminationResultFragment : BaseAppFragment<FragmentExaminationResultBinding>() {

    private val viewModel: ExaminationDetailViewModel by viewModels()

    private val mAdapterGoods = ExaminationDetailGoodsItemAdapter()
    private val mAdapterType = ExaminationDetailTypeItemAdapter()
    private val mAdapterResult = ExaminationRecordItemItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_examination_result
    }

    /**
     * 初始化沉浸式
     */
    override fun initImmersionBar() {
        // Light status-bar icons; titleBarMarginTop pushes viewStateBar down by the status bar
        // height so the title bar is not drawn beneath it.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.viewStateBar).init()
    }

    override fun initView(view: View) {
        // Results and types use three-column grids, while goods scroll in one horizontal row.
        viewDataBinding.recyclerViewResult.layoutManager = GridLayoutManager(requireContext(),3)
        viewDataBinding.recyclerViewResult.adapter = mAdapterResult
        viewDataBinding.recyclerViewGoods.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL,false)
        viewDataBinding.recyclerViewGoods.adapter = mAdapterGoods
        viewDataBinding.recyclerViewType.layoutManager = GridLayoutManager(requireContext(),3)
        viewDataBinding.recyclerViewType.adapter = mAdapterType


        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.txtTest.singleClick {
            findNavController().navigate(R.id.examinationTestFragment)
        }
        viewDataBinding.txtRecord.singleClick {
            findNavController().navigate(R.id.examinationRecordFragment)
        }

        // A null emission is skipped, so the adapter keeps whatever it showed before.
        viewModel.goodsListLiveData.observe(this){
            it?.let {
                mAdapterGoods.setData(it)
            }
        }
        viewModel.typeListLiveData.observe(this){
            it?.let {
                mAdapterType.setData(it)
            }
        }
        viewModel.resultListLiveData.observe(this){
            it?.let {
                mAdapterResult.setData(it)
                // The first record carries the sex and creation time shown in the header
                if (it.size>0 && it[0] is ExaminationRecordBean){
                    val bean = (it[0] as ExaminationRecordBean)
                    // Any sex value other than the exact string compared here gets the boy mark.
                    if (bean.sex == "女"){
                        viewDataBinding.imgSex.setImageResource(R.mipmap.ic_examination_girl_mark)
                    }else{
                        viewDataBinding.imgSex.setImageResource(R.mipmap.ic_examination_boy_mark)
                    }
                    viewDataBinding.txtTime.text = bean.createTime
                }
            }
        }



        // Bundle.getInt returns 0 when the key is absent, so arguments lacking id still request
        // result 0; with no arguments at all, no result request is made.
        arguments?.getInt("id")?.let {id->
            viewModel.requestResult(id)
        }
        // Goods and types load whether or not an id was supplied.
        viewModel.requestGoodsList(1)
        viewModel.requestType()
    }


}
