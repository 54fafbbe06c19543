/*
 * Fetches the point sign-in rules and turns the response into a single SignEverydayModel for
 * display. load starts the request through MyNetworkApi with a BaseObserver wrapping this model,
 * and onSuccess builds the one-item list and hands it with the raw bean to
 * notifyResultToListeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.SignRule
import com.dorranor.syly_app.ui.sign.SignEverydayModel
import com.dorranor.syly_app.ui.sign.SignEverydayModel.Rule

class SignRuleModel:
    BaseModel<SignRule, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(
            AppApiInterface::class.java
        ).querypointsignrule()
            .compose(
                MyNetworkApi.getInstance()
                    .applySchedulers(BaseObserver(this, this))
            )
    }

    override fun onSuccess(bean: SignRule) {
        val dataList = arrayListOf<BaseCustomViewModel>()
        val signModel = SignEverydayModel()
        signModel.title = bean.data?.title
        val rules = arrayListOf<Rule>()
        // If data or ruleInfos is null the rule list stays empty, but the model is still
        // delivered.
        bean.data?.ruleInfos?.forEach {
            val rule = Rule()
            // Each entry becomes one text line ("sign in N days in a row for M points"); a null
            // entry or field is interpolated as the text null.
            rule.name = "连续${it?.day}天签到给${it?.point}积分"
            rules.add(rule)
        }
        signModel.ruleList = rules
        dataList.add(signModel)
        notifyResultToListeners(bean, dataList)
    }
}
