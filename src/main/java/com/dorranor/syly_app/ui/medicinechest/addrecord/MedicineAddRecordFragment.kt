/*
 * Builds a health-record form that both creates and edits a record, then sends it to
 * MedicineAddRecordViewModel. In initView, an optional "dataJson" argument is parsed into
 * MedicineChestRecordModel to prefill the fields. Each choice field keeps its visible label in the
 * view's text and its numeric code in the view's tag. The BMI text is recalculated whenever height
 * or weight changes. On submit, the required fields are checked, a MedicineAddRecordBean is built
 * from the texts and tags, and the screen waits for stateLiveData to report 1 before it refreshes
 * listeners and navigates back.
 */
package com.dorranor.syly_app.ui.medicinechest.addrecord

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.extensions.keepTwoDecimalPlaces
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.extensions.toDateLong
import com.dorranor.base.extensions.toDateStrYMD
import com.dorranor.base.extensions.curYear
import com.dorranor.base.extensions.curMonth
import com.dorranor.base.extensions.curDay
import com.dorranor.base.utils.NumberDecimalFilter
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.databean.MedicineAddRecordBean
import com.dorranor.syly_app.databinding.FragmentMedicineAddRecordBinding
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel
import java.util.Calendar

/**
 * The fragment holds no state of its own beyond the views: every selection lives in text or tag
 * values that the submit handler reads back.
 */
class MedicineAddRecordFragment: BaseAppFragment<FragmentMedicineAddRecordBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the request and its result live only as long as
     * this screen.
     */
    private val viewModel: MedicineAddRecordViewModel by viewModels()

    /**
     * Uses dark status-bar icons and pushes the title bar down by the status bar's height through
     * its placeholder view.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    /**
     * Order matters here: prefill runs before the TextWatchers are attached, so setting height and
     * weight from saved data does not recompute BMI; the stored bmi value is shown instead.
     */
    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "新建健康档案"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // The same decimal filter, with integer count 3 and decimal count 2, is applied to height,
        // weight and waistline so the numbers parsed for BMI and submission stay in that shape.
        viewDataBinding.edtHeight.filters = arrayOf(NumberDecimalFilter().setIntegerCount(3).setDecimalCount(2))
        viewDataBinding.edtWeight.filters = arrayOf(NumberDecimalFilter().setIntegerCount(3).setDecimalCount(2))
        viewDataBinding.edtWaistline.filters = arrayOf(NumberDecimalFilter().setIntegerCount(3).setDecimalCount(2))

        // A present and parsable "dataJson" argument switches the screen to edit mode; without it
        // every field keeps its layout default and the screen acts as a new record.
        arguments?.getString("dataJson")?.let {
            Gson().fromJson(it,MedicineChestRecordModel::class.java)?.let { data ->
                viewDataBinding.titleBar.txtTitleBar.text = "编辑健康档案"

                if(data.name != null){
                    viewDataBinding.edtName.setText(data.name)
                }

                // Sex codes are "1" and "2"; any other value, including null, falls back to the
                // "0" option.
                when(data.sex){
                    "2" -> {
                        viewDataBinding.txtSex.text = "女"
                        viewDataBinding.txtSex.tag = "2"
                    }
                    "1" -> {
                        viewDataBinding.txtSex.text = "男"
                        viewDataBinding.txtSex.tag = "1"
                    }
                    else -> {
                        viewDataBinding.txtSex.text = "保密"
                        viewDataBinding.txtSex.tag = "0"
                    }
                }

                // The birthday string from the model is reformatted for display, while the tag
                // receives the millisecond value that the submit check requires.
                if(data.birthday != null){
                    viewDataBinding.txtBirthday.text = data.birthday!!.getTimeFormat()
                    // the tag keeps the birthday in milliseconds for submitting
                    viewDataBinding.txtBirthday.tag = data.birthday!!.toDateLong()
                }
                if(data.mobile != null){
                    viewDataBinding.edtPhone.setText(data.mobile)
                }
                if(data.cardId != null){
                    viewDataBinding.edtCardId.setText(data.cardId)
                }
                // Missing or unrecognised marital codes both end up as code "0", the first option
                // in the marital popup.
                if(data.maritalStatus != null){
                    when(data.maritalStatus){
                        "1" -> {
                            viewDataBinding.txtMarital.text = "已婚"
                            viewDataBinding.txtMarital.tag = "1"
                        }
                        "2" -> {
                            viewDataBinding.txtMarital.text = "离异"
                            viewDataBinding.txtMarital.tag = "2"
                        }
                        "3" -> {
                            viewDataBinding.txtMarital.text = "丧偶"
                            viewDataBinding.txtMarital.tag = "3"
                        }
                        else -> {
                            viewDataBinding.txtMarital.text = "未婚"
                            viewDataBinding.txtMarital.tag = "0"
                        }
                    }
                }else{
                    viewDataBinding.txtMarital.text = "未婚"
                    viewDataBinding.txtMarital.tag = "0"
                }

                // Only the exact code "1" counts as having children; null or any other value is
                // shown as code "0".
                if("1" == data.fertilityStatus){
                    viewDataBinding.txtFertility.text = "已育"
                    viewDataBinding.txtFertility.tag = "1"
                }else{
                    viewDataBinding.txtFertility.text = "未育"
                    viewDataBinding.txtFertility.tag = "0"
                }

                if(data.height != null){
                    viewDataBinding.edtHeight.setText(data.height)
                }
                if(data.weight != null){
                    viewDataBinding.edtWeight.setText(data.weight)
                }
                if(data.bmi != null){
                    viewDataBinding.txtBmi.setText(data.bmi)
                }

                // Known blood codes "0" to "4" set both label and tag; for any other value only
                // the raw text is shown and the tag keeps whatever it held before.
                when(data.bloodType){
                    "1" -> {
                        viewDataBinding.txtBlood.text = "A型"
                        viewDataBinding.txtBlood.tag = "1"
                    }
                    "2" -> {
                        viewDataBinding.txtBlood.text = "B型"
                        viewDataBinding.txtBlood.tag = "2"
                    }
                    "3" -> {
                        viewDataBinding.txtBlood.text = "AB型"
                        viewDataBinding.txtBlood.tag = "3"
                    }
                    "4" -> {
                        viewDataBinding.txtBlood.text = "O型"
                        viewDataBinding.txtBlood.tag = "4"
                    }
                    "0" -> {
                        viewDataBinding.txtBlood.text = "未知"
                        viewDataBinding.txtBlood.tag = "0"
                    }
                    else -> {
                        viewDataBinding.txtBlood.text = data.bloodType
                    }
                }

                if(data.waistline != null){
                    viewDataBinding.edtWaistline.setText(data.waistline)
                }
                if(data.pastMedicalHistory != null){
                    viewDataBinding.edtPastMedicalHistory.setText(data.pastMedicalHistory)
                }
                if(data.allergicHistory != null){
                    viewDataBinding.edtAllergicHistory.setText(data.allergicHistory)
                }
                if(data.familyMedicalHistory != null){
                    viewDataBinding.edtFamilyMedicalHistory.setText(data.familyMedicalHistory)
                }
            }
        }

        // A value of 1 means the save succeeded: the user sees a toast, a refresh event is posted
        // on the LiveBus key that other screens listen to, and this screen is popped.
        viewModel.stateLiveData.observe(this, Observer {
            if(it != null && it == 1){
                ToastUtil.showShort("添加成功")
                LiveBus.get("刷新健康档案数据").post(1)
                findNavController().navigateUp()
            }
        })

        // The list position doubles as the stored code, so "保密" is 0, "男" 1 and "女" 2, matching
        // the codes read during prefill; reordering the array would change the saved values.
        viewDataBinding.llSex.singleClick{
            val sexGroup = arrayOf("保密", "男", "女")
            XPopup.Builder(context)
                .asBottomList(null, sexGroup) { position, text ->
                    viewDataBinding.txtSex.text = text
                    viewDataBinding.txtSex.tag = position.toString()
                }.show()
        }
        viewDataBinding.llBirthday.singleClick{
            // A new picker is built on every click, so it always opens on today's date instead of
            // the last choice.
            timePickerView().show()
        }
        // Positions 0 to 3 map to the marital codes "0" to "3" used in prefill; the array order
        // must stay aligned with them.
        viewDataBinding.llMarital.singleClick{
            val sexGroup = arrayOf("未婚", "已婚", "离异", "丧偶")
            XPopup.Builder(context).asBottomList(null, sexGroup) { position, text ->
                viewDataBinding.txtMarital.text = text
                viewDataBinding.txtMarital.tag = position.toString()
            }.show()
        }
        // Position 0 is code "0" (no children) and position 1 is code "1", the only value prefill
        // treats as having children.
        viewDataBinding.llFertility.singleClick{
            val sexGroup = arrayOf("未育", "已育")
            XPopup.Builder(context).asBottomList(null, sexGroup) { position, text ->
                viewDataBinding.txtFertility.text = text
                viewDataBinding.txtFertility.tag = position.toString()
            }.show()
        }
        // Positions 0 to 4 give blood codes "0" for unknown, then "1" A, "2" B, "3" AB and "4" O,
        // matching the prefill mapping.
        viewDataBinding.llBlood.singleClick{
            val sexGroup = arrayOf("未知", "A型", "B型", "AB型", "O型")
            XPopup.Builder(context).asBottomList(null, sexGroup) { position, text ->
                viewDataBinding.txtBlood.text = text
                viewDataBinding.txtBlood.tag = position.toString()
            }.show()
        }

        // BMI = weight (kg) * 10000 / height (cm)^2
        viewDataBinding.edtHeight.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // BMI is only recomputed when both height and weight are non-empty; clearing either
            // field leaves the last BMI text in place. Example: height 175 and weight 70 give 70 *
            // 10000 / 30625 = 22.857…, which keepTwoDecimalPlaces then formats.
            override fun afterTextChanged(text: Editable) {
                if(text.toString().isNotEmpty()){
                    val weight = viewDataBinding.edtWeight.text.toString().trim()
                    if(weight.isNotEmpty()){
                        viewDataBinding.txtBmi.setText(
                            (weight.toFloat() * 10000 /(text.toString().toFloat() * text.toString().toFloat())).keepTwoDecimalPlaces()
                        )
                    }
                }
            }
        })

        viewDataBinding.edtWeight.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            // Mirrors the height watcher with the roles swapped, so BMI follows whichever of the
            // two fields was edited last.
            override fun afterTextChanged(text: Editable) {
                if(text.toString().isNotEmpty()){
                    val height = viewDataBinding.edtHeight.text.toString().trim()
                    if(height.isNotEmpty()){
                        viewDataBinding.txtBmi.setText(
                            (text.toString().toFloat() * 10000 /(height.toFloat() * height.toFloat())).keepTwoDecimalPlaces()
                        )
                    }
                }
            }
        })

        // Validation stops at the first failure in this order: name, birthday, phone, height,
        // weight. Each failure shows a toast and sends no request.
        viewDataBinding.txtSubmit.singleClick{
            val name = viewDataBinding.edtName.text.toString().trim()
            if(name.isEmpty()){
                ToastUtil.showShort("请输入姓名")
                return@singleClick
            }
            // The tag is checked as well as the text because it is later cast to Long; prefill and
            // the date picker are the only places that set it.
            if(viewDataBinding.txtBirthday.text.isEmpty() || viewDataBinding.txtBirthday.tag == null){
                ToastUtil.showShort("请选择出生年月")
                return@singleClick
            }
            val phone = viewDataBinding.edtPhone.text.toString().trim()
            if(phone.isEmpty()){
                ToastUtil.showShort("请输入手机号")
                return@singleClick
            }
            val cardId = viewDataBinding.edtCardId.text.toString().trim()
            val height = viewDataBinding.edtHeight.text.toString().trim()
            if(height.isEmpty()){
                ToastUtil.showShort("请输入身高")
                return@singleClick
            }
            val weight = viewDataBinding.edtWeight.text.toString().trim()
            if(weight.isEmpty()){
                ToastUtil.showShort("请输入体重")
                return@singleClick
            }
            val waistline = viewDataBinding.edtWaistline.text.toString().trim()
            val pastMedicaHistory = viewDataBinding.edtPastMedicalHistory.text.toString().trim()
            val allergicHistory = viewDataBinding.edtAllergicHistory.text.toString().trim()
            val familyMedicaHistory = viewDataBinding.edtFamilyMedicalHistory.text.toString().trim()

            // In edit mode the argument JSON is parsed again only to copy the record id into the
            // bean; with no argument the id is left unset, so the request is a new record.
            viewModel.requestAdd(MedicineAddRecordBean().also {
                arguments?.getString("dataJson")?.let { str ->
                    Gson().fromJson(str,MedicineChestRecordModel::class.java)?.let { data -> it.id = data.id }
                }

                it.name = name
                // Choice fields are submitted as the string codes kept in their tags, not as the
                // displayed labels.
                it.sex = viewDataBinding.txtSex.tag as String
                it.birthday = (viewDataBinding.txtBirthday.tag as Long)
                it.mobile = phone
                // Optional fields are assigned only when they contain text, so empty inputs leave
                // the bean's own defaults untouched.
                if(cardId.isNotEmpty()){
                    it.cardId = cardId
                }
                it.maritalStatus = viewDataBinding.txtMarital.tag as String
                it.fertilityStatus = viewDataBinding.txtFertility.tag as String
                it.height = height
                it.weight = weight
                // BMI is taken from the displayed text, so it is an empty string if it was never
                // calculated or prefilled.
                it.bmi = viewDataBinding.txtBmi.text.toString().trim()
                it.bloodType = viewDataBinding.txtBlood.tag as String
                if(waistline.isNotEmpty()){
                    it.waistline = waistline
                }
                if(pastMedicaHistory.isNotEmpty()){
                    it.pastMedicalHistory = pastMedicaHistory
                }
                if(allergicHistory.isNotEmpty()){
                    it.allergicHistory = allergicHistory
                }
                if(familyMedicaHistory.isNotEmpty()){
                    it.familyMedicalHistory = familyMedicaHistory
                }
            })
        }
    }

    /**
     * Builds a date-only picker limited to 1 January 1920 through 31 December 2050, with today
     * preselected.
     */
    private fun timePickerView(): TimePickerView {
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment on Calendar calls set(year, month, day); months are
        // zero-based, so JANUARY is 0.
        startDate[1920, Calendar.JANUARY] = 1
        val endDate = Calendar.getInstance()
        endDate[2050, Calendar.DECEMBER] = 31
        val selectedDate = Calendar.getInstance()

        // curMonth is reduced by one before being set, which fits a one-based current month
        // against Calendar's zero-based months.
        selectedDate[curYear, curMonth - 1] = curDay

        // Writes the formatted date to the text and the raw epoch milliseconds to the tag, the
        // Long that submit later casts.
        return TimePickerBuilder(requireContext()) { date, v ->
            viewDataBinding.txtBirthday.text = date.time.toDateStrYMD()
            viewDataBinding.txtBirthday.tag = date.time
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()
    }

    /**
     * Supplies the layout that BaseAppFragment inflates into FragmentMedicineAddRecordBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_add_record
    }
}
