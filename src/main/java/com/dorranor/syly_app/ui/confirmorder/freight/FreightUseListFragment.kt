/*
 * Shows one page of freight coupons and, on the usable page, lets the user pick at most one and
 * confirm it. The list and page type are kept in the arguments bundle, and each getter reads them
 * back from there. Rows are drawn by FreightUseListAdapter, whose clicks come back to onAction
 * here. The confirm button posts the selected coupon on the LiveBus channel that
 * FreightUseListDialog observes to close itself.
 */
package com.dorranor.syly_app.ui.confirmorder.freight

import android.view.View
import androidx.core.os.bundleOf
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentFreightUseListBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

/**
 *
 * @param freightList 运费券的列表
 * @param type 运费券的类型 0：不可以使用；1：可以使用
 */
class FreightUseListFragment() : BaseAppFragment<FragmentFreightUseListBinding>(), ICustomViewActionListener {

    constructor(freightList: ArrayList<ConfirmOrderModel.Freight>, type: Int) : this() {
        arguments = bundleOf("freightList" to freightList, "type" to type)
    }

    @Suppress("UNCHECKED_CAST")
    val freightList get() = requireArguments().getSerializable("freightList") as ArrayList<ConfirmOrderModel.Freight>
    val type get() = requireArguments().getInt("type")

    private val mAdapter: FreightUseListAdapter = FreightUseListAdapter()

    override fun initView(view: View) {
        // Only type 1, the usable page, shows the confirm button, so the unusable page never posts
        // a choice.
        if (type == 1) viewDataBinding.txtOk.visibility = View.VISIBLE
        else viewDataBinding.txtOk.visibility = View.GONE

        viewDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setData(freightList)
        mAdapter.setClickListener(this)

        viewDataBinding.txtOk.singleClick {
            // With no coupon selected, freight stays null and null is posted on the channel.
            var freight: ConfirmOrderModel.Freight? = null
            for (d in freightList) {
                if (d.selected) freight = d
            }
            LiveBus.get<ConfirmOrderModel.Freight>("确认订单选择运费券").post(freight)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_freight_use_list
    }


    override fun onAction(action: String, view: View, customViewModel: BaseCustomViewModel) {
        if (action == "选择运费券" && customViewModel is ConfirmOrderModel.Freight) {
            //处理优惠券的状态，变为只有选中的状态是选中，其他的状态为未选中
            freightList.forEach {
                // Tapping a coupon toggles it and clears all others. For example, with ids 1, 2
                // and 3 and coupon 2 selected, tapping 3 selects 3 and clears 2, and tapping 3
                // again leaves none selected.
                if (it.id == customViewModel.id) it.selected = !customViewModel.selected
                else it.selected = false
            }
            mAdapter.setData(freightList)
        }
    }

}
