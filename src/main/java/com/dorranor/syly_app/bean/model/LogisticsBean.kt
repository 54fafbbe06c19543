/*
 * Holds shipment tracking: the company, the tracking number and a Data wrapper. Data's list holds
 * ListBean entries, each pairing text with a time and an isLight highlight flag.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

import java.util.ArrayList

class LogisticsBean : BaseCustomViewModel() {
    /**
     * Nullable, so callers reach list only through a null check.
     */
    var content: Data? = null
    var logisticsCompany: String? = null
    var no: String? = null
    var logistics: String? = null

    class Data : BaseCustomViewModel() {
        /**
         * Starts empty, and the type forbids null.
         */
        var list: List<ListBean> = ArrayList()

        class ListBean : BaseCustomViewModel() {
            var content: String? = null
            var time: String? = null

            /**
             * true:高亮物流
             */
            var isLight = false
        }
    }
}
