/*
 * Shows a bottom popup listing fixed cancel-order reasons, lets the user pick one, and hands the
 * pick to a caller-supplied listener when the confirm view is tapped. onCreate builds the reason
 * list from the constructor type. The same itemList instance is shared by the row-tap handler,
 * which rewrites every model's select flag, and the confirm handler, which reads those flags. Rows
 * report taps through CancelReasonAdapter, which forwards them to the handler set here.
 * setClickListener must be called before the user confirms, otherwise the choice is dropped even
 * though the popup still closes.
 */
package com.dorranor.syly_app.ui.dialog.cancelorder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.orhanobut.logger.Logger
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R

class CancelOrderReasonDialog(context: Context, val type: Int) : BottomPopupView(context) {

    /**
     * Receives the chosen reason on confirm; it stays null until setClickListener is called.
     */
    private var listener: ICustomViewActionListener? = null

    fun setClickListener(listener: ICustomViewActionListener) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_cancel_order_reason
    }

    override fun onCreate() {
        super.onCreate()

        val rvReason = findViewById<RecyclerView>(R.id.recycler_view)
        val txtCancel = findViewById<View>(R.id.txt_cancel)

        val adapter = CancelReasonAdapter()
        rvReason.layoutManager = LinearLayoutManager(context)
        rvReason.adapter = adapter

        val itemList = mutableListOf<BaseCustomViewModel>()

        val reasonModelN1 = CancelReasonModel()
        reasonModelN1.id = 1
        reasonModelN1.name = "不想买了"
        itemList.add(reasonModelN1)

        val reasonModelN2 = CancelReasonModel()
        reasonModelN2.id = 2
        reasonModelN2.name = "商品价格较贵"
        itemList.add(reasonModelN2)

        val reasonModelN3 = CancelReasonModel()
        reasonModelN3.id = 3
        reasonModelN3.name = "价格波动"
        itemList.add(reasonModelN3)

        val reasonModelN4 = CancelReasonModel()
        reasonModelN4.id = 4
        reasonModelN4.name = "商品缺货"
        itemList.add(reasonModelN4)

        val reasonModelN5 = CancelReasonModel()
        reasonModelN5.id = 5
        reasonModelN5.name = "重复下单"
        itemList.add(reasonModelN5)

        // Type 0 gets nine reasons with ids 1 to 9, and any other type gets seven with ids 1 to 7.
        // The same id can therefore carry a different label: id 6 means a different reason in each
        // branch.
        if (type == 0) {
            val reasonModelN6 = CancelReasonModel()
            reasonModelN6.id = 6
            reasonModelN6.name = "收货人信息有误"
            itemList.add(reasonModelN6)

            val reasonModelN7 = CancelReasonModel()
            reasonModelN7.id = 7
            reasonModelN7.name = "发票信息有误/发票未开"
            itemList.add(reasonModelN7)

            val reasonModelN8 = CancelReasonModel()
            reasonModelN8.id = 8
            reasonModelN8.name = "送货时间过长"
            itemList.add(reasonModelN8)

            val reasonModelN9 = CancelReasonModel()
            reasonModelN9.id = 9
            reasonModelN9.name = "其他原因"
            itemList.add(reasonModelN9)
        } else {
            val reasonModelN6 = CancelReasonModel()
            reasonModelN6.id = 6
            reasonModelN6.name = "发票信息有误/发票未开"
            itemList.add(reasonModelN6)

            val reasonModelN7 = CancelReasonModel()
            reasonModelN7.id = 7
            reasonModelN7.name = "其他原因"
            itemList.add(reasonModelN7)
        }

        adapter.setData(itemList)

        adapter.setClickListener(object : ICustomViewActionListener {
            override fun onAction(types: String?, view: View?, value: BaseCustomViewModel?) {
                // Selection is decided by comparing names. The row whose name equals the tapped
                // model's name is marked selected, and every other row is cleared, so at most one
                // distinct name stays selected.
                val vModel = value as CancelReasonModel
                vModel?.name?.let {
                    Logger.e(it);
                    for (index in itemList.indices) {
                        val model = itemList[index] as CancelReasonModel
                        model.select = it == model.name
                    }
                    // The list reference is the same one, but setData calls notifyDataSetChanged,
                    // so every row redraws with its new select state.
                    adapter.setData(itemList)
                }
            }

        })

        // Confirm reports the first selected model with a fixed action string and then closes the
        // popup. If nothing is selected, nothing is reported and the popup stays open.
        txtCancel.singleClick {
            for (index in itemList.indices) {
                val model = itemList[index] as CancelReasonModel
                if (model.select) {
                    listener?.onAction(
                        "取消订单原因",
                        it,
                        model
                    )
                    this@CancelOrderReasonDialog.dismiss()
                    break
                }
            }
        }
    }

    /**
     * Caps the popup at 85% of the app height, for example 2000 px gives a cap of 1700 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * .85f).toInt()
    }

}
