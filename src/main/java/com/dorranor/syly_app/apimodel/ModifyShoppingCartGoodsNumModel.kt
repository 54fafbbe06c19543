/*
 * Updates the quantity of one cart line. load picks the endpoint from mType and posts cartId and
 * goodsNum. onSuccess echoes those same values back to listeners along with the reply code.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PutShoppingCartGoodsNum

class ModifyShoppingCartGoodsNumModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var cartId:Int?=null
    var goodsNum:Int?=null
    // 0普通购物车，1门店购物车
    var mType:Int?=null
    override fun load() {

        // All three fields are required; if any is null, nothing is sent.
        if(cartId==null || goodsNum==null || mType==null)return

        var postData = PutShoppingCartGoodsNum()
        postData.id = cartId
        postData.num = goodsNum
        // A mType other than 0 or 1 passes the check above but sends no request.
        if(mType==0){
            MyNetworkApi.getService(AppApiInterface::class.java)
                .shoppingcartnum(postData)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }else if(mType==1){
            MyNetworkApi.getService(AppApiInterface::class.java)
                .storeshoppingcartnum(postData)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(t: Int?) {
        val list = mutableListOf<BaseCustomViewModel>()
        // The list item is rebuilt from cartId and goodsNum as they stand when the reply arrives,
        // so changing them before then changes what listeners see.
        val bean = PutShoppingCartGoodsNum()
        bean.myBaseType = t
        bean.id = cartId
        bean.num = goodsNum

        list.add(bean)
        notifyResultToListeners(t,list)
    }
}
