/*
 * Shows a screen for allocating a quantity of a medicine-chest item to a chosen family member.
 * Navigation arguments fill a MedicineAllocateModel held in the view model's allocateLiveData,
 * which is bound to the layout each time it changes. The minus and plus buttons and the member
 * picker dialog fed by memberLiveData all change that same object and repost it. Confirm sends the
 * id, member and quantity through the view model. stateLiveData then reports the result: 1 shows
 * success, posts a refresh on the LiveBus channel and navigates back, and any other value shows
 * failure.
 */
package com.dorranor.syly_app.ui.medicinechest.allocate

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentMedicineAllocateBinding
import com.dorranor.syly_app.ui.medicinechest.dialog.MedicineAllocateDialog
import android.view.View

/**
 * 药品分拨界面
 */
class MedicineAllocateFragment :
    BaseAppFragment<FragmentMedicineAllocateBinding>() {
    private val viewModel: MedicineAllocateViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_allocate
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "药品分拨"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        val allocateLiveData = viewModel.allocateLiveData
        // The fragment itself is the lifecycle owner, and the binding's data is replaced every
        // time the model is reposted.
        allocateLiveData.observe(this) {
            it?.let {
                viewDataBinding.data = it
            }
        }

        viewModel.stateLiveData.observe(this) {
            it?.let {
                if (it == 1) {
                    ToastUtil.showShort("分拨成功")
                    LiveBus.get("家庭药箱刷新").post(1)
                    findNavController().navigateUp()
                } else {
                    ToastUtil.showShort("分拨失败")
                }
            }
        }

        val allocateModel = MedicineAllocateModel()
        arguments?.getString("goodsName")?.let {
            allocateModel.goodsName = it
        }
        // getInt returns 0 when a key is absent, so a missing id gives id 0 rather than null, and
        // a missing totalCount gives goodsCount 0.
        arguments?.let {
            allocateModel.id = it.getInt("id")
        }
        arguments?.let {
            allocateModel.goodsCount = it.getInt("totalCount")
        }

        allocateLiveData.postValue(allocateModel)

        viewDataBinding.txtReduce.singleClick {
            viewModel.allocateLiveData.value?.let {
                // Quantity never drops below 1; at 1 the tap is ignored.
                if (it.quantity < 2)
                    return@singleClick

                it.quantity--
                viewModel.allocateLiveData.postValue(it)
            }
        }

        viewDataBinding.txtAdd.singleClick {
            viewModel.allocateLiveData.value?.let {
                // Quantity is capped at goodsCount: with totalCount 5 and quantity 5 the tap is
                // ignored. If goodsCount is 0, the starting quantity of 1 already exceeds it, so
                // plus never works.
                if (it.quantity >= it.goodsCount)
                    return@singleClick

                it.quantity++
                viewModel.allocateLiveData.postValue(it)
            }
        }

        viewDataBinding.llAllocate.singleClick {
            // The picker opens only once memberLiveData holds a value; before that the tap does
            // nothing.
            viewModel.memberLiveData.value?.let {
                XPopup.Builder(context)
                    .asCustom(MedicineAllocateDialog(requireContext(), it).apply {
                        setListener(object : MedicineAllocateDialog.OnClickListener {
                            override fun onClick(id: Int, name: String) {
                                viewModel.allocateLiveData.value?.let {
                                    it.familyRelationId = id
                                    it.allocateName = name
                                    viewModel.allocateLiveData.postValue(it)
                                }
                            }
                        })
                    }).show()
            }
        }

        viewDataBinding.txtConfirm.singleClick {
            viewModel.allocateLiveData.value?.let {
                // A member must be chosen first; otherwise a prompt is shown and no request is
                // sent.
                if (it.familyRelationId == null) {
                    ToastUtil.showShort("请选择分拨药品给谁")
                    return@singleClick
                }

                it.id?.let { id ->
                    viewModel.requestAllocate(id, it.familyRelationId!!, it.quantity)
                }
            }
        }

        viewModel.requestData()
    }

}
