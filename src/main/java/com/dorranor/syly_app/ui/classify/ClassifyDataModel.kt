/*
 * Nests goods categories as lists inside list items: typeAList holds TypeA, each with typeBList of
 * TypeB, each with typeCList of TypeC. Every list defaults to an empty ArrayList, so a missing
 * level iterates as empty rather than null.
 */
package com.dorranor.syly_app.ui.classify

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * The three-level goods category tree: TypeA (main) > TypeB (second) > TypeC (third).
 */
class ClassifyDataModel : BaseCustomViewModel() {
    var typeAList: List<TypeA> = ArrayList()

    class TypeA : BaseCustomViewModel() {
        var id: Int? = null
        var name: String? = null
        // The only UI state in the tree; every other field holds an id or a name.
        var selected = false
        var typeBList: List<TypeB> = ArrayList()

        class TypeB : BaseCustomViewModel() {
            var id: Int? = null
            var name: String? = null
            var parentId: Int? = null
            // Empty by default, so a second-level category with no third level yields no rows.
            var typeCList: List<TypeC> = ArrayList()

            class TypeC : BaseCustomViewModel() {
                var id: Int? = null
                var name: String? = null
                var parentId: Int? = null
                var cateId: Int? = null
            }
        }
    }
}
