/*
 * Runs the examination questionnaire. Tapping one of the two sex images asks the view model for
 * that sex's questions, and the observed list feeds the outer adapter. On submit, the chosen
 * answers are read back from the items of that same list. mSex links the sex taps to the submit
 * handler, and a non-null save result opens the result screen.
 */
package com.dorranor.syly_app.ui.examination.test

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.databean.ExaminationDataBean
import com.dorranor.syly_app.bean.databean.ExaminationSaveTestBody
import com.dorranor.syly_app.databinding.FragmentExaminationTestBinding

class ExaminationTestFragment : BaseAppFragment<FragmentExaminationTestBinding>() {
    private val viewModel: ExaminationTestViewModel by viewModels()
    private val mAdapter = ExaminationTestItemAdapter()
    /**
     * 0 means no sex chosen yet. The image taps set 1 or 2, the same code passed to
     * requestDataList, and submit refuses to save while it is 0.
     */
    var mSex: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_examination_test
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewStateBar)
            .init()
    }

    override fun initView(inflate: View) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.imgBoy.singleClick {
            viewDataBinding.imgSexSelect1.visibility = View.VISIBLE
            viewDataBinding.imgSexSelect2.visibility = View.INVISIBLE
            viewModel.requestDataList(1)
            mSex = 1
        }
        viewDataBinding.imgGirl.singleClick {
            viewDataBinding.imgSexSelect2.visibility = View.VISIBLE
            viewDataBinding.imgSexSelect1.visibility = View.INVISIBLE
            viewModel.requestDataList(2)
            mSex = 2
        }
        // Collects every answered option; aborts if any question is unanswered or no sex is chosen
        viewDataBinding.txtSubmit.singleClick {
            // One DataList per answered entry. For example, entry id 7 answered with its third
            // choice, inside group id 2, gives answerId 2, answerTitleId 7 and num 3.
            val list = arrayListOf<ExaminationSaveTestBody.DataList>()
            // If the value is null or holds no ExaminationDataBean, the list stays empty and only
            // the sex check can stop the save.
            viewModel.dataListLiveData.value?.forEach { data ->
                if (data is ExaminationDataBean) {
                    data.list.forEach { item ->
                        if (item.selectType == 0) {
                            ToastUtils.showShort("当前题目有未选项")
                            // The label leaves the whole click handler, so nothing partial is
                            // sent.
                            return@singleClick
                        }
                        val dataList = ExaminationSaveTestBody.DataList()
                        dataList.answerId = data.id
                        dataList.answerTitleId = item.id
                        dataList.num = item.selectType
                        list.add(dataList)
                    }
                }
            }
            // This runs after the loop, so an unanswered entry is reported before a missing sex.
            if (mSex == 0) {
                ToastUtils.showShort("请选择您的性别")
                return@singleClick
            }
            viewModel.requestSave(ExaminationSaveTestBody().apply {
                sex = mSex
                this.list = list
            })
        }
        viewModel.dataListLiveData.observe(this) {
            if (it != null) {
                // The button is only ever made visible here, so a later empty list leaves it as it
                // was.
                if (it.size > 0) {
                    viewDataBinding.txtSubmit.visibility = View.VISIBLE
                }
                mAdapter.setData(it)
            }
        }
        viewModel.saveLiveData.observe(this) {
            if (it != null) {
                LogUtils.e(it)
                // The save result is passed to the result screen under the key id.
                findNavController().navigate(R.id.examinationResultFragment, bundleOf("id" to it))
            }
        }
    }

}
