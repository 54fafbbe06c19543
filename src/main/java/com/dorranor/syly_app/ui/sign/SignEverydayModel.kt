/*
 * One response shape shared by several requests, holding sign state, rule lines, a result flag and
 * a title, with nested Item for list rows and Rule for rule text.
 */
package com.dorranor.syly_app.ui.sign

import com.dorranor.base.customview.BaseCustomViewModel

/**
 *
 * 类说明：每日打卡Model
 *
 */
class SignEverydayModel : BaseCustomViewModel() {
    var ruleList: ArrayList<Rule> = arrayListOf()
    var isSignToday: Boolean = false
    var data: Int? = null
    var title: String? = null
    /**
     * The fragment reads 1 as success, -1 as no active event and -2 as already signed today.
     */
    var flag: Int? = null

    class Item : BaseCustomViewModel() {
        var signTime: String? = null
        var signPoint: String? = null
    }

    class Rule : BaseCustomViewModel() {
        var name: String? = null
    }
}
