/*
 * Lists member medicine chest entries: it binds MedicineChestMemberAdapter to the RecyclerView and
 * gives it every non-null list the view model posts. It asks the view model to load at start and
 * again whenever either LiveBus key delivers 1. Expanding an entry flips its showGoods flag inside
 * the current list, then reposts that same list so the adapter rebinds every row.
 */
package com.dorranor.syly_app.ui.medicinechest.member

import android.view.View

import androidx.fragment.app.viewModels

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicineChestMemberBinding

class MedicineChestMemberFragment : BaseAppFragment<FragmentMedicineChestMemberBinding>(),
    ICustomViewActionListener {

    override fun getLayoutId(): Int = R.layout.fragment_medicine_chest_member

    private val viewModel: MedicineChestMemberViewModel by viewModels()
    private val mAdapter = MedicineChestMemberAdapter()
    override fun initView(view: View?) {
        viewDataBinding.recyclerView.adapter = mAdapter
        viewModel.dataLiveData.observe(this) {
            if (it != null) {
                mAdapter.setData(it)
            }
        }
        mAdapter.setListener(this)
        viewModel.requestData()

        LiveBus.get("用药提醒设置").observe(this) {
            if (it == 1)
                viewModel.requestData()
        }
        LiveBus.get("刷新个人药箱数据").observe(this) {
            if (it == 1)
                viewModel.requestData()
        }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "展开") {
            val models = viewModel.dataLiveData.value
            if (models != null) {
                models.forEach {
                    // Both the list entry and the clicked model must be MedicineChestMemberModel
                    // and are matched by id; the new flag is the inverse of the clicked model's
                    // flag, so a second click collapses the entry again.
                    if (it is MedicineChestMemberModel && customViewModel is MedicineChestMemberModel) {
                        if (it.id == customViewModel.id) {
                            it.showGoods = !customViewModel.showGoods
                        }
                    }
                }
                viewModel.dataLiveData.postValue(models)
            }
        }
    }
}
