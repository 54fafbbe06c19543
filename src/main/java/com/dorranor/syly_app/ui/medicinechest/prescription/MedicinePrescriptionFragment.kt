/*
 * Shows the prescription list for the id passed in the fragment arguments, with a back button and
 * an add button in the title bar. The add button opens the add-prescription screen with the same
 * id. requestData reads the id and asks MedicinePrescriptionViewModel to load, and each non-null
 * list it returns goes to the adapter. The list reloads when the view model reports a delete state
 * of 1 or when the LiveBus refresh channel fires. Confirming the dialog opened by an item's root
 * click deletes that item by its id.
 */
package com.dorranor.syly_app.ui.medicinechest.prescription

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicinePrescriptionBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

/**
 * 处方
 */
class MedicinePrescriptionFragment : BaseAppFragment<FragmentMedicinePrescriptionBinding>(),
    ICustomViewActionListener {
    private val viewModel by viewModels<MedicinePrescriptionViewModel>()
    private val mAdapter = MedicinePrescriptionItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_prescription
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "处方"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.titleBar.txtTitleRight.text = "添加"
        viewDataBinding.titleBar.txtTitleRight.setTextColor(
            getColor(
                R.color.color_24ADA3,
                requireContext()
            )
        )
        viewDataBinding.titleBar.llTitleRight.visibility = View.VISIBLE
        viewDataBinding.titleBar.llTitleRight.singleClick {
            arguments?.let {
                // getInt gives 0 when the key is absent, so a missing id is passed on as 0 without
                // an error.
                val id = it.getInt("id")
                findNavController().navigate(
                    R.id.medicineAddPrescriptionFragment,
                    bundleOf("id" to id)
                )
            }
        }

        viewDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setListener(this)

        // A null list is ignored, so the rows already shown stay in place.
        viewModel.dataListLiveData.observe(this) {
            if (it != null) {
                mAdapter.setData(it)
            }
        }

        viewModel.stateLiveData.observe(this) {
            // 1 is the myBaseType the view model copies from the delete response; any other value
            // leaves the list as it is.
            if (it == 1) {
                requestData()
            }
        }

        // Any post on this channel reloads the list, whatever value it carries.
        LiveBus.get("刷新处方药列表").observe(this) {
            requestData()
        }

        // This runs after the observers are attached, so the first result already has somewhere to
        // go.
        requestData()
    }

    private fun requestData() {
        // With no arguments nothing is requested and the list stays empty.
        arguments?.let {
            val id = it.getInt("id")
            viewModel.requestData(id)
        }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "action_root_view_clicked") {
            // Only MedicineChestRecordModel items open the dialog; clicks on other item types are
            // ignored.
            if (customViewModel is MedicineChestRecordModel) {
                XPopup.Builder(context)
                    .asConfirm("删除处方单", "确定要删除处方单吗？") {
                        // An item with a null id closes the dialog without sending a request.
                        customViewModel.id?.let {
                            viewModel.requestDelete(it)
                        }
                    }
                    .show()
            }
        }
    }
}
