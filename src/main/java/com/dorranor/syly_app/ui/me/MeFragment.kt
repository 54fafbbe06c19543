/*
 * Builds the account screen: a scrolling page with a header that changes on scroll, a login prompt
 * or the user's profile, four icon grids for order and service entries, a recommended goods grid,
 * and an app update prompt. initView wires each view to a LiveData in MeViewModel, then starts the
 * first load, and results come back only through those observers. onVisible and pull-to-refresh
 * fire the user-specific requests again. A "update_user_info" bus event with true clears all user
 * state, so the screen falls back to the login prompt. Message counts are written into the order
 * grids by list index, so the grids' item order and the observer must stay in step.
 */
package com.dorranor.syly_app.ui.me

import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.view.BaseFragment
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.databean.MyVipInfoBean
import com.dorranor.syly_app.bean.model.MessageCount
import com.dorranor.syly_app.databinding.FragmentMeBinding
import com.dorranor.syly_app.ui.dialog.VersionUpdateDialog
import com.dorranor.syly_app.ui.me.order.OrderAdapter
import com.dorranor.syly_app.ui.me.order.OrderViewModel
import com.dorranor.syly_app.ui.me.service.ServiceAdapter
import com.dorranor.syly_app.ui.me.service.ServiceViewModel
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemAdapter
import android.view.View

/**
 * 我的页面
 */
class MeFragment : BaseFragment<FragmentMeBinding>() {

    /**
     * Created along with the fragment object rather than taken from a provider, so its LiveData
     * lives exactly as long as this fragment instance.
     */
    private val viewModel = MeViewModel()

    //商品列表
    private val mAdapterGoods = SearchGoodsItemAdapter()

    override fun getFragmentTag(): String = "MeFragment"

    override fun getLayoutId(): Int = R.layout.fragment_me

    /**
     * Light status bar icons; titleBarMarginTop pushes viewBar down by the status bar height so
     * content is not drawn under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun initView(view: View?) {
        viewDataBinding.recyclerViewGoods.layoutManager = GridLayoutManager(requireContext(), 2)
        viewDataBinding.recyclerViewGoods.adapter = mAdapterGoods

        // The header tag works as a flag: 0 or null means the transparent state and 1 means the
        // coloured state, so the colour is set once per switch. For example, oldy 40 to y 60 is a
        // downward step inside 1..100 and colours the header. Scrolling up from 60 to 40 changes
        // nothing. A step that lands past 100 does not change it either. Only reaching y 0 resets
        // the header.
        viewDataBinding.scrollView.setOnScrollChanged { x, y, oldx, oldy ->
            if (y == 0) {
                viewDataBinding.llStatusBar.setBackgroundColor(Color.parseColor("#00000000"))
                viewDataBinding.llStatusBar.tag = 0
                viewDataBinding.txtTitle.visibility = View.GONE
            } else if (y in (oldy + 1)..100) {
                if (viewDataBinding.llStatusBar.tag == null || viewDataBinding.llStatusBar.tag == 0) {
                    viewDataBinding.llStatusBar.setBackgroundColor(Color.parseColor("#2AC9BE"))
                    viewDataBinding.llStatusBar.tag = 1
                    viewDataBinding.txtTitle.visibility = View.VISIBLE
                }
            }
        }

        // Five entries, and the message-count observer below fills them by index 0 to 4 in exactly
        // this order.
        viewDataBinding.recyclerViewOrder.layoutManager = GridLayoutManager(context, 5)
        val mAdapterOrder = OrderAdapter()
        viewDataBinding.recyclerViewOrder.adapter = mAdapterOrder
        val orderData = arrayListOf<BaseCustomViewModel>()
        orderData.add(OrderViewModel(1, R.mipmap.ic_me_order_dfk, "待付款", 0))
        orderData.add(OrderViewModel(1, R.mipmap.ic_me_order_dfh, "待发货", 0))
        orderData.add(OrderViewModel(1, R.mipmap.ic_me_order_dsh, "待收货", 0))
        orderData.add(OrderViewModel(1, R.mipmap.ic_me_order_dpj, "待评价", 0))
        orderData.add(OrderViewModel(1, R.mipmap.ic_me_order_tksh, "退款/售后", 0))
        mAdapterOrder.setData(orderData)


        // The message-count observer writes indexes 1 to 3 of this list. Index 0, the booking
        // entry, never gets a count.
        viewDataBinding.recyclerViewShop.layoutManager = GridLayoutManager(context, 4)
        val mAdapterShop = OrderAdapter()
        viewDataBinding.recyclerViewShop.adapter = mAdapterShop
        val shopData = arrayListOf<BaseCustomViewModel>()
        shopData.add(OrderViewModel(2, R.mipmap.ic_me_order_mdyy, "门店预约", 0))
        shopData.add(OrderViewModel(2, R.mipmap.ic_me_order_dfk, "待付款", 0))
        shopData.add(OrderViewModel(2, R.mipmap.ic_me_order_dsh, "待取货", 0))
        shopData.add(OrderViewModel(2, R.mipmap.ic_me_order_dpj, "待评价", 0))
        mAdapterShop.setData(shopData)


        // These two entries are never updated by the message-count observer, so their counts stay
        // at 0.
        viewDataBinding.recyclerViewPoints.layoutManager = GridLayoutManager(context, 2)
        val mAdapterPoints = OrderAdapter()
        viewDataBinding.recyclerViewPoints.adapter = mAdapterPoints
        val pointsData = arrayListOf<BaseCustomViewModel>()
        pointsData.add(OrderViewModel(3, R.mipmap.ic_me_order_dfh, "待发货", 0))
        pointsData.add(OrderViewModel(3, R.mipmap.ic_me_order_dsh, "待收货", 0))
        mAdapterPoints.setData(pointsData)


        viewDataBinding.recyclerViewService.layoutManager = GridLayoutManager(context, 4)
        val mAdapterService = ServiceAdapter()
        viewDataBinding.recyclerViewService.adapter = mAdapterService
        val serviceData = arrayListOf<BaseCustomViewModel>()
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_yhq, "我的优惠券"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_wdhb, "我的红包"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_wdjf, "我的积分"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_lljl, "浏览记录"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_qd, "签到"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_spsc, "商品收藏"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_gzmj, "关注名家"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_wzsc, "文章收藏"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_yyx, "云药箱"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_jztj, "九体智检"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_sybj, "上医百家"))
        serviceData.add(ServiceViewModel(R.mipmap.ic_me_service_wdzh, "舞动中华"))
        mAdapterService.setData(serviceData)

        viewDataBinding.llSetting.setOnClickListener {
            findNavController().navigate(R.id.settingFragment)
        }

        // finishRefresh(2000) ends the spinner after a 2000 ms delay as a fallback. The user-info
        // observer ends it sooner if that response arrives first.
        viewDataBinding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            //请求数据
            requestData(1)
            viewDataBinding.refreshLayout.finishRefresh(2000)
        }

        // A null emission is ignored, so the goods grid keeps its previous list.
        viewModel.mGoodsLiveData.observe(this) {
            if (it != null) {
                mAdapterGoods.setData(it)
            }
        }

        // A null user means logged out and shows the login prompt. The binding variable is still
        // set to null so bound fields clear. The nickname is shown only when it is non-null and
        // non-empty; otherwise the account name is used.
        viewModel.userInfoLiveData.observe(this) {
            viewDataBinding.refreshLayout.finishRefresh()
            if (it == null) {
                viewDataBinding.txtClickLogin.visibility = View.VISIBLE
                viewDataBinding.llUserContent.visibility = View.GONE
            } else {
                viewDataBinding.txtClickLogin.visibility = View.GONE
                viewDataBinding.llUserContent.visibility = View.VISIBLE
                if (it.nickName != null && it.nickName!!.isNotEmpty()) {
                    viewDataBinding.txtUserName.text = it.nickName
                } else {
                    viewDataBinding.txtUserName.text = it.userName
                }
            }
            viewDataBinding.userInfo = it
        }
        viewModel.customerStatisticsLiveData.observe(this) {
            viewDataBinding.customerStatistics = it
        }
        // Counts are written into the existing item objects, and then setData is called with the
        // same list to refresh the adapter. The order list needs at least five items and the store
        // list at least four, which initView guarantees because it fills them before any emission.
        viewModel.mMessageCountLiveData.observe(this) {
            if (it != null) {
                if(mAdapterOrder.getData() != null && mAdapterOrder.getData()!!.isNotEmpty()) {
                    val orders = mAdapterOrder.getData()!!
                    if (orders[0] is OrderViewModel) {
                        (orders[0] as OrderViewModel).count = it.toPayCount
                    }
                    if (orders[1] is OrderViewModel) {
                        (orders[1] as OrderViewModel).count = it.toDeliverCount
                    }
                    if (orders[2] is OrderViewModel) {
                        (orders[2] as OrderViewModel).count = it.toReceiptCount
                    }
                    if (orders[3] is OrderViewModel) {
                        (orders[3] as OrderViewModel).count = it.toEvaluateCount
                    }
                    if (orders[4] is OrderViewModel) {
                        (orders[4] as OrderViewModel).count = it.backOrderCount
                    }
                    mAdapterOrder.setData(orders)
                }
                if(mAdapterShop.getData() != null && mAdapterShop.getData()!!.isNotEmpty()) {
                    val store = mAdapterShop.getData()!!
                    if (store[1] is OrderViewModel) {
                        (store[1] as OrderViewModel).count = it.toStorePayCount
                    }
                    if (store[2] is OrderViewModel) {
                        (store[2] as OrderViewModel).count = it.toStorePickUpCount
                    }
                    if (store[3] is OrderViewModel) {
                        (store[3] as OrderViewModel).count = it.toStoreEvaluateCount
                    }
                    mAdapterShop.setData(store)
                }
            }
        }

        // Tapping the header navigates only while logged out. A logged-in tap does nothing here.
        viewDataBinding.llUserInfo.singleClick {
            if (viewModel.userInfoLiveData.value == null) {
                findNavController().navigate(R.id.loginFragment)
            }
        }

        // The payload must be a Boolean, because the cast throws otherwise. postValue delivers on
        // the main thread later, and each post reaches the observers above. The null user shows
        // the login prompt, and the fresh MessageCount and MyVipInfoBean objects replace the old
        // counts and VIP data.
        LiveBus.get("update_user_info").observe(this) {
            if (it as Boolean) {
                viewModel.customerStatisticsLiveData.postValue(null)
                viewModel.userInfoLiveData.postValue(null)
                viewModel.mMessageCountLiveData.postValue(MessageCount())
                viewModel.mVipLiveData.postValue(MyVipInfoBean())
            }
        }

        // Null is skipped. The reset above posts a new non-null bean, so it does get bound.
        viewModel.mVipLiveData.observe(this) {
            if (it != null) {
                viewDataBinding.vipData = it
            }
        }

        // This is a plain string comparison, so any version other than "2.0.1", older or newer,
        // shows the update row. The dialog opens by itself only when the upgrade flag is "1" and a
        // URL is present. In that case both dismiss options are false and the dialog is told it is
        // forced, so back and outside taps cannot close it. Each new emission that meets this
        // condition opens another dialog.
        viewModel.mVersionLiveData.observe(this) {
            if (it != null) {
                if (it.siteAndroidVersion != "2.0.1") {
                    viewDataBinding.llVersion.visibility = View.VISIBLE
                    //显示更新
                    if (it.siteAndroidUpgrade == "1" && it.siteAndroidUrl != null) {
                        XPopup.Builder(requireActivity())
                            .dismissOnBackPressed(it.siteAndroidUpgrade == "0")
                            .dismissOnTouchOutside(it.siteAndroidUpgrade == "0")
                            .asCustom(
                                VersionUpdateDialog(
                                    requireActivity(),
                                    it.siteAndroidUpgrade == "1",
                                    it.siteAndroidUrl!!
                                )
                            )
                            .show()
                    }
                } else {
                    viewDataBinding.llVersion.visibility = View.GONE
                }
            }
        }

        // Listeners are attached after every observer is registered. requestData(0) runs last so
        // no result can arrive before its observer exists.
        initListener()
        //请求数据
        requestData(0)
    }


    /**
     * 设置监听
     */
    private fun initListener() {

        viewDataBinding.llCollectionGoods.singleClick {
            findNavController().navigate(R.id.collectionGoodsFragment)
        }

        // Both "all orders" entries pass "state" as -1 to their target screens.
        viewDataBinding.llMyAllOrder.singleClick {
            findNavController().navigate(
                R.id.myOrderFragment,
                bundleOf(Pair("state", -1))
            )
        }

        viewDataBinding.llStoreOrderAll.singleClick {
            findNavController().navigate(
                R.id.storeOrderFragment,
                bundleOf(Pair("state", -1))
            )
        }

        viewDataBinding.llBrowsingHistory.singleClick {
            findNavController().navigate(R.id.browsingHistoryFragment)
        }

        viewDataBinding.llMyDeposit.singleClick {
            findNavController().navigate(R.id.myDepositFragment)
        }

        viewDataBinding.llMyCoupon.singleClick {
            findNavController().navigate(R.id.myCouponFragment)
        }

        viewDataBinding.flPlusCenter.singleClick {
            findNavController().navigate(R.id.plusCenterFragment)
        }

        // The flag defaults to "1" and becomes "2" when the VIP result is "1". Navigation needs
        // both VIP info and user info to be loaded, and a tap before then does nothing.
        viewDataBinding.txtBuyPlus.singleClick {
            viewModel.mVipLiveData.value?.let {
                var type = "1"
                if (it.result == "1") {
                    type = "2"
                }
                val customerInfo = viewModel.userInfoLiveData.value
                if (customerInfo != null) {
                    findNavController().navigate(
                        R.id.plusBuyFragment,
                        bundleOf(
                            Pair("flag", type),
                            Pair("customerId", customerInfo.id)
                        )
                    )
                }
            }
        }

        // A manual tap opens the dialog whenever a URL exists, whatever the upgrade flag is. With
        // flag "0", back and outside taps dismiss it and forced is false. With flag "1" it behaves
        // like the automatic prompt.
        viewDataBinding.llVersion.singleClick {
            viewModel.mVersionLiveData.value?.let {
                if (it.siteAndroidVersion != "2.0.1") {
                    //显示更新
                    if (it.siteAndroidUrl != null) {
                        XPopup.Builder(requireActivity())
                            .dismissOnBackPressed(it.siteAndroidUpgrade == "0")
                            .dismissOnTouchOutside(it.siteAndroidUpgrade == "0")
                            .asCustom(
                                VersionUpdateDialog(
                                    requireActivity(),
                                    it.siteAndroidUpgrade == "1",
                                    it.siteAndroidUrl!!
                                )
                            )
                            .show()
                    }
                }
            }
        }
    }

    /**type 0初始化  1下拉刷新*/
    private fun requestData(type: Int) {
        // Only 1 means refresh, so any other value, not just 0, is handled as the initial load.
        if (type != 1) {
            viewModel.requestAppVersion()
        }
        viewModel.requestRecommend()
        // A pull refresh also runs onVisible, which requests the app version, so it is requested
        // once per refresh; the initial load requests only the version and recommendations.
        if (type == 1) {
            onVisible()
        }
    }

    /**
     * This also runs from requestData on a pull refresh. Each of the four requests reports back
     * only through the observers registered in initView.
     */
    override fun onVisible() {
        viewModel.requestMessageCount()
        viewModel.requestUserInfo()
        viewModel.requestVipInfo()
        viewModel.requestAppVersion()
    }
}
