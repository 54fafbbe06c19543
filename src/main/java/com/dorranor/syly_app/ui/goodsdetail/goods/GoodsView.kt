/*
 * A goods-detail section view that shows an image banner, a flow layout of selectable spec tags
 * and up to three marketing entries. setDataToView binds a GoodsViewModel into the layout, refills
 * the list behind the spec tag adapter and marks the first checked spec. Clicks on specs, quantity
 * buttons and the address row go to actionListener with an action string. The store buttons
 * navigate directly, using ids read from viewModel. The init block attaches listeners and adapters
 * once, when the view is built; data arrives later through setDataToView.
 */
package com.dorranor.syly_app.ui.goodsdetail.goods

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.weiget.RTextView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailGoodsBinding
import com.dorranor.syly_app.ui.goodsdetail.goods.dialog.MarketingListDialog
import com.dorranor.syly_app.ui.home.banner.GlideImageLoader
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 宝贝
 */
class GoodsView(context: Context) :
    BaseCustomView<LayoutGoodsDetailGoodsBinding, GoodsViewModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_goods_detail_goods

    /**
     * This list is handed to the tag adapter when the view is built, so setDataToView clears and
     * refills it in place instead of reassigning it.
     */
    private val mSpecList = arrayListOf<GoodsViewModel.Specs>()
    /**
     * This must stay declared after mSpecList, because property initializers run top to bottom.
     */
    private val sAdapter = tagAdapter(mSpecList, context)
    private val mAdapterMarketing = MarketingItemAdapter()

    /**
     * This runs after the property initializers above, so both adapters exist by the time they are
     * attached.
     */
    init {
        setOnTagClickListener()
        setClickEvent(context)
        dataBinding.flowLayout.adapter = sAdapter
        dataBinding.recyclerViewMarketing.adapter = mAdapterMarketing
    }

    override fun setDataToView(data: GoodsViewModel) {
        dataBinding.data = data
        //设置 banner 样式
        dataBinding.banner.run {
            setImageLoader(GlideImageLoader())
            setImages(data.goodsImages)
            isAutoPlay(false)
            start()
        }
        // The list is refilled first and notifyDataChanged comes second, so the tags are rebuilt
        // from the new specs.
        mSpecList.clear()
        mSpecList.addAll(data.specList)
        sAdapter.notifyDataChanged()
        // select the first checked spec only
        for (it in data.specList.indices) {
            if (data.specList[it].checked) {
                sAdapter.setSelectedList(it)
                break
            }
        }
        // An empty marketing list hides the whole marketing row.
        if (data.marketingList.isEmpty()) {
            dataBinding.llMarketing.isVisible = false
        } else {
            dataBinding.llMarketing.isVisible = true
            // At most three entries are shown inline. With five entries, subList(0, 3) shows
            // indices 0 to 2, while the dialog opened from llMarketing still receives the full
            // list.
            if (data.marketingList.size > 3) {
                val newList =
                    data.marketingList.subList(0, 3)
                mAdapterMarketing.setData(newList)
            } else {
                mAdapterMarketing.setData(data.marketingList)
            }
        }

    }

    /**
     * 规格流式布局 适配器
     */
    private fun tagAdapter(list: ArrayList<GoodsViewModel.Specs>, context: Context) =
        object : TagAdapter<GoodsViewModel.Specs>(list) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                data: GoodsViewModel.Specs
            ): View {
                // The view is inflated against flowLayout without attaching it, so it gets the
                // parent's layout params and the flow layout adds it itself.
                val view: View = LayoutInflater.from(context).inflate(
                    R.layout.layout_flow_goods_spac, dataBinding.flowLayout, false
                )
                // Only an RTextView root gets the spec name; any other root view is returned
                // without text.
                if (view is RTextView) {
                    view.text = data.name
                }
                return view
            }

            // A selected tag gets an orange stroke and white text; unSelected below restores the
            // background stroke and dark text.
            override fun onSelected(position: Int, view: View?) {
                if (view is RTextView) {
                    view.run {
                        setStrokeColor(R.color.color_FF8000.getColor(context))
                        setTextColor(R.color.white.getColor(context))
                    }
                }
            }

            override fun unSelected(position: Int, view: View?) {
                if (view is RTextView) {
                    view.run {
                        setStrokeColor(R.color.color_background.getColor(context))
                        setTextColor(R.color.color_333333.getColor(context))
                    }
                }
            }
        }

    /**
     * 设置 TagView 的点击监听事件
     */
    private fun setOnTagClickListener() {
        // The position comes from the adapter's list but is looked up in viewModel.specList, so
        // both lists need the same order and size. The listener returns true.
        dataBinding.flowLayout.setOnTagClickListener { v, position, parent ->
            actionListener.onAction("商品规格切换", v, viewModel.specList[position])
            true
        }
    }

    private fun setClickEvent(context: Context) {
        dataBinding.txtReduce.singleClick {
            actionListener.onAction("商品数量减少", it, viewModel)
        }
        dataBinding.txtAdd.singleClick {
            actionListener.onAction("商品数量增加", it, viewModel)
        }
        dataBinding.llAreaSelect.singleClick {
            actionListener.onAction("选择送货地址", it, viewModel)
        }
        dataBinding.txtGotoStore.singleClick {
            // The store page receives viewModel.storeId under the key storeId.
            findNavController().navigate(
                R.id.storeFragment, bundleOf(
                    "storeId" to viewModel.storeId
                )
            )
        }
        dataBinding.llMarketing.singleClick {
            val dialog = XPopup.Builder(context).asCustom(
                MarketingListDialog(
                    context,
                    viewModel.marketingList
                )
            )
            dialog.show()
        }
        dataBinding.txtMoreStore.singleClick {
            // The nested lets navigate only when goodsId and all three region ids are non-null;
            // otherwise the click does nothing. Every id is passed as a string.
            viewModel.goodsId?.let { id ->
                viewModel.provincesId?.let { provincesId ->
                    viewModel.cityId?.let { cityId ->
                        viewModel.districtId?.let { districtId ->
                            findNavController().navigate(
                                R.id.nearbyStoreListFragment,
                                bundleOf(
                                    "skuId" to id.toString(),
                                    "provincesId" to provincesId.toString(),
                                    "cityId" to cityId.toString(),
                                    "districtId" to districtId.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
        dataBinding.txtStoreBuy.singleClick {
            // Navigation needs both goodsId and storeNearbyId. storeId is passed unconverted,
            // while skuId is passed as a string.
            viewModel.goodsId?.let { id ->
                viewModel.storeNearbyId?.let { storeId ->
                    findNavController().navigate(
                        R.id.buyWithStoreFragment, bundleOf(
                            "storeId" to storeId,
                            "skuId" to id.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Clicks on the root view are ignored.
     */
    override fun onRootClick(view: View) {

    }
}
