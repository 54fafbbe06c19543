package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * Body of a cart quantity change (id = cart id); as a result row, myBaseType holds the answer.
 */
class PutShoppingCartGoodsNum : BaseCustomViewModel() {
    var id: Int? = null
    var num: Int? = null
}
