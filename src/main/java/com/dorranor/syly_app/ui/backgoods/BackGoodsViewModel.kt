/*
 * Drives the return-goods screen by loading the order's return info, appending uploaded image
 * paths to it, and submitting the return request. The three request models share this object as
 * their listener, and each result arrives in onLoadFinish, which dispatches on the model's type.
 * backGoodsInfoLiveData holds the one BackGoodsDataInfo that uploads change and the submit reads,
 * so requestBackGoodsInfo must complete before either has data to work with. updateOrderState
 * reports a successful submit.
 */
package com.dorranor.syly_app.ui.backgoods

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IBaseModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.ApplyBackGoodsModel
import com.dorranor.syly_app.apimodel.GetBackGoodsInfoModel
import com.dorranor.syly_app.apimodel.UploadFilesModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.BackGoodsDataInfo
import com.dorranor.syly_app.bean.model.BackGoodsPutBean
import com.dorranor.syly_app.bean.model.UploadFilesBean

class BackGoodsViewModel : BaseViewModel() {
    var backGoodsInfoLiveData = MutableLiveData<BackGoodsDataInfo>()
    var updateOrderState = MutableLiveData<String?>()
    private val mGetBackGoodsInfoModel: GetBackGoodsInfoModel = GetBackGoodsInfoModel()
    private val mUploadFilesModel: UploadFilesModel = UploadFilesModel()
    private val mApplyBackGoodsModel: ApplyBackGoodsModel = ApplyBackGoodsModel()

    /**
     * Registering here routes each model's load result to onLoadFinish, and onCleared cancels all
     * three.
     */
    init {
        mGetBackGoodsInfoModel.register(this as IBaseModelListener<List<BaseCustomViewModel>?>?)
        mUploadFilesModel.register(this as IBaseModelListener<List<BaseCustomViewModel>?>?)
        mApplyBackGoodsModel.register(this as IBaseModelListener<List<BaseCustomViewModel>?>?)
    }

    override fun onCleared() {
        super.onCleared()
        mGetBackGoodsInfoModel.cancel()
        mUploadFilesModel.cancel()
        mApplyBackGoodsModel.cancel()
    }

    fun requestBackGoodsInfo(orderId: Int) {
        mGetBackGoodsInfoModel.orderId = orderId
        mGetBackGoodsInfoModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel?>?,
        vararg pageResult: PagingResult?
    ) {
        if (model is GetBackGoodsInfoModel) {
            // Only the first element is used; an empty or differently typed result leaves the
            // current value unchanged.
            if (data != null && !data.isEmpty() && data[0] is BackGoodsDataInfo) {
                backGoodsInfoLiveData.postValue(data[0] as BackGoodsDataInfo)
            }
        }
        if (data != null) {
            if (model is UploadFilesModel) {
                if (!data.isEmpty()) {
                    if (data[0] is UploadFilesBean) {
                        // The upload's msg is the stored path, and paths build up comma-separated:
                        // pics "a.jpg" plus msg "b.jpg" gives "a.jpg,b.jpg".
                        val pics = (data[0] as UploadFilesBean).msg
                        val backGoodsDataInfo = backGoodsInfoLiveData.value
                        backGoodsDataInfo?.let {
                            if (it.pics == null) {
                                it.pics = pics
                            } else {
                                it.pics = it.pics + "," + pics
                            }
                        }
                        // The same object is changed in place, so posting it again is what makes
                        // observers redraw.
                        backGoodsInfoLiveData.postValue(backGoodsDataInfo)
                    }
                }
            }
        }
        if (data != null) {
            if (model is ApplyBackGoodsModel) {
                // A myBaseType of 1 counts as success; any other value, including null, shows the
                // failure toast.
                if (data[0]?.myBaseType != null && data[0]?.myBaseType == 1) {
                    updateOrderState.postValue("已提交退货申请")
                } else {
                    ToastUtil.showShort("提交失败")
                }
            }
        }
    }

    fun requestUploadFiles(result: String) {
        mUploadFilesModel.filePath = result
        mUploadFilesModel.load()
    }

    fun requestApply() {
        // Copies the loaded info into the request bean, keeping only skuId and num for each SKU;
        // if nothing has been loaded yet, the bean is sent with none of these fields copied.
        val backGoodsPutBean = BackGoodsPutBean()
        val backGoodsDataInfo = backGoodsInfoLiveData.value
        backGoodsDataInfo?.let {
            backGoodsPutBean.orderId = it.orderId
            backGoodsPutBean.reason = it.reason
            backGoodsPutBean.desc = it.desc
            backGoodsPutBean.credential = it.credential
            backGoodsPutBean.pics = it.pics
            val list = it.returnSkus
            val list1: MutableList<BackGoodsPutBean.ReturnSku> = ArrayList()
            for (item in list) {
                val returnSku = BackGoodsPutBean.ReturnSku()
                returnSku.skuId = item.skuId
                returnSku.num = item.num
                list1.add(returnSku)
            }
            backGoodsPutBean.returnSkus = list1
        }
        mApplyBackGoodsModel.data = backGoodsPutBean
        mApplyBackGoodsModel.load()
    }
}
