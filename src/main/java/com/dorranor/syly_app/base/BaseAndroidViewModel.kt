/*
 * Base for Application-aware view models whose models report load failures through onLoadFail. A
 * failure with a null model is ignored. A ResponeThrowable with code 401 is posted as 401 on the
 * "app_unauthorized" LiveBus channel, which BaseAppFragment and MvvmAppFragment observe to open
 * the login screen.
 */
package com.dorranor.syly_app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IListModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.observer.ExceptionHandle

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver,
    IListModelListener {


    override fun onLoadFail(model: BaseModel<*, *>?, error: Throwable?, vararg pageResult: PagingResult) {
        if (model == null)
            return
        if (error is ExceptionHandle.ResponeThrowable && error.code == 401) {
            LiveBus.get<Any>("app_unauthorized").post(401)
        }
    }
}
