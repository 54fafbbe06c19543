/*
 * Shows the goods of one store, parsed with Gson from the JSON string in the "goodsList" argument,
 * and reports price choices back to the previous screen. initView binds the parsed goods to the
 * adapter and shows the store's count in the title bar. Each row's "价格修改" action reaches onAction
 * through the adapter. onAction puts the adapter's list back into the store and sends the whole
 * store as JSON in a fragment result under "商品清VIP价格修改" with the key "update".
 */
package com.dorranor.syly_app.ui.confirmorder.goodslist

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentConfirmOrderGoodsListBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderGoodsListFragment : BaseAppFragment<FragmentConfirmOrderGoodsListBinding>(),
    ICustomViewActionListener {

    /**
     * Stays null when the argument is absent, and then onAction never sends a result.
     */
    var mData: ConfirmOrderModel.Store? = null

    private val mAdapter = ConfirmOrderGoodsListAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_confirm_order_goods_list

    override fun initImmersionBar() {
        ImmersionBar.with(this@ConfirmOrderGoodsListFragment)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "商品清单"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter
        // Without the argument, the list stays empty and the right side of the title bar is left
        // as the layout sets it.
        arguments?.apply {
            getString("goodsList")?.let { goodsListStr ->
                mData = Gson().fromJson(
                    goodsListStr,
                    ConfirmOrderModel.Store::class.java
                )
                mData?.let {
                    //绑定商品列表数据
                    mAdapter.setData(it.goodsList)
                    viewDataBinding.titleBar.llTitleRight.isVisible = true
                    // Uses the store's own goodsCountNum field, not the size of goodsList, so the
                    // two can differ.
                    viewDataBinding.titleBar.txtTitleRight.text = "共${it.goodsCountNum}件"
                }
            }
        }
        // Can be set after setData because the adapter looks up its listener only when an action
        // fires.
        mAdapter.setClickListener(this@ConfirmOrderGoodsListFragment)
    }

    override fun onAction(
        action: String?,
        view: View?,
        customViewModel: BaseCustomViewModel?
    ) {
        when (action) {
            "价格修改" -> {
                // getData returns the same list reference that was taken from mData.goodsList in
                // initView, so the assignment below keeps mData pointing at the list the rows
                // update.
                val newData = mAdapter.getData()
                newData?.let {
                    mData?.let {
                        it.goodsList = newData
                        // Sent on every price tap, and the receiver always gets the full store
                        // rather than only the changed goods.
                        setFragmentResult(
                            "商品清VIP价格修改", bundleOf(
                                "update" to Gson().toJson(it)
                            )
                        )
                    }
                }
            }
        }
    }
}
