/*
 * Each top entry lists its children, which carry the same id, store id and name but no children of
 * their own, so nesting stops at two levels.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A store's goods category with its sub categories.
 */
class StoreClassifyBean : BaseCustomViewModel() {
    var id: Int? = null
    var storeId: Int? = null
    var name: String? = null
    var childCateGory: List<ChildCateGory> = ArrayList()

    class ChildCateGory : BaseCustomViewModel() {
        var id: Int? = null
        var storeId: Int? = null
        var name: String? = null
    }
}
