/*
 * Shows a drawer popup where the user picks search filters. It borrows the hosting activity's
 * lifecycle so it can observe two LiveData values from its view model. The filterLiveData value
 * holds the filter groups, and the totalLivaData value holds the self-store and in-stock toggles.
 * onCreate wires the views and observers, then asks the view model for data using the body passed
 * in. Every change, whether a reset, a toggle or an item action, mutates the current value in
 * place and re-posts it to refresh the views. Confirming builds a new PostSearchSpuBody, hands it
 * to OnFilterListener, and dismisses the popup.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.DrawerPopupView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.databinding.DialogSearchFilterBinding
import com.dorranor.syly_app.ui.search.goods.SearchGoodsModel

class SearchFilterDialog(
    context: FragmentActivity,
    private val statusBarHeight: Int,
    private val mPostSearchSpuBody: PostSearchSpuBody
) :
    DrawerPopupView(context), LifecycleOwner, ICustomViewActionListener {
    var context: FragmentActivity
    /**
     * Created directly, so the filter state lives only as long as this popup.
     */
    private val viewModel: SearchFilterViewModel = SearchFilterViewModel()
    private val mAdapter = SearchFilterAdapter()

    init {
        this.context = context
    }

    /**
     * Observers registered with this owner follow the hosting activity's lifecycle and are
     * removed when the popup is dismissed.
     */
    override val lifecycle: Lifecycle get() {
        return context.lifecycle
    }

    override fun onDismiss() {
        super.onDismiss()
        // The observers are tied to the activity's lifecycle, which outlives the popup. Without
        // removing them here, they would keep updating this dismissed popup until the activity is
        // destroyed.
        viewModel.filterLiveData.removeObservers(this)
        viewModel.totalLivaData.removeObservers(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Returns null if the layout is not a data-binding layout, which is why every later access
        // is null-safe.
        val binding: DialogSearchFilterBinding? = DataBindingUtil.bind(popupImplView)

        // Assigning the changed params back makes the bar re-lay out at status-bar height.
        binding?.viewBar?.layoutParams = binding?.viewBar?.layoutParams?.apply {
            height = statusBarHeight
        }
        binding?.recyclerView?.adapter = mAdapter
        mAdapter.setListener(this)
        viewModel.filterLiveData.observe(this) {
            it?.let {
                mAdapter.setData(it)
            }
        }
        viewModel.totalLivaData.observe(this) {
            it?.let {
                if (binding != null) {
                    binding.data = it
                }
            }
        }
        // Clears every item in every SearchFilterModel group but leaves the two toggles alone.
        // Mutating in place does not notify anyone, so the same list is re-posted to redraw the
        // rows.
        binding?.txtReset?.singleClick {
            val data = viewModel.filterLiveData.value
            if (data != null) {
                for (filter in data) {
                    if (filter is SearchFilterModel) {
                        filter.itemList?.let {
                            for (item in it) {
                                item.selected = false
                            }
                        }
                    }
                }
                viewModel.filterLiveData.postValue(viewModel.filterLiveData.value)
            }
        }
        binding?.txtOk?.singleClick {
            // Sets only storeId, stockFilter, brandNames and attributes. If totalLivaData has no
            // value, storeId and stockFilter keep the class defaults.
            val model = PostSearchSpuBody()

            viewModel.totalLivaData.value?.let {
                // A selected self-store toggle maps to 0, otherwise -1.
                if (it.selfStoreSelect) {
                    model.storeId = 0
                } else {
                    model.storeId = -1
                }

                // A selected in-stock toggle sends 0. Otherwise the value is null.
                if (it.hasGoodsSelect) {
                    model.stockFilter = 0
                } else {
                    model.stockFilter = null
                }
            }

            // Collects the non-null texts of the selected items in the group named "品牌". If
            // nothing is selected, an empty list is sent.
            val brandsList = ArrayList<String>()
            viewModel.filterLiveData.value?.let {
                for (filter in it) {
                    if (filter is SearchFilterModel && filter.name == "品牌") {
                        filter.itemList?.let { items ->
                            for (item in items) {
                                if (item.selected) {
                                    item.item?.let { goodsBrand ->
                                        brandsList.add(goodsBrand)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            model.brandNames = brandsList

            val attrList = ArrayList<PostSearchSpuBody.Attributes>()
            viewModel.filterLiveData.value?.let {
                for (filter in it) {
                    // Each other group with a selection becomes one Attributes entry. For example,
                    // group A with items x and z selected and y not gives name A with values [x,
                    // z]. Groups with no selection are left out.
                    if (filter is SearchFilterModel && filter.name != "品牌") {
                        filter.itemList?.let { items ->
                            if (items.any { item ->
                                    item.selected
                                }) {
                                val attributes = PostSearchSpuBody.Attributes()
                                attributes.name = filter.name
                                val attrValues = ArrayList<String>()

                                for (item in items) {
                                    if (item.selected) {
                                        item.item?.let { goodsBrand ->
                                            attrValues.add(goodsBrand)
                                        }
                                    }
                                }

                                attributes.values = attrValues
                                attrList.add(attributes)
                            }
                        }
                    }
                }
            }
            model.attributes = attrList

            // If no listener is set, the built body is dropped, but the popup still closes.
            listener?.filter(model)
            dismiss()
        }
        binding?.txtSelfStore?.singleClick {
            viewModel.totalLivaData.value?.let {
                // Flips the flag in place and re-posts it so the binding redraws.
                it.selfStoreSelect = !it.selfStoreSelect
                viewModel.totalLivaData.postValue(viewModel.totalLivaData.value)
            }
        }
        binding?.txtHasGoods?.singleClick {
            viewModel.totalLivaData.value?.let {
                it.hasGoodsSelect = !it.hasGoodsSelect
                viewModel.totalLivaData.postValue(viewModel.totalLivaData.value)
            }
        }
        // Runs after the observers are attached, so the loaded groups and totals reach the views.
        viewModel.requestData(mPostSearchSpuBody)
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        when (action) {
            "筛选选项" -> {
                viewModel.filterLiveData.postValue(viewModel.filterLiveData.value)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_filter
    }

    /**
     * Receives the body built when the user confirms.
     */
    interface OnFilterListener {
        fun filter(mPostSearchSpuBody: PostSearchSpuBody)
    }

    private var listener: OnFilterListener? = null

    fun setListener(listener: OnFilterListener) {
        this.listener = listener
    }

}
