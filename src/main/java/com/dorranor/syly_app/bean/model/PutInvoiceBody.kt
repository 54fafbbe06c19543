/*
 * Invoice request body for an order; every field is nullable and starts null, so anything not
 * assigned stays null.
 */
package com.dorranor.syly_app.bean.model

class PutInvoiceBody {
    var orderId :Int? = null
    var invoiceTitle : String? = null
    var invoiceTitleType : String? = null
    var invoiceType : Int? = null
    var invoiceTaxid : String? = null
    var invoiceReceiptName : String? = null
    var invoiceReceiptMobile : String? = null
    var invoiceReceiptDetailAddress  : String? = null
}
