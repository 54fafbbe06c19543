/*
 * Fetches one page of points records, 20 per page, and maps each record into a MyPointsBean.Item.
 * The finished list and the raw response go together to notifyResultToListeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.MyPointsBean

/**
 * 积分记录
 */
class MyPointsModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .mypoints(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val dataList = ArrayList<BaseCustomViewModel>()
        bean.data?.forEach {
            val viewModel = MyPointsBean.Item()
            viewModel.type = it.type
            viewModel.createTime = it.createTime
            // Type "2" records print point unchanged, and every other type gets a leading plus
            // sign. For example, point 10 shows as "10" for type "2" and as "+10" for any other
            // type.
            if (viewModel.type == "2") {
                viewModel.point = it.point.toString()
            } else {
                viewModel.point = "+${it.point}"
            }
            viewModel.detail = it.detail
            dataList.add(viewModel)
        }
        notifyResultToListeners(bean, dataList)
    }
}
