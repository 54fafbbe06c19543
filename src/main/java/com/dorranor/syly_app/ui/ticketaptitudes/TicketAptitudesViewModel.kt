/*
 * Backs a ticket-aptitude screen with three API models: one submits a bean, one fetches the saved
 * bean and one deletes it. The view model registers itself as listener of all three in init and
 * cancels them in onCleared, so every result comes back through onLoadFinish. That callback tells
 * the models apart by type and posts the first item of the result to postLiveData, dataLiveData or
 * deleteLiveData; an empty list posts nothing.
 */
package com.dorranor.syly_app.ui.ticketaptitudes

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IBaseModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.TicketAptitudesApiModel
import com.dorranor.syly_app.apimodel.TicketAptitudesDeleteApiModel
import com.dorranor.syly_app.apimodel.TicketAptitudesGetApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.TicketAptitudesBean

class TicketAptitudesViewModel :
    BaseViewModel() {
    private val mTicketAptitudesApiModel =
        TicketAptitudesApiModel()
    private val mTicketAptitudesGetApiModel =
        TicketAptitudesGetApiModel()
    private val mTicketAptitudesDeleteApiModel =
        TicketAptitudesDeleteApiModel()

    /**
     * Carries myBaseType of the first item returned after a submit; deleteLiveData carries the
     * same for a delete.
     */
    val postLiveData = MutableLiveData<Int>()
    val deleteLiveData = MutableLiveData<Int>()
    val dataLiveData = MutableLiveData<TicketAptitudesBean>()

    /**
     * Registration happens here so that load calls made later by the request methods report back
     * to onLoadFinish.
     */
    init {
        mTicketAptitudesApiModel.register(
            this as IBaseModelListener<MutableList<BaseCustomViewModel>>
        )
        mTicketAptitudesGetApiModel.register(
            this as IBaseModelListener<MutableList<BaseCustomViewModel>>
        )
        mTicketAptitudesDeleteApiModel.register(
            this as IBaseModelListener<MutableList<BaseCustomViewModel>>
        )
    }

    override fun onCleared() {
        super.onCleared()
        mTicketAptitudesApiModel.cancel()
        mTicketAptitudesGetApiModel.cancel()
        mTicketAptitudesDeleteApiModel.cancel()
    }

    fun requestData() {
        mTicketAptitudesGetApiModel.load()
    }

    fun requestPostData(body: TicketAptitudesBean) {
        // The body is set on the model before load so the request sends it; a later call replaces
        // it.
        mTicketAptitudesApiModel.body = body
        mTicketAptitudesApiModel.load()
    }

    fun requestDelete() {
        mTicketAptitudesDeleteApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<Any, Any>?,
        data: MutableList<BaseCustomViewModel>,
        vararg pageResult: PagingResult?
    ) {
        if (model is TicketAptitudesApiModel && data.isNotEmpty()) {
            postLiveData.postValue(data[0].myBaseType)
        }
        // The type check keeps a first item of any other type out of dataLiveData, where the cast
        // would fail.
        if (model is TicketAptitudesGetApiModel && data.isNotEmpty() && data[0] is TicketAptitudesBean) {
            val bean = data[0] as TicketAptitudesBean
            dataLiveData.postValue(bean)
        }
        if (model is TicketAptitudesDeleteApiModel && data.isNotEmpty()) {
            deleteLiveData.postValue(data[0].myBaseType)
        }
    }

}
