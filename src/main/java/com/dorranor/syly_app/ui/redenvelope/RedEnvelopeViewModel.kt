/*
 * Claims a red envelope by code. requestCode puts the code on the api model and loads it, and the
 * result comes back through onLoadFinish. That method turns the first returned item's myBaseType
 * into a toast. On success it also posts 1 to a LiveBus channel so the user's red-envelope list
 * can refresh. The api model is registered once when this view model is created and cancelled in
 * onCleared.
 */
package com.dorranor.syly_app.ui.redenvelope

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.ReceiverRedEnvelopeByCodeApiModel
import com.dorranor.syly_app.base.BaseViewModel

class RedEnvelopeViewModel : BaseViewModel() {

    // 通过code领取红包
    private val mReceiverRedEnvelopeByCodeApiModel = ReceiverRedEnvelopeByCodeApiModel()

    init {
        mReceiverRedEnvelopeByCodeApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mReceiverRedEnvelopeByCodeApiModel.cancel()
    }

    fun requestCode(code: String) {
        // The code is assigned before load is called, and a later call replaces the earlier code.
        mReceiverRedEnvelopeByCodeApiModel.code = code
        mReceiverRedEnvelopeByCodeApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        // Results from any other model are ignored. Null or empty data shows no toast at all.
        if (model is ReceiverRedEnvelopeByCodeApiModel) {
            data?.takeIf { it.isNotEmpty() }
                ?.let {
                    // Only the first item is read. A value of 1 means success, -4 means the claim
                    // limit was reached, -7 means the envelope does not exist, and any other value
                    // shows the generic failure toast.
                    when (it[0].myBaseType) {
                        1 -> {
                            ToastUtil.showShort("领取成功")
                            LiveBus.get("刷新我的红包列表").post(1)
                        }
                        -4 -> {
                            ToastUtil.showShort("红包领取已达上限")
                        }
                        -7 -> {
                            ToastUtil.showShort("红包不存在")
                        }
                        else -> {
                            ToastUtil.showShort("领取失败")
                        }
                    }
                }
        }
    }
}
