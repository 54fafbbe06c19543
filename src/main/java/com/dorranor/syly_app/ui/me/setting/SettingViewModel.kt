/*
 * Holds the settings screen's profile state and drives three request models: fetch profile, update
 * profile and upload a file. Each model is registered in init so its results come back through
 * onLoadFinish, which sorts them by model type into the two LiveData fields the fragment observes.
 * Update and upload requests first store their input on the model, then call load(). A successful
 * update triggers a fresh profile fetch.
 */
package com.dorranor.syly_app.ui.me.setting

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.CustomerInfoModel
import com.dorranor.syly_app.apimodel.UpdateCustomerInfoModel
import com.dorranor.syly_app.apimodel.UploadFilesModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.BaseBean
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.bean.model.UploadFilesBean

class SettingViewModel : BaseViewModel() {

    // 用户信息
    var customerInfo = MutableLiveData<CustomerInfo>()

    // 头像地址
    var fileUploadUrl = MutableLiveData<String>()

    private val customerModel = CustomerInfoModel()

    private val mUpdateCustomerInfoModel = UpdateCustomerInfoModel()

    private val mUploadFilesModel = UploadFilesModel()

    /**
     * Without registration, onLoadFinish would receive no results from these models.
     */
    init {
        customerModel.register(this)
        mUpdateCustomerInfoModel.register(this)
        mUploadFilesModel.register(this)
    }

    fun requestData() {
        customerModel.load()
    }

    fun requestUpdateInfo(customerInfo: CustomerInfo) {
        // The request is stored on the model before load(), and each call replaces the previous
        // one.
        mUpdateCustomerInfoModel.mCustomerInfo = customerInfo
        mUpdateCustomerInfoModel.load()
    }

    fun requestUploadFiles(file: String) {
        mUploadFilesModel.filePath = file
        mUploadFilesModel.load()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending requests from the three models.
        customerModel.cancel()
        mUpdateCustomerInfoModel.cancel()
        mUploadFilesModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>,
        vararg pageResult: PagingResult
    ) {
        // Only the first item of each result is used, and items of any other type are ignored.
        if (model is CustomerInfoModel) {
            if (data.isNotEmpty()) {
                if (data[0] is CustomerInfo) {
                    // postValue lets this run off the main thread; observers get the value on the
                    // main thread.
                    customerInfo.postValue(data[0] as CustomerInfo)
                }
            }
        } else if (model is UpdateCustomerInfoModel) {
            if (data.isNotEmpty()) {
                if (data[0] is BaseBean) {
                    // The update response carries a number parsed as a Double, such as 1.0; only a
                    // value that converts to 1 triggers the reload and toast, and any other value
                    // does nothing.
                    val result = (data[0] as BaseBean).data as Double
                    if (result.toInt() == 1) {
                        requestData()
                        ToastUtil.showShort("修改成功")
                    }
                }
            }
        } else if (model is UploadFilesModel) {
            if (data.isNotEmpty()) {
                if (data[0] is UploadFilesBean) {
                    val uploadFilesBean = data[0] as UploadFilesBean
                    // The uploaded file's URL comes from the msg field and is posted for the
                    // fragment to save into the profile.
                    val msg = uploadFilesBean.msg
                    fileUploadUrl.postValue(msg)
                }
            }
        }
    }
}
