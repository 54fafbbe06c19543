/*
 * Shows the entry list in a RecyclerView fed by the view model. initView sets the adapter,
 * observes the view model's list, requests the first load, and then listens on a LiveBus channel,
 * reloading whenever that channel sends the value 1.
 */
package com.dorranor.syly_app.ui.medicinechest.mine

import android.view.View

import androidx.fragment.app.viewModels

import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicineChestMineBinding

class MedicineChestMineFragment() :
    BaseAppFragment<FragmentMedicineChestMineBinding>() {

    private val viewModel: MedicineChestMineViewModel by viewModels()

    private val mAdapter = MedicineChestMineAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_chest_mine
    }

    override fun initView(view: View) {
        viewDataBinding.recyclerView.apply {
            adapter = mAdapter
        }

        viewModel.dataLiveData.observe(this, { list ->
            list?.apply { mAdapter.setData(list) }
        })

        viewModel.requestData()

        LiveBus.get("用药提醒设置").observe(this, {
            if (it == 1) {
                viewModel.requestData()
            }
        })
    }
}
