/*
 * Fetches a flat list of mobile categories and rebuilds it into a three-level tree for the
 * classify screen. onSuccess scans the whole list at each level. Grade 1 entries become top nodes,
 * grade 2 entries attach to the top node whose id equals their parentId, and grade 3 entries
 * attach in the same way to those middle nodes. The tree is wrapped in one ClassifyDataModel
 * inside a single-element list, which is sent to listeners together with the raw list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ClassifyData
import com.dorranor.syly_app.ui.classify.ClassifyDataModel

/**
 *************************************************
 * @Description:  分类
 *************************************************
 */
class ClassifyModel : BaseModel<MutableList<ClassifyData>,List<Any>>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .querymobilecates()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))

    }

    override fun onSuccess(bean: MutableList<ClassifyData>) {
        val mutableList = mutableListOf<Any>()
        val title = ClassifyDataModel()
        val tempListA = mutableListOf<ClassifyDataModel.TypeA>()
        var temp : ClassifyDataModel.TypeA
        //只有第一个最大一类默认选中
        var isFirst = true
        for (index in bean.indices) {
            // A null grade counts as 0, so such entries match no level and are dropped; nodes keep
            // the order of the input list.
            if (bean[index].grade ?: 0 == 1) {   //最大一类的名称
                temp = ClassifyDataModel.TypeA().apply {
                    id = bean[index].id
                    name = bean[index].name
                    // isFirst becomes false only after a top node is built, so exactly the first
                    // grade 1 entry found starts selected and all later ones do not.
                    selected = isFirst
                }
                val tempListB = mutableListOf<ClassifyDataModel.TypeA.TypeB>()
                var tempB : ClassifyDataModel.TypeA.TypeB
                // Every entry is checked again for each top node; for example, a grade 2 entry
                // with parentId 5 goes under the top node with id 5, and one with an unmatched
                // parentId appears nowhere.
                for (dataB in bean) {
                    if (dataB.grade ?: 0 == 2 && dataB.parentId == bean[index].id) { //中间一类
                        tempB = ClassifyDataModel.TypeA.TypeB().apply {
                            id = dataB.id
                            name = dataB.name
                            parentId = dataB.parentId
                        }
                        val tempListC = mutableListOf<ClassifyDataModel.TypeA.TypeB.TypeC>()
                        var tempC : ClassifyDataModel.TypeA.TypeB.TypeC
                        for (dataC in bean) {
                            if (dataC.grade ?: 0 == 3 && dataC.parentId == dataB.id) { //最小一类
                                tempC = ClassifyDataModel.TypeA.TypeB.TypeC().apply {
                                    id = dataC.id
                                    name = dataC.name
                                    parentId = dataC.parentId
                                    cateId = dataC.cateId
                                }
                                tempListC.add(tempC)
                            }
                        }
                        // A node with no matching children still gets an empty list rather than
                        // null.
                        tempB.typeCList = tempListC
                        tempListB.add(tempB)
                    }
                }
                temp.typeBList = tempListB
                tempListA.add(temp)
                isFirst = false
            }
        }
        title.typeAList = tempListA
        mutableList.add(title)

        notifyResultToListeners(bean,mutableList)
    }

}
