/*
 * Drives the browsing-history screen. The main list model pages the history, and two extra models
 * clear it and add a batch of goods to the cart. All three register here, so their results arrive
 * in onLoadFinish. There, a successful clear reloads the list and a cart result shows a toast.
 */
package com.dorranor.syly_app.ui.browsinghistory

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.AddShoppingCartBatchModel
import com.dorranor.syly_app.apimodel.BrowsingHistoryApiModel
import com.dorranor.syly_app.apimodel.BrowsingHistoryDeleteApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel
import com.dorranor.syly_app.bean.model.PostAddShoppingCart

class BrowsingHistoryViewModel : BaseMvvmViewModel<BrowsingHistoryApiModel, BaseCustomViewModel>() {
    private val mBrowsingHistoryDeleteApiModel=BrowsingHistoryDeleteApiModel()
    private val mAddShoppingCartBatchModel=AddShoppingCartBatchModel()

    init {
        model= BrowsingHistoryApiModel()
        model.register(this)
        // Registering the extra models lets onLoadFinish receive their results, and it tells them
        // apart by model type.
        mBrowsingHistoryDeleteApiModel.register(this)
        mAddShoppingCartBatchModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mBrowsingHistoryDeleteApiModel.cancel()
        mAddShoppingCartBatchModel.cancel()
    }

    //是否为编辑状态
    fun requestList(isEditState:Boolean){
        // The edit flag is set on the list model before the refresh starts, so the request is made
        // with the current mode.
        model.editState = isEditState
        tryToRefresh()
    }

    //是否为编辑状态
    fun requestMoreList(isEditState:Boolean){
        model.editState = isEditState
        tryToLoadNextPage()
    }

    fun requestClear(){
        mBrowsingHistoryDeleteApiModel.load()
    }

    fun requestAddShoppingCart(data:ArrayList<PostAddShoppingCart>){
        // The batch is stored on the model before load is called.
        mAddShoppingCartBatchModel.data = data
        mAddShoppingCartBatchModel.load()
    }


    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: MutableList<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        if(model is BrowsingHistoryDeleteApiModel){
            if(!data.isNullOrEmpty()){
                 val myBaseType = data[0].myBaseType
                 // Only the first result is checked. A positive myBaseType, for example 1, counts
                 // as a successful clear and reloads from the first page. Null, zero or an empty
                 // result leave the list as it was.
                 if(myBaseType != null && myBaseType>0){
                     tryToRefresh()
                 }
            }
        }else if(model is AddShoppingCartBatchModel){
            if(!data.isNullOrEmpty()){
                // Only exactly 1 counts as success, so 0 or 2 show the failure toast. An empty
                // result shows nothing.
                if(data[0].myBaseType==1){
                    ToastUtil.showShort("添加成功")
                }else{
                    ToastUtil.showShort("添加失败")
                }
            }
        }
    }
}
