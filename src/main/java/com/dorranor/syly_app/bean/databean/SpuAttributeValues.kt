package com.dorranor.syly_app.bean.databean

//属性值
data class SpuAttributeValues(
    val attributeId: String?,  //属性id
    val attributeName: String?, //属性键
    val attributeValue: String?, //属性值
    val attributeValueId: String?, //属性值id
    val delFlag: String?, //是否删除
    val id: Int?, //属性值ID
    val spuId: Int?
)
