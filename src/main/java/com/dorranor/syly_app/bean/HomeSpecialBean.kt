/*
 * A BaseCustomViewModel holding a floor name, its HomeBean source and an optional list of UI
 * models.
 */
package com.dorranor.syly_app.bean

import com.dorranor.base.customview.BaseCustomViewModel

class HomeSpecialBean : BaseCustomViewModel() {
    var name: String? = null // 楼层名称
    var floors : HomeBean = HomeBean() // 数据源
    var baseViewModels : ArrayList<BaseCustomViewModel>? = null // ui 列表
}
