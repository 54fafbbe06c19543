/*
 * Screen that lists the lab sheets for the record whose "id" comes in the fragment arguments. The
 * view model loads the list into dataListLiveData, which fills the adapter. Clicking an item opens
 * a delete confirmation. When the view model posts state 1 after a delete, the list is requested
 * again. A post on the LiveBus key also reloads it. The title-bar action opens the add screen with
 * the same id.
 */
package com.dorranor.syly_app.ui.medicinechest.laboratory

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
import com.dorranor.syly_app.databinding.FragmentMedicineLaboratoryBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicineLaboratoryFragment : BaseAppFragment<FragmentMedicineLaboratoryBinding>(),
    ICustomViewActionListener {

    private val viewModel: MedicineLaboratoryViewModel by viewModels()

    private val mAdapter = MedicineLaboratoryItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_laboratory
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.apply {
            titleBar.apply {
                txtTitleBar.text = "化验单"
                llTitleBarBack.singleClick {
                    findNavController().navigateUp()
                }

                txtTitleRight.text = "添加"
                txtTitleRight.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
                llTitleRight.visibility = View.VISIBLE
                llTitleRight.singleClick {
                    // Bundle.getInt returns 0 when the key is absent, so with non-null arguments
                    // but no "id" the add screen gets 0. With null arguments, nothing happens.
                    arguments?.getInt("id")?.let {
                        findNavController().navigate(
                            R.id.medicineAddLaboratoryFragment,
                            bundleOf("id" to it)
                        )
                    }
                }
            }

            recyclerView.adapter = mAdapter

            // The adapter reads this listener when an item view fires an action, not when the view
            // is created, so item clicks reach onAction.
            mAdapter.setListener(this@MedicineLaboratoryFragment)

            viewModel.apply {
                // Observers use the fragment as lifecycle owner; a null list is skipped so the
                // adapter keeps its current items.
                dataListLiveData.observe(this@MedicineLaboratoryFragment) {
                    if (it != null) {
                        mAdapter.setData(it)
                    }
                }

                stateLiveData.observe(this@MedicineLaboratoryFragment) {
                    // Only state 1 triggers a reload; any other value from the delete response
                    // leaves the list as it is.
                    if (it != null && it == 1) {
                        requestData()
                    }
                }
            }

            // Any value posted under this key reloads the list for the current id; the posted Int
            // itself is ignored.
            LiveBus.get<Int>("刷新化验单列表")
                .observe(this@MedicineLaboratoryFragment) {
                    requestData()
                }
        }

        // Runs after the observers are attached, so the first result goes straight into the
        // adapter.
        requestData()
    }

    private fun requestData() {
        arguments?.getInt("id")?.let {
            viewModel.requestData(it)
        }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        when (action) {
            "action_root_view_clicked" -> {
                // Only record models get the confirm dialog; the delete request is sent only on
                // confirm and only when the item has a non-null id.
                if (customViewModel is MedicineChestRecordModel) {
                    val popup = XPopup.Builder(context)
                        .asConfirm("删除化验单", "确定要删除化验单吗？") {
                            customViewModel.id?.let {
                                viewModel.requestDelete(it)
                            }
                        }

                    popup.show()
                }
            }
        }
    }
}
