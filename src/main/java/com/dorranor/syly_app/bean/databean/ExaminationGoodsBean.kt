package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A goods item recommended for an examination result; id is the goods id opened by a click.
 */
class ExaminationGoodsBean : BaseCustomViewModel() {
    var id: String? = null
    var skuName: String? = null
    var skuImage: String? = null
    var price: String? = null
}
