/*
 * Shows the form for a new case record and sends it on submit. The date picker writes both the
 * shown date text and its millisecond timestamp into the time field, and submit reads that
 * timestamp back from the tag. Submit checks the date, hospital, department, doctor and complaint
 * in that order, then builds a MedicineAddCaseBean with the record id from the arguments and
 * passes it to the view model. When the view model's state becomes 1, the screen posts a refresh
 * event on LiveBus and navigates back.
 */
package com.dorranor.syly_app.ui.medicinechest.addcase

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.extensions.toDateStrYMD
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.databean.MedicineAddCaseBean
import com.dorranor.syly_app.databinding.FragmentMedicineAddCaseBinding
import java.util.Calendar

/**
 * desc   : 添加病历
 */
class MedicineAddCaseFragment : BaseAppFragment<FragmentMedicineAddCaseBinding>() {
    private val viewModel by viewModels<MedicineAddCaseViewModel>()

    override fun initImmersionBar() {
        //状态栏深色图标
        ImmersionBar.with(this).statusBarDarkFont(true).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {

        //设置标题栏
        viewDataBinding.titleBar.txtTitleBar.text = "新建病例"

        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        //监听状态
        viewModel.stateLiveData.observe(this) {

            // Only a state of 1 counts as success; any other value leaves the user on the form.
            if(it==1){
                //添加成功，刷新页面数据、返回上一页
                LiveBus.get("刷新个人健康档案数据").post(1)

                findNavController().navigateUp()

            }
        }

        //时间选择
        viewDataBinding.llTime.singleClick {
            // A new picker is built on every tap, so it always opens with its default selection.
            timePickerView()?.show()
        }

        //提交按钮
        viewDataBinding.txtAdd.singleClick {

            val diagnosisTime = viewDataBinding.txtTime.text.toString()

            if(diagnosisTime.trim().isEmpty()){
                ToastUtil.showShort("请选择就诊时间")
                return@singleClick
            }

            // Each field is trimmed before it is checked. The first empty field shows its toast
            // and stops the submit, so at most one message appears per tap.
            val hospital = viewDataBinding.edtHospital.text.toString().trim()

            if(hospital.isEmpty()){
                ToastUtil.showShort("请输入就诊医院")
                return@singleClick
            }

            val department = viewDataBinding.edtDepartment.text.toString().trim()

            if(department.isEmpty()){
                ToastUtil.showShort("请输入就诊科室")
                return@singleClick
            }

            val doctor = viewDataBinding.edtDoctor.text.toString().trim()

            if(doctor.isEmpty()){
                ToastUtil.showShort("请输入就诊医生")
                return@singleClick
            }

            val context = viewDataBinding.edtContent.text.toString().trim()

            if(context.isEmpty()){
                ToastUtil.showShort("请输入病症主述")
                return@singleClick
            }

            // With no arguments the submit stops silently, with no toast.
            if(arguments==null){
                return@singleClick
            }

            // Bundle.getInt returns 0 when the "id" key is absent, so a missing id is sent as 0
            // rather than failing.
            val id = arguments!!.getInt("id")

            val body = MedicineAddCaseBean().apply {
                this.healthRecordId = id
                // The tag holds the Date's epoch milliseconds from the picker callback, not the
                // formatted text.
                this.diagnosisDate = viewDataBinding.txtTime.tag as Long
                this.hospital = hospital
                this.department = department
                this.doctor = doctor
                this.context = context
            }

            viewModel.requestAddCase(body)
        }
    }


    /**
     * The selectable range runs from 1 January 2000 to 31 December 2050. The picker's result
     * reaches this screen only through the callback, which fills in the time field.
     */
    private fun timePickerView(): TimePickerView?{
        var startDate: Calendar? = null
        var endDate: Calendar? = null
        startDate = Calendar.getInstance()
        startDate.set(2000, Calendar.JANUARY, 1)
        endDate = Calendar.getInstance()
        // Calendar.getInstance() keeps the current time of day, and set() only changes year, month
        // and day.
        endDate.set(2050, Calendar.DECEMBER, 31)

        //日期选择器，只选年月日
        val pvTime = TimePickerBuilder(
            requireContext()
        ) { date, v ->
            //选中事件回调
            viewDataBinding.txtTime.text = date.time.toDateStrYMD()
            // Storing the raw timestamp here lets submit send milliseconds without parsing the
            // display string back.
            viewDataBinding.txtTime.tag = date.time

        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setRangDate(startDate, endDate)
            .build()

        return  pvTime

    }

    override fun getLayoutId() = R.layout.fragment_medicine_add_case
}
