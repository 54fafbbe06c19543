/*
 * Holds an order's extra attributes as one immutable record: gift info, invoice details, receipt
 * contact and address, and a remark.
 */
package com.dorranor.syly_app.bean.databean

/**
 * All fields are nullable vals, so missing values stay null and changes need copy().
 */
data class OrderAttr (
    val giftInfos: String?,
    val id: Int?,
    val invoiceApplyTime: String?,
    val invoiceBankAccount: String?,
    val invoiceCompanyName: String?,
    val invoiceContent: String?,
    val invoiceOpenBank: String?,
    val invoiceOpenTime: String?,
    val invoiceRegisterAddress: String?,
    val invoiceRegisterMobile: String?,
    val invoiceStatus: String?,
    val invoiceTaxid: String?,
    val invoiceTitle: String?,
    val invoiceTitleType: String?,
    val invoiceType: String?,
    val orderId: Int?,
    val receiptAddress: String?,
    val receiptDetailAddress: String?,
    val receiptMobile: String?,
    val receiptName: String?,
    val receiptPhone: String?,
    val receiptZipCode: String?,
    val remark: String?
)
