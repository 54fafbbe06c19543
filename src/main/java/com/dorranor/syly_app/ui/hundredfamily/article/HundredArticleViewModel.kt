/*
 * Stores the search title on the list query model and then calls tryToRefresh, so the title is in
 * place before the reload starts.
 */
package com.dorranor.syly_app.ui.hundredfamily.article

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.HundredArticleListQueryApiModel

class HundredArticleViewModel  : MvvmBaseViewModel<HundredArticleListQueryApiModel,BaseCustomViewModel>() {
    init {
        model = HundredArticleListQueryApiModel()
        model.register(this)
    }

    fun requestData(title:String){
        model.title = title
        tryToRefresh()
    }
}
