/*
 * Holds a filter group, which has a name and option Items; each Item carries a label and the
 * selected flag that option clicks toggle.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 搜索商品筛选面板
 */
class SearchFilterModel : BaseCustomViewModel() {
    var name: String? = null
    var itemList: ArrayList<Item>? = null

    class Item : BaseCustomViewModel() {
        var item: String? = null    // 选项名称
        var selected: Boolean = false   // 选项是否被选
    }
}
