/*
 * Lists the user's health records and lets them add, open or delete one. initView attaches the
 * adapter and observes the ViewModel's list. It subscribes to the LiveBus refresh key and then
 * asks for the first load. A delete never updates the list directly: the ViewModel posts 1 on the
 * same key after the server confirms it, and the observer here then reloads the whole list.
 */
package com.dorranor.syly_app.ui.medicinechest.record

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicineHealthRecordBinding

/**
 * 用药药箱健康档案界面
 */
class MedicineHealthRecordFragment : BaseAppFragment<FragmentMedicineHealthRecordBinding>(),
    ICustomViewActionListener {

    private val mAdapter = MedicineChestRecordItemAdapter()

    private val viewModel: MedicineHealthRecordViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_medicine_health_record

    override fun initView(view: View?) {
        viewDataBinding.recyclerView.adapter = mAdapter

        viewDataBinding.llAddRecord.singleClick {
            findNavController().navigate(R.id.medicineAddRecordFragment)
        }

        // A null emission is ignored, so the list already shown stays on screen.
        viewModel.dataListLiveData.observe(this) {
            it?.let {
                mAdapter.setData(it)
            }
        }

        mAdapter.setListener(this)

        //事件监听
        LiveBus.get("刷新健康档案数据").observe(this) {
            // Only the value 1 starts a reload; any other value posted on this key is ignored.
            if (it == 1) viewModel.requestData()
        }

        //数据初始化
        viewModel.requestData()
    }

    /**
     * A row tap opens one of two screens, depending on complete. If complete is "1", the record is
     * finished and the personal record screen opens with the int id. Otherwise the add form opens,
     * prefilled with the whole model serialized to JSON under "dataJson". If the id is null,
     * nothing happens.
     */
    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "action_root_view_clicked" && customViewModel is MedicineChestRecordModel) {
            customViewModel.id?.toInt()?.let {
                if (customViewModel.complete=="1"){
                    findNavController().navigate(R.id.medicinePersonalRecordFragment, bundleOf("id" to it))

                }else{
                    findNavController().navigate(R.id.medicineAddRecordFragment, bundleOf("dataJson" to Gson().toJson(customViewModel)))

                }

            }
        }

        if (action == "删除档案") {
            // The bottom list has a single entry, so any choice means delete. Dismissing the menu
            // sends no request.
            XPopup.Builder(context)
                .asBottomList(null, arrayOf("删除")) { position, text ->
                    if (customViewModel is MedicineChestRecordModel) {
                        customViewModel.id?.toInt()?.let { viewModel.requestDelete(it) }
                    }
                }.show()
        }
    }
}
