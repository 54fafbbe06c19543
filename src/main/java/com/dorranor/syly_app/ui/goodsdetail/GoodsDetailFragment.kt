/*
 * Shows a goods detail screen as a RecyclerView of section models from GoodsDetailViewModel's
 * goodsDetailLiveData. A three-tab CommonNavigator follows the list's scrolling, and tapping a tab
 * scrolls the list. Bottom-bar buttons pull the GoodsViewModel entry out of the current list to
 * add to cart, buy now or toggle collection. Adapter actions change the buy count, switch specs or
 * open an area picker, whose result triggers freight and nearby-store requests. The
 * customer-service button requests permissions, logs in to EMClient chat if no user name is cached
 * in MMKV, then lists customers; the picked one waits in tempCustomerInfo until the add-friend
 * response allows navigation to chat.
 */
package com.dorranor.syly_app.ui.goodsdetail

import android.Manifest
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ctl.indicator.lib.commonnavigator.CommonNavigator
import com.ctl.indicator.lib.commonnavigator.abs.CommonNavigatorAdapter
import com.ctl.indicator.lib.commonnavigator.abs.IPagerIndicator
import com.ctl.indicator.lib.commonnavigator.abs.IPagerTitleView
import com.ctl.indicator.lib.commonnavigator.titles.SimplePagerTitleView
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.LogUtils
import com.permissionx.guolindev.PermissionX
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDimen
import com.dorranor.base.extensions.getPxToSp
import com.dorranor.base.extensions.ktxRunOnUi
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.weiget.TopLinearSmoothScroller
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.databinding.FragmentGoodsDetailBinding
import com.dorranor.syly_app.ui.dialog.area.AreaSelectDialog
import com.dorranor.syly_app.ui.dialog.area.IAreaSelectListener
import com.dorranor.syly_app.ui.dialog.customer.CustomerListDialog
import com.dorranor.syly_app.ui.dialog.customer.CustomerListModel
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel
import com.tencent.mmkv.MMKV

class GoodsDetailFragment : BaseAppFragment<FragmentGoodsDetailBinding>(), ICustomViewActionListener,
    IAreaSelectListener {

    /**
     * Tab titles; tab index i is also the adapter position a tab click scrolls to, and the
     * position the scroll listener maps back to that tab.
     */
    private val titleIndicator: Array<String> = arrayOf("商品", "评价", "详情")
    /**
     * Last index pushed to the indicator, starting at the first tab; indicatorScroll compares
     * against it so repeated scroll callbacks for the same position do not re-drive the indicator.
     */
    private var pageSelectedIndex = 0

    /**
     * Built with its constructor and registered as a lifecycle observer in initData, so it
     * receives this fragment's lifecycle events.
     */
    private val viewModel = GoodsDetailViewModel()

    // 弹窗暂存记录
    private var tempCustomerInfo: CustomerListModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_detail
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun initData() {
        super.initData()
        lifecycle.addObserver(viewModel)
    }

    /**
     * Lazy, so it is first built in initView, with this fragment passed to it.
     */
    private val adapter by lazy {
        GoodsDetailAdapter(this)
    }

    override fun initView(view: View) {
        // 平滑滚动时使用TopLinearSmoothScroller
        val layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                val scroller = TopLinearSmoothScroller(recyclerView.context)
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // re-measuring itself when data is replaced.
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = layoutManager
        viewDataBinding.recyclerView.adapter = adapter

        initIndicator()
        viewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取当前可见的最后一个列表项
                val currentVisibleItem =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                // 根据可见的最后一个列表项改变滚动
                if (currentVisibleItem == 0) {
                    // Only positions 0 to 2 move the indicator; a null result or a later position
                    // leaves the tab as it was. Example: with rows 1 and 2 both on screen, the
                    // last visible item is 2, so the third tab is selected.
                    indicatorScroll(0)
                }
                if (currentVisibleItem == 1) {
                    indicatorScroll(1)
                }
                if (currentVisibleItem == 2) {
                    indicatorScroll(2)
                }
            }
        })

        // Each new list replaces the adapter data and binds its GoodsViewModel entry to the layout
        // for the bottom bar; if several entries match, the last one is bound.
        viewModel.goodsDetailLiveData.observe(this) { list ->
            adapter.setData(list)
            for (model in list) {
                if (model is GoodsViewModel) {
                    viewDataBinding.goodsViewModel = model
                }
            }
        }
        adapter.setClickListener(this)

        // Adds the goods to the cart using goodsId as sku and the current goodsBuyCount.
        // return@forEach skips an entry with a null goodsId and goes on to the next element
        // instead of leaving the click; with no list loaded, nothing happens.
        viewDataBinding.txtAddShoppingCart.singleClick {
            viewModel.goodsDetailLiveData.value?.forEach {
                if (it is GoodsViewModel) {
                    val sku = it.goodsId ?: return@forEach
                    viewModel.requestAddGoodsShoppingCart(
                        sku,
                        it.goodsBuyCount
                    )
                }
            }
        }

        // Second cart button, sending the same request as txtAddShoppingCart.
        viewDataBinding.txtAddShoppingCartList.singleClick {
            viewModel.goodsDetailLiveData.value?.forEach {
                if (it is GoodsViewModel) {
                    val sku = it.goodsId ?: return@forEach
                    viewModel.requestAddGoodsShoppingCart(
                        sku,
                        it.goodsBuyCount
                    )
                }
            }
        }

        // Passes "skuInfo" as sku and count joined by a comma, so goodsId "1001" with count 3
        // becomes "1001,3".
        viewDataBinding.txtBuyNow.singleClick {
            viewModel.goodsDetailLiveData.value?.forEach {
                if (it is GoodsViewModel) {
                    val sku = it.goodsId ?: return@forEach
                    findNavController().navigate(
                        R.id.confirmOrderFragment,
                        bundleOf(
                            "skuInfo" to (sku + "," + it.goodsBuyCount)
                        )
                    )
                }
            }
        }

        // Chooses removal or addition by the entry's current isCollected flag.
        viewDataBinding.llCollectionGoods.singleClick {
            viewModel.goodsDetailLiveData.value?.forEach {
                if (it is GoodsViewModel) {
                    val sku = it.goodsId ?: return@forEach
                    if (it.isCollected) {
                        viewModel.removeCollected(sku)
                    } else {
                        viewModel.addCollected(sku)
                    }
                }
            }
        }

        // Null responses are ignored. Status 200 opens chat with tempCustomerInfo if one was
        // picked, 404 reports a missing customer, and any other status shows the response's error
        // text.
        viewModel.addFriendStateLiveData.observe(this) {
            it?.let { response ->
                if (response.data?.statusCode == 200) {
                    tempCustomerInfo?.let { info ->
                        findNavController().navigate(
                            R.id.chatFragment,
                            bundleOf(
                                "titleName" to info.titleName,
                                "conversationId" to info.conversationId,
                                "chatType" to info.chatType
                            )
                        )
                    }
                } else if (response.data?.statusCode == 404) {
                    ToastUtil.showShort("客服不存在")
                } else {
                    ToastUtil.showShort(response.data?.error)
                }
            }
        }

        // A non-empty list relabels the service button and makes it clickable; an empty list only
        // changes the label and leaves clickability as it was.
        viewModel.customerListLiveData.observe(this) {
            if (it.size > 0) {
                viewDataBinding.txtCustomerState.text = "客服"
                viewDataBinding.llCustomerService.isClickable = true
            } else {
                viewDataBinding.txtCustomerState.text = "无客服"
            }
        }

        // Both permissions must be granted before showCustomerList runs; otherwise the denied ones
        // are listed in a toast.
        viewDataBinding.llCustomerService.singleClick {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        showCustomerList()
                    } else {
                        ToastUtil.showShort("These permissions are denied: $deniedList")
                    }
                }
        }

        // Runs after all observers above are registered, so the first responses reach them.
        requestData()
    }

    /**
     * 显示客服列表
     */
    private fun showCustomerList() {
        // This key is written after a successful chat login, so a non-empty value lets the
        // customer dialog open without logging in again.
        val name = MMKV.defaultMMKV()?.decodeString("app_em_user_name")
        if (name?.isNotEmpty() == true) {
            requestAddFriend(name)
        } else {
            // 环信登录
            val userModel = viewModel.userInfoLiveData.value as? CustomerInfo
            userModel?.userName?.let { userName ->
                val loadingPopup = XPopup.Builder(requireContext()).asLoading()
                loadingPopup?.show()
                // Logs out before logging in, so any existing chat session is replaced by this
                // user's.
                EMClient.getInstance().logout(true)
                EMClient.getInstance()
                    .login(userName, "<em_password>", object : EMCallBack {
                        override fun onSuccess() {
                            // Loads groups and conversations, caches the user name in MMKV so
                            // later clicks skip this login, opens the customer dialog, and
                            // dismisses the loading popup last.
                            viewDataBinding.viewBar.ktxRunOnUi {
                                EMClient.getInstance().groupManager().loadAllGroups();
                                EMClient.getInstance().chatManager().loadAllConversations();
                                LogUtils.e("环信", "登录聊天服务器成功！");
                                MMKV.defaultMMKV()?.encode("app_em_user_name", userName)
                                requestAddFriend(userName)
                                loadingPopup?.dismiss()
                            }
                        }

                        override fun onProgress(progress: Int, status: String) {}

                        // A failed login is only logged and the loading popup closed; the user can
                        // tap the button again.
                        override fun onError(code: Int, error: String) {
                            viewDataBinding.viewBar.ktxRunOnUi {
                                LogUtils.e("环信", "登录聊天服务器失败！");
                                loadingPopup?.dismiss()
                            }
                        }
                    })
            }
        }
    }

    /**
     * 跳转聊天
     */
    fun requestAddFriend(name: String) {
        // The dialog opens only once the customer list has loaded, anchored at the service button;
        // before that the call does nothing.
        val customerList = viewModel.customerListLiveData.value
        if (customerList != null) {
            XPopup.Builder(context)
                .atView(viewDataBinding.llCustomerService)
                .hasShadowBg(false)
                .asCustom(CustomerListDialog(requireContext(), customerList).apply {
                    setListener {
                        // The clicked view's tag holds the CustomerListModel. It is stored before
                        // the request so the addFriendStateLiveData observer can navigate with it.
                        // A null conversationId stores the model but sends no request.
                        val model = it.tag
                        if (model is CustomerListModel) {
                            tempCustomerInfo = model
                            model.conversationId?.let {
                                viewModel.requestCustomerAddFriend(name, it)
                            }
                        }
                    }
                })
                .show()
        }
    }

    private fun requestData() {
        // The "id" argument is optional; without it only user info is requested.
        arguments?.getString("id")?.let {
            viewModel.requestGoodsDetail(it)
        }
        viewModel.requestUserInfo()
    }

    private fun initIndicator() {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        val indicator = CommonNavigator(requireContext())
        indicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleIndicator.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titleIndicator[index]
                // Unselected and selected title colours; the selected one applies to the tab set
                // by indicatorScroll.
                titleView.normalColor = getColor(R.color.color_B2B2B2, context)
                titleView.selectedColor = getColor(R.color.color_333333, context)
                titleView.textSize = getPxToSp(getDimen(R.dimen.sp_16, context))
                // The tab moves at once, then the list scrolls; scroll callbacks during the scroll
                // may move the tab again through intermediate positions.
                titleView.setOnClickListener {
                    indicatorScroll(index)
                    viewDataBinding.recyclerView.smoothScrollToPosition(index)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        viewDataBinding.indicator.navigator = indicator
    }

    /**
     * Feeds the indicator the callbacks it would get from a pager: idle state, zero offset at
     * index, then selection. Without a pager, this makes it jump to the tab.
     */
    private fun indicatorScroll(index: Int) {
        if (pageSelectedIndex != index) {
            pageSelectedIndex = index
            // 0：空闲状态
            viewDataBinding.indicator.onPageScrollStateChanged(0)
            viewDataBinding.indicator.onPageScrolled(index, 0F, 0)
            viewDataBinding.indicator.onPageSelected(index)
        }
    }


    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "商品规格切换" && customViewModel is GoodsViewModel.Specs) {
            // Switching spec reloads the whole detail for the chosen spec's skuId.
            customViewModel.skuId?.let { viewModel.requestGoodsDetail(it) }
        }

        if (action == "商品数量减少" && customViewModel is GoodsViewModel) {
            val value = viewModel.goodsDetailLiveData.value
            // Count actions change only the first list entry, and only if it is a GoodsViewModel.
            // Decrease stops at 1: a count of 2 becomes 1, and later presses are ignored. Posting
            // the same list re-triggers the observer, rebinding adapter and bottom bar.
            val model = value?.get(0)
            if (model is GoodsViewModel) {
                if (model.goodsBuyCount > 1) {
                    model.goodsBuyCount--
                    viewModel.goodsDetailLiveData.postValue(viewModel.goodsDetailLiveData.value)
                }
            }
        }

        if (action == "商品数量增加" && customViewModel is GoodsViewModel) {
            val value = viewModel.goodsDetailLiveData.value
            val model = value?.get(0)
            if (model is GoodsViewModel) {
                // Increase has no upper bound.
                model.goodsBuyCount++
                viewModel.goodsDetailLiveData.postValue(viewModel.goodsDetailLiveData.value)
            }
        }

        if (action == "选择送货地址" && customViewModel is GoodsViewModel) {
            // The area dialog reports back to onAreaSelectAction, because this fragment is set as
            // its listener.
            XPopup.Builder(context)
                .asCustom(
                    AreaSelectDialog(requireContext()).apply {
                        setClickListener(this@GoodsDetailFragment)
                })
                .show()
        }
    }

    /**
     * Joins the names with no separator: province "A", city "B", district "C" give area "ABC". The
     * ids are stored too. The area fields are set even when goodsId is null, because the skip
     * comes after them. Freight and nearby-store requests go out only with a sku. The list is then
     * re-posted so views show the new area.
     */
    override fun onAreaSelectAction(
        provinces: String,
        city: String,
        district: String,
        provincesId: Int,
        cityId: Int,
        districtId: Int
    ) {
        val value = viewModel.goodsDetailLiveData.value
        if (value != null) {
            value.forEach {
                if (it is GoodsViewModel) {
                    it.area = provinces + city + district
                    it.provincesId = provincesId
                    it.cityId = cityId
                    it.districtId = districtId
                    val sku = it.goodsId ?: return@forEach
                    viewModel.calculateFreight(sku, provincesId, cityId, districtId)
                    viewModel.requestNearbyStore(sku, cityId.toString(), "0", "0")
                }
            }

            viewModel.goodsDetailLiveData.postValue(viewModel.goodsDetailLiveData.value)
        }
    }
}
