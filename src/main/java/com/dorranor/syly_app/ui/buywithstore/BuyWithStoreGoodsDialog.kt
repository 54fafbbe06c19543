/*
 * Bottom popup that shows a store's goods detail, lets the user pick a spec tag and a quantity,
 * and sends reservation or cart requests. onCreate binds the layout, observes the view model's
 * detail and spec LiveData against the host fragment, wires the click handlers and then starts the
 * first detail request; results come back only through those observers. The spec list is shared by
 * the tag adapter and the spec observer, which refills it in place. The quantity lives on the
 * current detail object, which the buttons mutate and repost. onDismiss detaches both observers
 * from the fragment.
 */
package com.dorranor.syly_app.ui.buywithstore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.BottomPopupView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.weiget.RTextView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutDialogBuyWithStoreGoodsBinding
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * mContext is the fragment that observers follow; they are removed when the popup is dismissed.
 */
class BuyWithStoreGoodsDialog(val mContext: Fragment, val mGoodsId: String, val mStoreId: String) :
    BottomPopupView(mContext.requireContext()) {

    /**
     * Held privately by each popup instance; every request and result of this dialog goes through
     * it.
     */
    private val viewModel: BuyWithStoreViewModel = BuyWithStoreViewModel()

    /**
     * Backing list handed to the tag adapter; it is cleared and refilled, never replaced, so the
     * adapter keeps reading the same instance.
     */
    private val mSpecList = ArrayList<GoodsViewModel.Specs>()

    private val sAdapter = tagAdapter(mSpecList, context)

    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_buy_with_store_goods
    }

    override fun onCreate() {
        super.onCreate()
        // bind returns null when the view has no matching binding, and then nothing is wired and
        // no request is sent.
        val binding = DataBindingUtil.bind<LayoutDialogBuyWithStoreGoodsBinding>(popupImplView)
        if (binding != null) {
            binding.flowLayout.adapter = sAdapter
            // With the fragment as owner, updates arrive only while it is at least started; each
            // repost of the same object rebinds the layout.
            viewModel.goodsDetailLiveData.observe(mContext, {
                it?.let {
                    binding.data = it
                }
            })
            viewModel.specsLiveData.observe(mContext, {
                it?.let { model: GoodsViewModel ->
                    mSpecList.clear()
                    mSpecList.addAll(model.specList)
                    sAdapter.notifyDataChanged()

                    // Preselect the first spec that is marked as checked
                    for (i in 0..(model.specList.size - 1)) {
                        if (model.specList[i].checked) {
                            sAdapter.setSelectedList(i)
                            break
                        }
                    }
                }
            })

            // Returning true consumes the click. A spec without a skuId is ignored; otherwise its
            // skuId reloads the detail, which in turn reloads the specs.
            binding.flowLayout.setOnTagClickListener { _, position, _ ->
                mSpecList[position].skuId?.let {
                    viewModel.requestStoreGoodsDetail(it, mStoreId)
                }
                true
            }
            binding.txtReduce.singleClick {
                val goodsDetailModel = viewModel.goodsDetailLiveData.value
                goodsDetailModel?.apply {
                    // Floor of one: at count 1 the tap returns early, at 3 it becomes 2; the
                    // object is changed in place and reposted so the observer rebinds it.
                    if (goodsCount < 2) return@singleClick
                    goodsCount -= 1
                    viewModel.goodsDetailLiveData.postValue(this)
                }

            }
            binding.txtAdd.singleClick {
                val goodsDetailModel = viewModel.goodsDetailLiveData.value
                goodsDetailModel?.apply {
                    // No upper bound here; each tap adds one.
                    goodsCount += 1
                    viewModel.goodsDetailLiveData.postValue(this)
                }
            }
            binding.txtAddReservation.singleClick {
                val goodsDetailModel = viewModel.goodsDetailLiveData.value
                goodsDetailModel?.apply {
                    // Nothing is sent until a detail has loaded and carries a goodsId; the current
                    // count goes out as the quantity.
                    goodsId?.let {
                        viewModel.requestAddReservation(it, mStoreId, goodsCount)
                    }
                }
            }
            binding.txtAddShoppingCart.singleClick {
                val goodsDetailModel = viewModel.goodsDetailLiveData.value
                goodsDetailModel?.apply {
                    goodsId?.let {
                        viewModel.requestAddShoppingCart(it, mStoreId, goodsCount)
                    }
                }

            }
            // Initial load for the constructor's ids; its result reaches goodsDetailLiveData
            // through the view model's onLoadFinish.
            viewModel.requestStoreGoodsDetail(mGoodsId, mStoreId)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The fragment outlives the popup, so without this the observers would keep updating a
        // dismissed popup's binding and spec list.
        viewModel.goodsDetailLiveData.removeObservers(mContext)
        viewModel.specsLiveData.removeObservers(mContext)
    }

    private fun tagAdapter(
        list: ArrayList<GoodsViewModel.Specs>,
        context: Context
    ): TagAdapter<GoodsViewModel.Specs> {
        return object : TagAdapter<GoodsViewModel.Specs>(list) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                data: GoodsViewModel.Specs
            ): View {
                // Looked up on the popup and passed as parent with attachToRoot false, so the tag
                // gets the flow layout's layout params while the flow layout adds the returned
                // view itself.
                val flowLayout = findViewById<TagFlowLayout>(R.id.flow_layout)
                val view = LayoutInflater.from(context).inflate(
                    R.layout.layout_flow_goods_spac, flowLayout, false
                )
                // Only an RTextView root gets the spec name; the selection callbacks below use the
                // same check before recolouring.
                if (view is RTextView) {
                    view.text = data.name
                }
                return view
            }

            /**
             * A selected tag gets the color_FF8000 stroke and white text; unSelected puts back the
             * background stroke and the color_333333 text.
             */
            override fun onSelected(position: Int, view: View?) {
                if (view is RTextView) {
                    view.setStrokeColor(getColor(R.color.color_FF8000, context))
                    view.setTextColor(getColor(R.color.white, context))
                }
            }

            override fun unSelected(position: Int, view: View?) {
                if (view is RTextView) {
                    view.setStrokeColor(getColor(R.color.color_background, context))
                    view.setTextColor(getColor(R.color.color_333333, context))
                }
            }
        }
    }
}
