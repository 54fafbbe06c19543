/*
 * Lets the user create or edit a medication reminder for one medicine chest item. The "type"
 * argument picks the mode: 1 loads an existing reminder through the view model and shows the
 * cancel button, while any other value seeds an empty model. Every control changes the one model
 * held in remindInfoLiveData in place and reposts it, and its observer binds it back into the
 * layout. Confirm checks the fields, copies them into a PostMedicineReminderBody and sends it. The
 * stateInfoLiveData observer then reports the result and leaves the screen on success.
 */
package com.dorranor.syly_app.ui.medicinechest.remind

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.curDay
import com.dorranor.base.extensions.curMonth
import com.dorranor.base.extensions.curYear
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.extensions.toDateStrYMD
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.PostMedicineReminderBody
import com.dorranor.syly_app.databinding.FragmentMedicineRemindBinding
import java.util.Calendar

/**
 * 说明：用药提醒
 */
class MedicineRemindFragment : BaseAppFragment<FragmentMedicineRemindBinding>() {

    /**
     * Fragment-scoped view model that holds the edited model and the request result, and performs
     * the load, post and delete requests.
     */
    private val viewModel: MedicineRemindViewModel by viewModels<MedicineRemindViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "用药提醒"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // Each repost of the same mutated object reaches this observer, which rebinds the whole
        // model so the layout shows the latest values.
        viewModel.remindInfoLiveData.observe(this) {
            it?.let { data ->
                viewDataBinding.data = data
            }
        }
        // Only state 1 counts as success; any other non-null value, from a save or a delete, shows
        // the failure toast.
        viewModel.stateInfoLiveData.observe(this) {
            it?.let { state ->
                if (state == 1) {
                    ToastUtil.showShort("设置成功")
                    // Broadcasts on this key so other screens listening to it can refresh before
                    // this one is popped.
                    LiveBus.get("用药提醒设置").post(1)
                    findNavController().navigateUp()
                } else {
                    ToastUtil.showShort("操作失败")
                }
            }
        }
        viewDataBinding.llStartTime.singleClick {
            val pvTime = timePickerView()
            pvTime.show()
        }
        viewDataBinding.llRemindTime.singleClick {
            XPopup.Builder(requireContext()).asBottomList(
                "请选择一项",
                arrayOf("早上", "中午", "晚上", "早中", "早晚", "中晚", "早中晚")
            ) { position, text ->
                viewModel.remindInfoLiveData.value?.let {
                    it.remindTimeStr = text
                    // Stores the one-based index of the chosen option, not its label: picking the
                    // first item gives "1" and the seventh gives "7".
                    it.timeCombination = (position + 1).toString()
                    viewModel.remindInfoLiveData.postValue(it)
                }
            }.show()
        }
        viewDataBinding.txtReduce.singleClick {
            viewModel.remindInfoLiveData.value?.let {
                // Stops at zero so the count never goes negative. Confirm still rejects zero, so
                // at least one add is needed before saving.
                if (it.totalDose < 1) {
                    return@singleClick
                }
                it.totalDose = it.totalDose - 1
                viewModel.remindInfoLiveData.postValue(it)
            }
        }
        viewDataBinding.txtAdd.singleClick {
            viewModel.remindInfoLiveData.value?.let {
                it.totalDose = it.totalDose + 1
                viewModel.remindInfoLiveData.postValue(it)
            }
        }
        viewDataBinding.txtReduce2.singleClick {
            viewModel.remindInfoLiveData.value?.let {
                // Same lower bound as the total dose: zero is allowed here but blocked on confirm.
                if (it.dividedDose < 1) {
                    return@singleClick
                }
                it.dividedDose = it.dividedDose - 1
                viewModel.remindInfoLiveData.postValue(it)
            }
        }
        viewDataBinding.txtAdd2.singleClick {
            viewModel.remindInfoLiveData.value?.let {
                it.dividedDose = it.dividedDose + 1
                viewModel.remindInfoLiveData.postValue(it)
            }
        }
        viewDataBinding.llSelectShortMessage.singleClick {
            viewModel.remindInfoLiveData.value?.let {
                it.selectShortMessage = !it.selectShortMessage
                viewModel.remindInfoLiveData.postValue(it)
            }
        }
        viewDataBinding.txtConfirm.singleClick {
            viewModel.remindInfoLiveData.value?.let {
                // Checks run in this order and stop at the first missing value, so only one toast
                // appears per tap.
                if (it.startTimeLong == null) {
                    ToastUtil.showShort("请选择开始日期")
                    return@singleClick
                }
                if (it.timeCombination == null) {
                    ToastUtil.showShort("请选择提醒时间")
                    return@singleClick
                }
                if (it.totalDose == 0) {
                    ToastUtil.showShort("请添加总剂量")
                    return@singleClick
                }
                if (it.dividedDose == 0) {
                    ToastUtil.showShort("请添加单次剂量")
                    return@singleClick
                }
                // Without arguments nothing is sent. Bundle.getInt returns 0 for a missing key, so
                // an absent "type" is handled as a new reminder.
                arguments?.let { arg ->
                    val type = arg.getInt("type")
                    viewModel.requestRemindPost(type == 1, PostMedicineReminderBody().apply {
                        this.medicineBoxId = it.medicineBoxId
                        this.startTime = it.startTimeLong
                        this.timeCombination = it.timeCombination
                        this.totalDose = it.totalDose.toString()
                        this.dividedDose = it.dividedDose.toString()
                        // The SMS toggle adds 3 to the comma-separated remind ways; "1" is always
                        // sent.
                        if (it.selectShortMessage) {
                            this.remindWay = "1,3"
                        } else {
                            this.remindWay = "1"
                        }
                        // Only the update path carries the reminder id. A create request leaves it
                        // unset.
                        if (type == 1) {
                            this.id = it.id
                        }
                    })
                }
            }
        }
        // Deletes using the "id" and "skuId" arguments. Nothing is sent when skuId is missing.
        viewDataBinding.txtCancel.singleClick {
            arguments?.let {
                val id = it.getInt("id")
                arguments?.let { arg ->
                    arg.getString("skuId")?.let { skuId ->
                        viewModel.requestRemindDelete(id, skuId)
                    }
                }
            }
        }
        // In edit mode the "id" argument is the id passed to the info request, while in create
        // mode the same key is stored as medicineBoxId.
        arguments?.let {
            if (it.getInt("type") == 1) {
                arguments?.let { arg ->
                    arg.getInt("id").let { id ->
                        arguments?.let { args ->
                            args.getString("skuId")?.let { skuId ->
                                viewModel.requestRemindInfo(id, skuId)
                            }
                        }
                    }
                }
                viewDataBinding.txtConfirm.text = "更新设置"
                viewDataBinding.txtCancel.visibility = View.VISIBLE
            } else {
                // Only create mode builds an empty model here. Edit mode waits for the info
                // request to fill remindInfoLiveData, and until then the handlers that read its
                // value do nothing.
                viewModel.remindInfoLiveData.postValue(MedicineRemindModel().apply {
                    arguments?.let { arg ->
                        this.medicineBoxId = arg.getInt("id")
                    }
                    arguments?.let { arg ->
                        arg.getString("skuId")?.let { skuId ->
                            this.skuId = skuId
                        }
                    }
                    arguments?.let { arg ->
                        arg.getString("goodsName")?.let { goodsName ->
                            this.goodsName = goodsName
                        }
                    }
                })
                viewDataBinding.txtConfirm.text = "确定"
                viewDataBinding.txtCancel.visibility = View.GONE
            }
        }
    }

    private fun timePickerView(): TimePickerView {
        val startDate = Calendar.getInstance()
        // Calendar.set takes a zero-based month, hence the minus one. This makes today the
        // earliest date that can be picked.
        startDate.set(curYear, curMonth - 1, curDay)
        val endDate = Calendar.getInstance()
        // The range ends on 31 December 2050. setType below shows only year, month and day, so
        // hours and smaller units are not chosen.
        endDate.set(2050, Calendar.DECEMBER, 31)
        // A new picker is built on each tap. Its callback stores the selected epoch milliseconds
        // for the request and a year-month-day string for display, then reposts the model.
        return TimePickerBuilder(requireContext()) { date, v ->
            viewModel.remindInfoLiveData.value?.let {
                it.startTimeLong = date.time
                it.startTimeStr = date.time.toDateStrYMD()
                viewModel.remindInfoLiveData.postValue(it)
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setRangDate(startDate, endDate)
            .build()
    }

    /**
     * Layout inflated by the base fragment, which provides the viewDataBinding used above.
     */
    override fun getLayoutId() = R.layout.fragment_medicine_remind
}
