/*
 * Holds one flat record that mixes a medication entry, the customer's health profile, the drug
 * SKU, reminder settings and diagnosis details, with every field nullable and mutable. Numeric
 * counts and ids are Int; flags, dates and measurements are kept as String, so readers must parse
 * or compare them as text.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Both lists hold this same type, so one bean can carry cycle reminders and case records as child
 * beans. The data-class equals, hashCode and toString also descend into those lists.
 */
data class MedicineChestDataBean(
    var id: Int?, //用药记录id
    var medicineBoxId: Int?,
    var customerId: Int?,
    var quantity: Int?, //购买数量
    var totalDose: Int?,//总数量
    var dividedDose: Int?,//剂量换算
    var height: String?,
    var weight: String?,
    var age: String?,
    var allergicHistory: String?, //过敏史
    var birthday: String?,
    var bloodType: String?, //血型
    var bmi: String?,
    var waistline: String?, //腰围
    var cardId: String?,//主卡号
    var createTime: String?,
    var startTime: String?,
    var remindWay: String?,
    var delFlag: String?,
    var familyMedicalHistory: String?,//家族病史
    var fertilityStatus: String?,
    var isComplete: String?,
    var maritalStatus: String?, //婚姻
    var mobile: String?,
    var modifyTime: String?,
    var name: String?, //姓名
    var pastMedicalHistory: String? ,//既往病史
    var sex: String?,
    var skuId: String?,
    var skuName: String?,
    var isPrescription: String?, //是否处方药
    var skuSpecs: String?,
    var skuImage: String?,
    var relation: String?, //关系
    var memberMobile: String?,
    var memberCardId: String?, //资料卡号
    var memberRealName: String?, // 成员真实姓名
    var isHidden: String?, //是否隐藏
    var reminderStatus: String?, //是否提醒
    var timeCombination: String?, //时间组合
    var diagnosisDate: String?, //诊断日期
    var hospital: String?, //医院
    var department: String?, //科室
    var context: String?, //病情描述
    var doctor: String?, //医生
    var medicineBoxList: MutableList<MedicineChestDataBean>?, //周期提醒列表
    var medicalRecordList: MutableList<MedicineChestDataBean>?, //病例列表
)
