/*
 * Runs the collected-goods screen. It uses the screen's main model plus three side models: one
 * adds a SKU to the cart, one collects a SKU and one uncollects it. All four are registered to
 * this view model, so each load reports back through onLoadFinish. The request methods set the
 * input on a side model and then call load. onLoadFinish branches on which model answered: a cart
 * result shows a toast, and a collect result flips the collected flag on matching items in
 * dataList and reposts the list.
 */
package com.dorranor.syly_app.ui.collectiongoods

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.AddShoppingCartModel
import com.dorranor.syly_app.apimodel.CollectionGoodsModel
import com.dorranor.syly_app.apimodel.PutCollectGoodsModel
import com.dorranor.syly_app.apimodel.RemoveCollectGoodsModel
import com.dorranor.syly_app.base.BaseMvvmViewModel
import com.dorranor.syly_app.bean.model.PostAddShoppingCart
import com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsBean

class CollectionGoodsViewModel : BaseMvvmViewModel<CollectionGoodsModel, BaseCustomViewModel>() {

    private val mAddShoppingCartModel = AddShoppingCartModel()
    private val mPutCollectGoodsModel = PutCollectGoodsModel()
    private val mRemoveCollectGoodsModel = RemoveCollectGoodsModel()

    /**
     * Each model registers this view model as its receiver. The explicit this@ label means the run
     * receiver never changes which object is registered.
     */
    init {
        model = CollectionGoodsModel()
        model.run {
            register(this@CollectionGoodsViewModel)
            //添加购物车
            mAddShoppingCartModel.register(this@CollectionGoodsViewModel)
            //添加收藏
            mPutCollectGoodsModel.register(this@CollectionGoodsViewModel)
            //取消收藏
            mRemoveCollectGoodsModel.register(this@CollectionGoodsViewModel)
        }
    }

    /**
     * Only the three side models are cancelled in this method; the main model is not touched here.
     */
    override fun onCleared() {
        super.onCleared()
        mAddShoppingCartModel.cancel()
        mPutCollectGoodsModel.cancel()
        mRemoveCollectGoodsModel.cancel()
    }

    /**
     * A fresh PostAddShoppingCart is built on every call, and the outcome returns to onLoadFinish
     * as an AddShoppingCartModel result.
     */
    fun requestAddShoppingCart(skuId: String, num: Int) {
        mAddShoppingCartModel.data = PostAddShoppingCart().also {
            it.skuId = skuId
            it.num = num
        }
        mAddShoppingCartModel.load()
    }

    /**
     * Each call overwrites skuId on the one shared model instance before loading.
     */
    fun addCollected(skuId: String) {
        mPutCollectGoodsModel.skuId = skuId
        mPutCollectGoodsModel.load()
    }

    fun removeCollected(skuId: String) {
        mRemoveCollectGoodsModel.skuId = skuId
        mRemoveCollectGoodsModel.load()
    }


    /**
     * Every branch skips an empty data list and reads only the first element. That element's
     * myBaseType is the status, and for collect results its titleBarName holds the affected skuId.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>?, data: List<BaseCustomViewModel>,
        vararg pagingResult: PagingResult
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        if (model is AddShoppingCartModel) {
            if (data.isNotEmpty()) {
                // For the cart, only a status of exactly 1 counts as success.
                if (data[0].myBaseType == 1) {
                    ToastUtil.showShort("添加成功")
                } else {
                    ToastUtil.showShort("添加失败")
                }
            }
        }
        if (model is PutCollectGoodsModel) {
            if (data.isNotEmpty()) {
                // For collecting, any nonzero status is success. For example, status 1 with
                // titleBarName "A7" sets collected = true on every Item whose skuId is "A7".
                if (data[0].myBaseType != 0) {
                    dataList.value?.forEach {
                        if (it is CollectionGoodsBean.Item) {
                            if (it.skuId == data[0].titleBarName) {
                                it.collected = true
                            }
                        }
                    }
                    // The items were changed in place, so reposting the same list is what makes
                    // observers redraw.
                    dataList.postValue(dataList.value)
                } else {
                    ToastUtil.showShort("操作失败")
                }
            }
        }
        if (model is RemoveCollectGoodsModel) {
            if (data.isNotEmpty()) {
                if (data[0].myBaseType != 0) {
                    dataList.value?.forEach {
                        if (it is CollectionGoodsBean.Item) {
                            if (it.skuId == data[0].titleBarName) {
                                it.collected = false
                            }
                        }
                    }
                    dataList.postValue(dataList.value)
                } else {
                    ToastUtil.showShort("操作失败")
                }
            }
        }
    }
}
