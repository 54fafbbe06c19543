/*
 * Holds the home medicine-finding data as categories, each with a title and a list of items
 * carrying an id and an image URL. FindMedicineView turns categories into tabs and items into list
 * rows.
 */
package com.dorranor.syly_app.ui.home.find_medicine

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-找药
 */
class FindMedicineViewModel: BaseCustomViewModel() {

    /**
     * 类别数据
     */
    var listData: List<Data> = ArrayList()


    /**
     * 类别数据
     */
    class Data : BaseCustomViewModel() {
        /**
         * 标题
         */
        var title: String? = null

        // Items shown in the horizontal list when this category's tab is selected. It defaults to
        // an empty list rather than null.
        var listItem: List<Item> = ArrayList()

        /**
         * 药品实体
         */
        class Item : BaseCustomViewModel() {
            /**
             * id
             */
            var id: String? = null
            /**
             * 图片链接
             */
            var imageUrl: String? = null
        }


    }

}
