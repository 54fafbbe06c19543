package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/*
* 提交订单返回实体类
*
* */
data class ResponseOrderBean(
    val isPrescription: String,
    val needPay: Int,
    val orderCode: String,
    val orderMoney: Double,
    val result: String
):BaseCustomViewModel()
