/*
 * Shows one person's health record screen. It reads an id from the arguments, asks the view model
 * to load the record, and renders each emission of recordLiveData into both the layout binding and
 * the case list adapter. The buttons open the prescription, laboratory and add-case screens with
 * the same id, or open the edit screen with the loaded record serialized to JSON. A delete on a
 * list row goes from the item view's action string, through the adapter's listener, to onAction
 * here, which shows a bottom-list choice and then calls requestDelete. Two LiveBus keys reload the
 * data with the same id.
 */
package com.dorranor.syly_app.ui.medicinechest.personalrecord

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicinePersonalRecordBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

/**
 * 描述: 个人健康档案
 */
class MedicinePersonalRecordFragment : BaseAppFragment<FragmentMedicinePersonalRecordBinding>(), ICustomViewActionListener {

    /**
     * Scoped to this fragment, so the loaded record and its LiveData survive configuration changes
     * but not leaving the screen.
     */
    private val viewModel by viewModels<MedicinePersonalRecordViewModel>()
    /**
     * Created once per fragment instance; initView attaches it to the list and registers this
     * fragment as its action listener, so row events reach onAction.
     */
    private val mAdapter = MedicinePersonalRecordItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_personal_record
    }

    override fun initImmersionBar() {
        // Offsets both status-bar placeholder views by the status bar height, one through the
        // builder and the other through the static helper, and keeps light status-bar text.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewStateBar2)
            .init()
        ImmersionBar.setTitleBarMarginTop(this, viewDataBinding.viewStateBar)
    }

    override fun initView(view: View) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // 开处方
        viewDataBinding.llPrescription.singleClick {
            arguments?.let {
                // Bundle.getInt returns 0 when the key is absent, so a missing id is passed on as
                // 0; every id read below follows the same pattern.
                val id = arguments?.getInt("id") ?: 0
                findNavController().navigate(R.id.medicinePrescriptionFragment, bundleOf("id" to id))
            }
        }
        // 开检验
        viewDataBinding.llLaboratory.singleClick {
            arguments?.let {
                val id = arguments?.getInt("id") ?: 0
                findNavController().navigate(R.id.medicineLaboratoryFragment, bundleOf("id" to id))
            }
        }
        // 检查报告
        viewDataBinding.llExamination.singleClick {
            findNavController().navigate(R.id.examinationFragment)
        }
        // 添加病例
        viewDataBinding.llAddCase.singleClick {
            arguments?.let {
                val id = arguments?.getInt("id") ?: 0
                findNavController().navigate(R.id.medicineAddCaseFragment, bundleOf("id" to id))
            }
        }
        // 编辑
        viewDataBinding.imgEditRecord.singleClick {
            // Nothing happens until the first load has set a value; the whole record goes to the
            // edit screen as a Gson JSON string under the dataJson key.
            val record = viewModel.recordLiveData.value
            record?.let {
                val json = Gson().toJson(it)
                findNavController().navigate(R.id.medicineAddRecordFragment, bundleOf("dataJson" to json))
            }
        }
        // 滑动监听
        viewDataBinding.scrollView.setOnScrollChanged { scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == 0) {
                // At the very top the bar background is reset and the tag is set to 0, so the next
                // downward scroll can fill the bar again.
                viewDataBinding.llTitleBar.setBackgroundColor(Color.parseColor("#00000000"))
                viewDataBinding.llTitleBar.tag = 0
            } else {
                // Fills only on a downward step that lands within 1..100 scroll pixels; for
                // example, 0→40 fills the bar, while 120→130 changes nothing.
                if (oldScrollY + 1 <= scrollY && scrollY <= 100) {
                    // The tag records whether the fill color is applied, so repeated events inside
                    // the range set it only once; a null tag counts as unfilled.
                    if (viewDataBinding.llTitleBar.tag == null || viewDataBinding.llTitleBar.tag == 0) {
                        viewDataBinding.llTitleBar.setBackgroundColor(Color.parseColor("#6CD5D1"))
                        viewDataBinding.llTitleBar.tag = 1
                    }
                }
            }
        }

        viewDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setListener(this)

        // Each non-null emission rebinds the header fields and replaces the whole list with
        // recordList.
        viewModel.recordLiveData.observe(this, {
            it?.let {
                viewDataBinding.setData(it)
                mAdapter.setData(it.recordList)
            }
        })

        // A value of 1 on either bus key reloads with the same id, and other values are ignored;
        // both keys are handled the same way.
        LiveBus.get("刷新个人健康档案数据")
            .observe(this, {
                if (it == 1) {
                    arguments?.let {
                        val id = arguments?.getInt("id") ?: 0
                        viewModel.requestData(id)
                    }
                }
            })

        LiveBus.get("刷新健康档案数据")
            .observe(this, {
                if (it == 1) {
                    arguments?.let {
                        val id = arguments?.getInt("id") ?: 0
                        viewModel.requestData(id)
                    }
                }
            })


        // The first load runs after all observers are registered, so its result is rendered
        // through recordLiveData.
        arguments?.let {
            val id = arguments?.getInt("id") ?: 0
            viewModel.requestData(id)
        }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        when(action) {
            // 个人病例删除
            "个人病例删除" -> {
                // The action string must match what MedicinePersonalRecordItemView sends. The list
                // has a single entry, so any pick means delete, and the delete runs only for a
                // Record with a non-null id.
                XPopup.Builder(context)
                    .asBottomList(null, arrayOf("删除")) { position, text ->
                        if (customViewModel is MedicineChestRecordModel.Record) {
                            customViewModel.id?.let {
                                viewModel.requestDelete(it)
                            }
                        }
                    }
                    .show()
            }
        }
    }

}
