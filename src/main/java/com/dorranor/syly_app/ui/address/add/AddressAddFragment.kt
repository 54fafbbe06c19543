/*
 * Shows one shipping-address form. When the route argument id is -1 the form creates a new
 * address; any other id loads that address so it can be edited or deleted. The form binds to the
 * AddressAddModel in the view model's addressLiveData, and clicks and the area dialog change that
 * same object and then repost it. A result of 1 on addStateLiveData, from add, edit or delete,
 * closes the page and posts to LiveBus.
 */
package com.dorranor.syly_app.ui.address.add

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentAddressAddBinding
import com.dorranor.syly_app.ui.dialog.area.AreaSelectDialog
import com.dorranor.syly_app.ui.dialog.area.IAreaSelectListener

/**
 * 编辑地址的同一页面
 * 如果路由带回有id，则是编辑页面
 * 如果没有id参数，则是新增页面
 *
 */
class AddressAddFragment : BaseAppFragment<FragmentAddressAddBinding>(), IAreaSelectListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_address_add
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    /**
     * Scoped to this fragment, so the form model and its pending requests last only as long as
     * this page.
     */
    private val viewModel: AddressAddViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {

        // 设置view的标题
        viewDataBinding.titleBar.txtTitleBar.text = "添加收货地址"

        // 点击页面返回键
        viewDataBinding.titleBar.llTitleBarBack.singleClick { findNavController().navigateUp() }

        // 设置页面的数据
        viewModel.addressLiveData.observe(this) { addressAddModel ->
            viewDataBinding.data = addressAddModel

        }

        // 查询保存状态
        // 如果成功，退出页面，如果失败，不做操作
        viewModel.addStateLiveData.observe(this) { myBaseType ->
            if (myBaseType != null && myBaseType == 1) {
                // Add, edit and delete all post to addStateLiveData, so 1 counts as success for
                // each of them and any other value keeps the page open; the LiveBus post tells
                // listeners on that key that the address list changed.
                findNavController().navigateUp()

                // 通知收货地址更新啦！！！
                LiveBus.get("更新收货地址成功").post(1)
            }
        }

        // 获取参数，赋值给viewModel，获取用来判断是否是地址编辑的入口
        arguments?.let {
            // id如果不等于-1，说明是需要编辑地址
            val id = it.getInt("id")
            // -1 means add mode, as in the default of AddressAddFragmentArgs; any other id, such
            // as 12, changes the title, shows the delete action and fetches that address.
            if (id != -1) {
                // 设置页面的标题
                viewDataBinding.titleBar.txtTitleBar.text = "编辑收货地址"

                // 有id可以显示删除按钮
                viewDataBinding.titleBar.txtTitleRight.text = "删除"
                viewDataBinding.titleBar.llTitleRight.visibility = View.VISIBLE

                viewModel.requestEditAddress(id)
            }
        }


        // 点击删除按钮
        viewDataBinding.titleBar.llTitleRight.singleClick {
            // Deletion takes the id from the loaded model, not from the argument, so it does
            // nothing until the fetched address with its id has arrived.
            viewModel.addressLiveData.value?.let {
                it.id?.let { id ->
                    viewModel.requestDeleteAddress(id)
                }
            }
        }


        // 点击选择地区
        viewDataBinding.llSelectAddress.singleClick {
            XPopup.Builder(context)
                .asCustom(
                    // 地区选择弹窗
                    AreaSelectDialog(requireContext()).apply {
                        this.setClickListener(this@AddressAddFragment)
                    }
                )
                .show()
        }

        // 点击设为默认地址
        viewDataBinding.llSetDefault.singleClick {
            viewModel.addressLiveData.value?.let {
                // 反转默认参数
                it.defaultAddress = !it.defaultAddress
            }
            // The model is changed in place, so reposting the same object is what makes observers
            // rebind and show the toggled state.
            viewModel.addressLiveData.postValue(viewModel.addressLiveData.value)
        }

        // 点击完成，保存地址信息
        viewDataBinding.txtSave.singleClick {
            viewModel.addressLiveData.value?.let {

                // Checks run in the order name, phone, area, detail; the first empty field shows
                // its toast and stops the save, so each click shows at most one message.
                if (it.peopleName.isEmpty()) {
                    ToastUtil.showShort("请输入收货人姓名")
                    return@singleClick
                }

                if (it.phone.isEmpty()) {
                    ToastUtil.showShort("请输入联系方式")
                    return@singleClick
                }

                if (it.address.isEmpty()) {
                    ToastUtil.showShort("请选择地区")
                    return@singleClick
                }

                if (it.detail.isEmpty()) {
                    ToastUtil.showShort("请输入详细地址")
                    return@singleClick
                }

                // 请求接口保存数据
                arguments?.let { bundle ->
                    // id如果不等于-1，说明是需要编辑地址
                    if (bundle.getInt("id") != -1) {
                        // The mode is read again from the arguments rather than from the model,
                        // using the same -1 test as in initView.
                        viewModel.requestPostEditAddress()
                    } else {
                        // 新增地址
                        viewModel.requestAddAddress()
                    }
                }
            }
        }
    }

    override fun onAreaSelectAction(
        provinces: String,
        city: String,
        district: String,
        provincesId: Int,
        cityId: Int,
        districtId: Int
    ) {
        viewModel.addressLiveData.value?.let {
            // The names are joined with no separator, so A, B and C become ABC, and the three ids
            // are kept for the request body.
            it.address = "$provinces$city$district"
            it.provinceId = provincesId
            it.cityId = cityId
            it.countryId = districtId
        }
        viewModel.addressLiveData.postValue(viewModel.addressLiveData.value)
    }


}
