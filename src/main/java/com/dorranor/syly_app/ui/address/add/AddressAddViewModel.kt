/*
 * Owns the form model and four request objects, which add, edit, delete and load one address.
 * Their results come back through onLoadFinish, which sorts them by the type of the request
 * object. Add, edit and delete results go to addStateLiveData, and a loaded address replaces the
 * form model. All four requests are cancelled when the view model is cleared.
 */
package com.dorranor.syly_app.ui.address.add

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.AddressAddApiModel
import com.dorranor.syly_app.apimodel.AddressDeleteApiModel
import com.dorranor.syly_app.apimodel.AddressEditApiModel
import com.dorranor.syly_app.apimodel.AddressGetEditApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PutAddressAddBean

class AddressAddViewModel : BaseViewModel() {
    // 地址的新增、编辑、删除、获取编辑数据接口
    private val mAddressAddApiModel: AddressAddApiModel =
        AddressAddApiModel()
    private val mAddressEditApiModel: AddressEditApiModel =
        AddressEditApiModel()
    private val mAddressDeleteApiModel: AddressDeleteApiModel =
        AddressDeleteApiModel()
    private val mAddressGetEditApiModel: AddressGetEditApiModel =
        AddressGetEditApiModel()

    // 地址实体bean，包含了输入框的数据
    val addressLiveData = MutableLiveData<AddressAddModel>()

    // 新增、编辑、删除接口返回的状态码
    val addStateLiveData = MutableLiveData<Int>()

    /**
     * An empty model is posted at once so the form and the null-checked handlers have an object to
     * work on; postValue applies it later on the main thread.
     */
    init {
        // 预先放入一个空的地址实体
        addressLiveData.postValue(AddressAddModel())

        mAddressAddApiModel.register(this)
        mAddressGetEditApiModel.register(this)
        mAddressEditApiModel.register(this)
        mAddressDeleteApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()

        // Stops any of the four requests still running once the page's view model is cleared.
        mAddressAddApiModel.cancel()
        mAddressGetEditApiModel.cancel()
        mAddressEditApiModel.cancel()
        mAddressDeleteApiModel.cancel()
    }

    // 请求新增地址接口
    fun requestAddAddress() {
        // 取出数据实体
        addressLiveData.value?.let {
            mAddressAddApiModel.data = PutAddressAddBean().apply {
                address = it.address
                name = it.peopleName
                mobile = it.phone
                // The same phone value fills both mobile and originMobile.
                originMobile = it.phone
                detailAddress = it.detail
                provinceId = it.provinceId
                cityId = it.cityId
                countryId = it.countryId
                // The default flag is sent as the string "1" or "0".
                if (it.defaultAddress) {
                    isDefault = "1"
                } else {
                    isDefault = "0"
                }
            }
            mAddressAddApiModel.load()
        }
    }

    // 请求编辑地址接口
    fun requestPostEditAddress() {
        // 取出数据实体
        addressLiveData.value?.let {
            // Builds the same body as requestAddAddress and also adds the id of the loaded
            // address.
            mAddressEditApiModel.data = PutAddressAddBean().apply {
                address = it.address
                name = it.peopleName
                mobile = it.phone
                originMobile = it.phone
                detailAddress = it.detail
                provinceId = it.provinceId
                cityId = it.cityId
                countryId = it.countryId
                if (it.defaultAddress) {
                    isDefault = "1"
                } else {
                    isDefault = "0"
                }
                id = it.id
            }
            mAddressEditApiModel.load()
        }
    }

    // 请求编辑需要的数据
    fun requestEditAddress(id: Int) {
        // The id is stored on the request object before load so that this address is the one
        // fetched.
        mAddressGetEditApiModel.id = id
        mAddressGetEditApiModel.load()
    }

    // 删除地址的接口
    fun requestDeleteAddress(id: Int) {
        mAddressDeleteApiModel.id = id
        mAddressDeleteApiModel.load()
    }

    /**
     * Each result branch reads only the first element's myBaseType: a list whose first item has 1
     * posts 1 and closes the page, while a null or empty list posts nothing.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?,
    ) {
        // 如果是添加接口回调的，需要根据返回添加结果
        if (model is AddressAddApiModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    val result = it[0].myBaseType
                    addStateLiveData.postValue(result)
                }
            }
        }

        // 如果是编辑接口回调的，需要根据返回编辑结果
        if (model is AddressEditApiModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    val result = it[0].myBaseType
                    addStateLiveData.postValue(result)
                }
            }
        }

        // 如果是删除接口回调的，需要根据返回删除结果
        if (model is AddressDeleteApiModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    val result = it[0].myBaseType
                    addStateLiveData.postValue(result)
                }
            }
        }

        // 如果是获取编辑数据接口回调的，更新地址实体
        if (model is AddressGetEditApiModel) {
            data?.let {
                // The type check before the cast means an element of another type leaves the
                // current form untouched.
                if (it.isNotEmpty() && it[0] is AddressAddModel) {
                    val result = it[0]
                    addressLiveData.postValue(result as AddressAddModel?)
                }
            }
        }
    }
}
