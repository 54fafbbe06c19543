/*
 * Carries the reply to a WeChat Pay order request: a nullable flag and a nested Data record with
 * the prepay and signing values.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

// 微信支付下单返回
class PayWxResponseBean  : BaseCustomViewModel(){

    /**
     * Both properties start null and have private setters, so callers can only read them and must
     * handle null.
     */
    var data: Data? = null
        private set
    var flag: Int? = null
        private set

    data class Data(
        val appid: String,
        val code_url: Any,
        val err_code: Any,
        val err_code_des: Any,
        val mch_id: String,
        val mweb_url: Any,
        val nonce_str: String,
        val package_: Any,
        val pay_sign: String,
        val prepay_id: String,
        val result_code: String,
        val return_code: String,
        val return_msg: String,
        val sign: String,
        val sign_type: Any,
        val time_stamp: String,
        val trade_type: String
    )
}
