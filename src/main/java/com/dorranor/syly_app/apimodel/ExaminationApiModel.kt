/*
 * Fetches every examination type through answerFinaAll, which takes no parameters, and attaches a
 * local icon resource to each returned item. onSuccess changes the received beans in place and
 * passes the same list instance as both raw data and result. Listeners therefore see the icons on
 * either argument.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.R
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ExaminationDataBean

class ExaminationApiModel : BaseModel<List<ExaminationDataBean>, List<ExaminationDataBean>>(false, null) {

    override fun onSuccess(bean: List<ExaminationDataBean>) {
        for (item in bean) {
            // Only the nine listed title strings get an icon, and the match is exact. A title with
            // extra whitespace or any other text leaves imageSrc at whatever value the bean
            // already had.
            when (item.title) {
                "平和质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_ping
                }
                "特禀质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_bing
                }
                "痰湿质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_shi
                }
                "湿热质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_re
                }
                "血瘀质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_xue
                }
                "气虚质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_qi
                }
                "阳虚质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_yang
                }
                "阴虚质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_ying
                }
                "气郁质" -> {
                    item.imageSrc = R.mipmap.ic_examination_type_yu
                }
            }
        }
        notifyResultToListeners(bean, bean)
    }

    override fun load() {
        val call = MyNetworkApi.getService(AppApiInterface::class.java)
            .answerFinaAll()
        call.compose(
            MyNetworkApi.getInstance().applySchedulers(
                BaseObserver(
                    this,
                    this
                )
            )
        )
    }
}
