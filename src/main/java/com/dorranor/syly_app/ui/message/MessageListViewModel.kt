/*
 * Backs the message list through two API models: the paging model held in the base class, and a
 * separate model that marks one message as read. Both register this view model, so results from
 * either one arrive in onLoadFinish. The results are told apart by model type, and for a read
 * result the first item's myBaseType is posted on readLiveData.
 */
package com.dorranor.syly_app.ui.message

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MessageListApiModel
import com.dorranor.syly_app.apimodel.MessageReadApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class MessageListViewModel() : BaseMvvmViewModel<MessageListApiModel, BaseCustomViewModel>() {
    private val mMessageReadApiModel = MessageReadApiModel()
    val readLiveData = MutableLiveData<Int>()

    init {
        model = MessageListApiModel()
        model.register(this)
        // Without this registration, read results would never reach onLoadFinish.
        mMessageReadApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any read request still pending when the view model is destroyed.
        mMessageReadApiModel.cancel()
    }

    fun requestRead(id: Int) {
        // The one read model is reused, so mId is overwritten by each new call before load starts.
        mMessageReadApiModel.mId = id
        mMessageReadApiModel.load()
    }

    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pagingResult: PagingResult?) {
        // The base handling runs first for every model, including the list model.
        super.onLoadFinish(model, data, *pagingResult)
        if (model is MessageReadApiModel) {
            data?.let {
                // A null or empty result posts nothing, so no item is marked as read.
                if (data.isNotEmpty()) {
                    readLiveData.postValue(data[0].myBaseType)
                }
            }
        }
    }
}
