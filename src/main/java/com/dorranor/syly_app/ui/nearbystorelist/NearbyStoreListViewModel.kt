/*
 * Loads nearby stores through QueryStoreNearbyListApiModel and publishes the results as LiveData.
 * It registers itself with the API model when constructed, so finished loads come back through
 * onLoadFinish. When the view model is cleared, it cancels the API model.
 */
package com.dorranor.syly_app.ui.nearbystorelist

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.QueryStoreNearbyListApiModel
import com.dorranor.syly_app.base.BaseViewModel

class NearbyStoreListViewModel : BaseViewModel() {

    private val mQueryStoreNearbyListApiModel = QueryStoreNearbyListApiModel()

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    init {
        mQueryStoreNearbyListApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mQueryStoreNearbyListApiModel.cancel()
    }

    fun requestList(skuId: String, cityId: String) {
        mQueryStoreNearbyListApiModel.skuId = skuId
        mQueryStoreNearbyListApiModel.cityId = cityId
        // Longitude and latitude are always sent as "0", so only the sku and the city change
        // between requests.
        mQueryStoreNearbyListApiModel.longitude = "0"
        mQueryStoreNearbyListApiModel.latitude = "0"
        mQueryStoreNearbyListApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult
    ) {
        // Only results from the nearby query are handled. postValue lets the result arrive from
        // any thread, and a null data list leaves the previous value in place.
        when(model) {
            is QueryStoreNearbyListApiModel -> {
                data?.let {
                    dataListLiveData.postValue(data)
                }
            }
        }
    }
}
