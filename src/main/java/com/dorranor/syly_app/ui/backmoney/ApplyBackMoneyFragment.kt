/*
 * Shows the refund form: a reason list, an explanation text box, and the price passed in the
 * arguments. Four fixed reasons with ids 1 to 4 feed ApplyBackMoneyAdapter, and tapping one makes
 * it the only selected entry. Submitting needs a selected reason and non-empty text, then hands
 * the order id, reason id and text to ApplyBackMoneyViewModel. When updateOrderState emits "退款申请",
 * the fragment tells other pages to refresh over LiveBus and navigates back.
 */
package com.dorranor.syly_app.ui.backmoney

import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentApplyBackMoneyBinding

class ApplyBackMoneyFragment : BaseAppFragment<FragmentApplyBackMoneyBinding>() {
    val viewModel = ApplyBackMoneyViewModel()
    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_back_money
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBarMarginTop(
            viewDataBinding.titleBar.viewStateBar
        ).init()
    }

    override fun initData() {
        super.initData()
        // This fragment creates the view model itself, and the model follows the fragment's
        // lifecycle through this observer.
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "填写退款信息"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        if (arguments != null) {
            val price: String? = requireArguments().getString("price")
            if (price != null) {
                viewDataBinding.txtPrice.text = price
            }
        }
        val list: MutableList<BaseCustomViewModel?> =
            ArrayList<BaseCustomViewModel?>()
        // Each id is sent as backType on submit, and the names must stay distinct because
        // selection compares names.
        val applyBackMoneyModel = ApplyBackMoneyModel()
        applyBackMoneyModel.id = 1
        applyBackMoneyModel.name = "不想买了"
        list.add(applyBackMoneyModel)
        val applyBackMoneyModel2 = ApplyBackMoneyModel()
        applyBackMoneyModel2.id = 2
        applyBackMoneyModel2.name = "收货人信息有误"
        list.add(applyBackMoneyModel2)
        val applyBackMoneyModel3 = ApplyBackMoneyModel()
        applyBackMoneyModel3.id = 3
        applyBackMoneyModel3.name = "未按指定时间发货"
        list.add(applyBackMoneyModel3)
        val applyBackMoneyModel4 = ApplyBackMoneyModel()
        applyBackMoneyModel4.id = 4
        applyBackMoneyModel4.name = "其他"
        list.add(applyBackMoneyModel4)
        val adapter = ApplyBackMoneyAdapter()
        adapter.setData(list)
        adapter.setClickListener(ICustomViewActionListener { action, view, model ->
            val tapped = model as ApplyBackMoneyModel
            // Selection compares names, not ids: tapping "收货人信息有误" sets select to true only on
            // item 2 and to false on the other three, which gives single choice.
            if (tapped.name != null) {
                Logger.e(tapped.name!!)
                var i = 0
                val size: Int = list.size
                if (size > 0) {
                    do {
                        //如果字串相等
                        (list[i] as ApplyBackMoneyModel).select = tapped.name ==
                                (list[i] as ApplyBackMoneyModel).name
                        i++
                    } while (i < size)
                }
                // Passing the same list back only triggers notifyDataSetChanged, so every row
                // redraws its new select state.
                adapter.setData(list)
            }
        })
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.txtApply.singleClick {
            // Scans for the first selected reason. The text is checked only after one is found, so
            // with nothing selected the reason toast appears even if the text box is empty.
            var i = 0
            val size: Int = list.size
            if (size > 0) {
                do {
                    if ((list[i] as ApplyBackMoneyModel).select) {
                        val content = viewDataBinding.edtContent.text.toString()
                        if (content.isEmpty()) {
                            ToastUtil.showShort("请填写问题说明")
                            return@singleClick
                        }
                        val args = arguments
                        if (args != null) {
                            // getInt returns 0 when the id argument is absent.
                            val id = args.getInt("id")
                            val backType = (list[i] as ApplyBackMoneyModel).id
                            if (backType != null) {
                                viewModel.requestData(id, backType, content)
                            }
                        }
                        // Returns whether or not a request was sent, so the toast below shows only
                        // when no reason is selected.
                        return@singleClick
                    }
                    i++
                } while (i < size)
            }
            ToastUtil.showShort("请选择退款原因")
        }
        viewModel.updateOrderState.observe(this) { s ->
            if (s == "退款申请") {
                LiveBus.get("update_page_data").post("退款申请成功")
                findNavController().navigateUp()
            }
        }
    }
}
