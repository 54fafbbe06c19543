/*
 * Holds one nullable integer setting, switchWebPage, null until assigned.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class BaseInfoSetBean : BaseCustomViewModel() {
    var switchWebPage: Int? = null
}
