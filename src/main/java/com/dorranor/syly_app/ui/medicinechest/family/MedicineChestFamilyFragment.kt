/*
 * Shows the family medicine chest list. It fetches the data once during setup, fills the adapter
 * from familyLiveData, and fetches again whenever the value 1 is posted on the LiveBus refresh
 * channel.
 */
package com.dorranor.syly_app.ui.medicinechest.family

import android.view.View

import androidx.fragment.app.viewModels

import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicineChestFamilyBinding

class MedicineChestFamilyFragment : BaseAppFragment<FragmentMedicineChestFamilyBinding>() {

    private val viewModel by viewModels<MedicineChestFamilyViewModel>()
    private val mAdapter = MedicineChestFamilyAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_medicine_chest_family

    override fun initView(view: View?) {
        viewDataBinding.recyclerView.adapter = mAdapter
        // Null emissions are skipped, so the list keeps its last contents.
        viewModel.familyLiveData.observe(this) {
            if (it != null) {
                mAdapter.setData(it)
            }
        }
        viewModel.requestData()

        LiveBus.get("家庭药箱刷新").observe(this) {
            // Any other value on this channel is ignored.
            if (it == 1) {
                viewModel.requestData()
            }
        }
    }

}
