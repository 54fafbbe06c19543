/*
 * Holds the goods search screen's view flags, which start off or zero.
 */
package com.dorranor.syly_app.ui.search.goods

import com.dorranor.base.customview.BaseCustomViewModel

class SearchGoodsModel : BaseCustomViewModel() {
    var hasFilter=false
    var goodsLayoutIsBig=false
    var selectType=0
    var hasGoodsSelect:Boolean=false
    var selfStoreSelect=false
}
