/*
 * Holds what DetailView.setDataToView renders: spec name/value rows, pager pages that each hold a
 * list of recommended goods, and the detail HTML.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail

import com.dorranor.base.customview.BaseCustomViewModel

class DetailViewModel: BaseCustomViewModel() {
    var specsList: List<Specs> = ArrayList()
    /**
     * Each element becomes one pager page; null skips pager updates.
     */
    var viewPagerList: ArrayList<VPItem>? = null
    /**
     * An HTML string loaded into the WebView; null keeps the current content.
     */
    var goodsDetailsImg: String? = null

    class Specs : BaseCustomViewModel() {
        var value: String? = null
        var name: String? = null
    }

    class VPItem : BaseCustomViewModel() {
        var recommendList: ArrayList<Recommend> = ArrayList()

        class Recommend : BaseCustomViewModel() {
            var imageUrl: String? = null
            var goodsName: String? = null
            var goodsLayoutIsBig: Boolean = false
            var isSelfStore: Boolean = false
            var storeName: String? = null
            var goodsEvaluate: String? = null
            var goodsPrice: String? = null
            var goodsId: String? = null
        }
    }
}
