package com.dorranor.syly_app.bean.databean

//规格-数量
data class LogisticsSkuNum(
    val `2`: String?
)
