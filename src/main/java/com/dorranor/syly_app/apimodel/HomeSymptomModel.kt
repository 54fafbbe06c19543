/*
 * Loads the symptom groups and turns them into a single FindMedicineViewModel. Each group becomes
 * a Data entry titled with its name and listing one image item per symptom. The request takes no
 * id, and listeners receive the raw HomeBean alongside the one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.HomeBean
import com.dorranor.syly_app.ui.home.find_medicine.FindMedicineViewModel

class HomeSymptomModel : BaseModel<HomeBean, List<BaseCustomViewModel>>() {
    override fun onSuccess(bean: HomeBean) {
        val transformDataList = ArrayList<BaseCustomViewModel>()
        val case = FindMedicineViewModel().apply {
            val list = ArrayList<FindMedicineViewModel.Data>()
            bean.forEach {item->
                list.add(FindMedicineViewModel.Data().apply {
                    val items = ArrayList<FindMedicineViewModel.Data.Item>()
                    title = item.name
                    item.symptomList?.forEach {
                        items.add(FindMedicineViewModel.Data.Item().apply {
                            // A null entry inside symptomList throws here because of !!. A null
                            // symptomList just gives the group an empty item list.
                            imageUrl = it!!.url
                        })
                    }
                    listItem = items
                })
            }

            listData = list
        }
        transformDataList.add(case)
        notifyResultToListeners(bean, transformDataList)
    }

    override fun load() {

        MyNetworkApi.getService(AppApiInterface::class.java)
            .getSymptomByParentId()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))


    }


}
