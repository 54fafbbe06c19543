package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class MyPointsBean {
    /**
     * One points change; type "2" is points spent.
     */
    class Item : BaseCustomViewModel() {
        var type: String? = null
        var createTime: String? = null
        var point: String? = null
        var detail: String? = null
    }
}
