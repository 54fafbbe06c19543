/*
 * Creates a TodaySpecialApiModel on construction and registers itself with it, so that model's
 * results reach this view model.
 */
package com.dorranor.syly_app.ui.home.todayspecial

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.TodaySpecialApiModel

class TodaySpecialViewModel : MvvmBaseViewModel<TodaySpecialApiModel, BaseCustomViewModel>() {
    init {
        model= TodaySpecialApiModel()
        model.register(this)
    }
}
