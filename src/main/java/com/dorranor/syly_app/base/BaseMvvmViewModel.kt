/*
 * Base for MvvmBaseViewModel subclasses. It runs the parent's failure handling first, then posts
 * 401 on the "app_unauthorized" LiveBus channel when the error is a ResponeThrowable with code
 * 401. Unlike BaseViewModel, it does not skip a null model.
 */
package com.dorranor.syly_app.base

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.observer.ExceptionHandle

abstract class BaseMvvmViewModel<M : BaseModel<*, *>?,D> : MvvmBaseViewModel<M, D>() {

    override fun onLoadFail(model: BaseModel<*, *>?, error: Throwable?, vararg pagingResult: PagingResult) {
        super.onLoadFail(model, error, *pagingResult)
        if (error is ExceptionHandle.ResponeThrowable  && error.code == 401) {
            LiveBus.get<Any>("app_unauthorized").post(401)
        }
    }
}
