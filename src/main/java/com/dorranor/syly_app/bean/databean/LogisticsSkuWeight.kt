package com.dorranor.syly_app.bean.databean

//规格-重量
data class LogisticsSkuWeight(
    val `2`: String?
)
