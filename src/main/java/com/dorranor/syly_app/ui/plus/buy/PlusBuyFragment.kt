/*
 * Shows the PLUS membership cards in a horizontal list, lets the user pick one, places a VIP order
 * for it, and then opens the pay-way screen with the new order. Cards arrive through
 * cardListLiveData after requestCard(). Clicks on a card come back through onAction, which marks
 * exactly one card selected and re-posts the list. The buy button reads flag and customerId from
 * the fragment arguments, builds an order body from the selected card and calls requestVipOrder,
 * after which orderLiveData triggers navigation.
 */
package com.dorranor.syly_app.ui.plus.buy

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.PostVipOrderBody
import com.dorranor.syly_app.databinding.FragmentPlusBuyBinding

class PlusBuyFragment : BaseAppFragment<FragmentPlusBuyBinding>(), ICustomViewActionListener {
    override fun getLayoutId(): Int = R.layout.fragment_plus_buy

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    private val mAdapter = PlusBuyItemAdapter()
    private val viewModel: PlusBuyViewModel by viewModels()

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "开通PLUS会员"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.txtPlusService.singleClick {
            XPopup.Builder(context).asCustom(PlusServiceDialog(requireContext())).show()
        }
        viewDataBinding.llRedEnvelope.singleClick {
            findNavController().navigate(R.id.redEnvelopeFragment)
        }

        viewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding.recyclerView.adapter = mAdapter
        mAdapter.setListener(this)

        viewModel.cardListLiveData.observe(this) {
            it?.let { it1 -> mAdapter.setData(it1) }
        }

        viewDataBinding.txtBuyNow.singleClick {
            var model: PostVipOrderBody? = null
            // Without a flag argument the body stays null, and the click ends at the
            // requestVipOrder line without sending anything.
            val flag = arguments?.getString("flag")
            if (flag != null) {
                // getInt yields 0 when customerId is absent from the arguments.
                arguments?.getInt("customerId")?.let { customerId ->
                    viewModel.cardListLiveData.value?.let { list ->
                        // only the first selected card is ordered
                        for (item in list) {
                            if (item is PlusBuyModel.CardList && item.selected) {
                                // If the selected card lacks an id, name or price, the whole click
                                // handler returns and no order is sent.
                                model = PostVipOrderBody(
                                    item.id ?: return@singleClick,
                                    item.name ?: return@singleClick,
                                    customerId = customerId,
                                    falg = flag,
                                    realPrice = (item.price ?: return@singleClick).toDouble()
                                )
                                break
                            }
                        }
                    }
                }
            }
            viewModel.requestVipOrder(model ?: return@singleClick)
        }

        viewModel.orderLiveData.observe(this) {
            // Navigation happens only once the order response carries an order code. The amount is
            // shown with a yuan sign prefix, and type is passed as 4.
            if (it?.vipOrderCode == null) return@observe
            findNavController().navigate(
                R.id.selectPayWayFragment, bundleOf(
                    "orderCode" to it.vipOrderCode,
                    "orderMoney" to ("￥" + it.vipOrderMoney),
                    "type" to 4
                )
            )
        }

        // The card list loaded here fills the adapter through the cardListLiveData observer above.
        viewModel.requestCard()
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "action_root_view_clicked") {
            viewModel.cardListLiveData.value?.let { list ->
                list.forEach {
                    if (it is PlusBuyModel.CardList && customViewModel is PlusBuyModel.CardList) {
                        // Selection is single and matched by id: with cards 1, 2 and 3 and card 2
                        // clicked, only card 2 ends up selected.
                        it.selected = it.id == customViewModel.id
                    }
                }
                // The items were changed in place, so the same list is posted again to make the
                // observer hand it back to the adapter.
                viewModel.cardListLiveData.postValue(viewModel.cardListLiveData.value)
            }
        }
    }
}
