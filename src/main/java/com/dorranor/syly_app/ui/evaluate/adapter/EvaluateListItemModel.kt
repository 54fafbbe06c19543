/*
 * Holds one evaluation entry with its replies and images, and EvaluateListItemView passes the two
 * lists to its nested adapters.
 */
package com.dorranor.syly_app.ui.evaluate.adapter

import com.dorranor.base.customview.BaseCustomViewModel

class EvaluateListItemModel : BaseCustomViewModel() {
    var skuId: String? = null
    var hasDataVisible: Boolean = false
    var name: String? = null
    var evaluate: String? = null
    var time: String? = null
    var starts: Float? = null
    /**
     * Kotlin's List is covariant, so this ArrayList<Reply> can be passed where
     * List<BaseCustomViewModel> is expected.
     */
    var replyList: ArrayList<Reply> = ArrayList()
    var imageList: ArrayList<Image> = ArrayList()

    class Reply : BaseCustomViewModel() {
        var content: String? = null
    }

    class Image : BaseCustomViewModel() {
        var url: String? = null
    }
}
