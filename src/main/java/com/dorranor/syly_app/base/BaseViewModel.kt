/*
 * Plain ViewModel counterpart of BaseAndroidViewModel, without an Application. Load failures with
 * a null model are dropped, and a ResponeThrowable with code 401 posts 401 on the
 * "app_unauthorized" LiveBus channel that the app fragments watch.
 */
package com.dorranor.syly_app.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IListModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.observer.ExceptionHandle

abstract class BaseViewModel : ViewModel(), LifecycleObserver,
    IListModelListener {


    override fun onLoadFail(model: BaseModel<*, *>?, error: Throwable?, vararg pageResult: PagingResult) {
        if (model == null)
            return
        if (error is ExceptionHandle.ResponeThrowable && error.code == 401) {
            LiveBus.get<Any>("app_unauthorized").post(401)
        }
    }
}
