package com.dorranor.syly_app.ui.logistics

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.LogisticsInfoModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

/**
 * Loads the shipment tracking of order id; the result is one LogisticsBean in dataList.
 */
class LogisticsViewModel : BaseMvvmViewModel<LogisticsInfoModel, BaseCustomViewModel>() {
    var id: Int? = null

    init {
        model = LogisticsInfoModel()
        model?.register(this)
    }

    override fun tryToRefresh() {
        // The id is handed over before the base refresh so the request carries it.
        model?.id = id
        super.tryToRefresh()
    }
}
