/*
 * Carries a store rating with store id, order code, score and text.
 */
package com.dorranor.syly_app.bean.model

class PutStoreEvaluateBody {
    var storeId: Int? = null
    var orderCode: String? = null
    var score: Int? = null
    var desc: String? = null
}
