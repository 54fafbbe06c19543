/*
 * Mutable request body for a product search, holding a text query, category and store ids, paging
 * with a page size of 20, sort items and optional brand and attribute filters; callers set fields
 * after construction.
 */
package com.dorranor.syly_app.bean.model

class PostSearchSpuBody {
        var queryString = ""
        /**
         * These ids start at -1, while stockFilter, symptomId and storeCateId start at null;
         * brandNames is likewise null, whereas sortItems and attributes start as empty lists.
         */
        var cateId = -1
        var storeId = -1
        var pageNum = 0
        var pageSize = 20
        var sortItems = arrayListOf<SortItems>()
        var brandNames: ArrayList<String>? = null
        var attributes = arrayListOf<Attributes>()
        var stockFilter: Int? = null
        var symptomId: Int? = null
        var storeCateId: Int? = null

        class SortItems {
            var field = ""
            var order = 0
        }

        class Attributes {
            var name: String? = null
            var values: List<String>? = null
        }
    }
