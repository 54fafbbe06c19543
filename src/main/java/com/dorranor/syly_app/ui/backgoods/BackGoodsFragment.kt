/*
 * Drives a return-request form for one order: it loads the order's return data by id, then lets
 * the user set per-SKU return quantities, pick one reason and one credential type, attach up to
 * three proof images and write a description before submitting. Every edit changes the single
 * object held in viewModel.backGoodsInfoLiveData and publishes it again, and one observer rebinds
 * the layout, the goods list and the image grid from that object. Proof images are stored as one
 * comma-separated string in pics. Picking an image asks for permissions, opens the picture
 * selector and then calls requestUploadFiles. A confirmed submission notifies other pages through
 * LiveBus and navigates back.
 */
package com.dorranor.syly_app.ui.backgoods

import android.Manifest
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.GlideEngine
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.BackGoodsDataInfo
import com.dorranor.syly_app.databinding.FragmentBackGoodsBinding

class BackGoodsFragment : BaseAppFragment<FragmentBackGoodsBinding>() {

    /**
     * Built directly with its constructor; initData registers it as a lifecycle observer, and all
     * of the form's state lives in its backGoodsInfoLiveData.
     */
    val viewModel: BackGoodsViewModel = BackGoodsViewModel()
    private val goodsAdapter = BackGoodsAdapter()                        // 退货商品适配器
    private val imageAdapter = BackGoodsImageAdapter()                   // 退货证明适配器
    override fun getLayoutId(): Int {
        return R.layout.fragment_back_goods
    }

    override fun initImmersionBar() {
        // Dark status-bar icons, and the title bar gets a top margin equal to the status bar
        // through viewStateBar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        // 将 ViewModel 添加为 lifecycle 的观察者
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "退货申请"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // 退货商品适配器
        viewDataBinding.recyclerViewGoods.adapter = goodsAdapter
        // Only the "减少" and "增加" actions are handled. The SKU is matched by skuId, and the total
        // is then recomputed over every SKU, not just the changed one. Example: SKUs at 10.0×1 and
        // 5.5×2, incrementing the first (returnNum 3) gives 10.0×2 + 5.5×2 = 31.0.
        goodsAdapter.setClickListener { item, view, model ->
            when (item) {
                "减少", "增加" -> {
                    if (model is BackGoodsDataInfo.ReturnSku) {
                        viewModel.backGoodsInfoLiveData.value?.let {
                            var totalPrice = 0.0
                            for (i in 0 until it.returnSkus.size) {
                                if (it.returnSkus[i].skuId == model.skuId) {
                                    when (item) {
                                        "减少" -> {
                                            // Decrement stops at zero, so a count never goes
                                            // negative.
                                            if (it.returnSkus[i].num > 0) {
                                                it.returnSkus[i].num -= 1
                                            }
                                        }

                                        "增加" -> {
                                            // Increment is capped by the clicked item's returnNum.
                                            if (it.returnSkus[i].num < model.returnNum) {
                                                it.returnSkus[i].num += 1
                                            }
                                        }
                                    }
                                }
                                totalPrice += it.returnSkus[i].goodsPriceDouble * it.returnSkus[i].num
                            }
                            it.backPrice = PriceUtils.getDoubleString(totalPrice, true)
                            // Republishes the same mutated object so the observer rebinds the
                            // price and resets the goods adapter.
                            viewModel.backGoodsInfoLiveData.postValue(it)
                        }

                    }
                }
            }
        }

        // 获取传递而来的参数
        arguments?.let {
            // Bundle.getInt returns 0 when "id" is absent; no request is made at all when
            // arguments is null.
            val orderId = it.getInt("id")
            // 请求退货申请信息数据
            viewModel.requestBackGoodsInfo(orderId)
        }

        // 退货原因数据
        val backGoodsReasonList = mutableListOf<BaseCustomViewModel>()
        // Reason ids 5–8 are what gets written into the data's reason field on selection.
        val backReason5 = BackGoodsReasonModel().apply { id = 5; name = "不想买了" }//, 6商品质量问题, 7收到商品与描述不符, 8其他
        backGoodsReasonList.add(backReason5)
        val backReason6 = BackGoodsReasonModel().apply { id = 6; name = "商品质量问题" }
        backGoodsReasonList.add(backReason6)
        val backReason7 = BackGoodsReasonModel().apply { id = 7; name = "收到商品与描述不符" }
        backGoodsReasonList.add(backReason7)
        val backReason8 = BackGoodsReasonModel().apply { id = 8; name = "其他" }
        backGoodsReasonList.add(backReason8)
        viewDataBinding.recyclerViewReason.adapter = BackGoodsReasonAdapter().apply {
            setData(backGoodsReasonList)
            // Selection is matched by name: each entry's select flag is set true only if its name
            // equals the clicked one, which makes the choice single-select. If the data has not
            // loaded yet (value null), the flag still changes but reason is not stored.
            setClickListener { item, view, model ->
                model as BackGoodsReasonModel
                model.name?.let {
                    Logger.e(it)
                    for (i in 0 until backGoodsReasonList.size){
                        (backGoodsReasonList[i] as BackGoodsReasonModel).select = model.name == (backGoodsReasonList[i] as BackGoodsReasonModel).name
                        if (model.name == (backGoodsReasonList[i] as BackGoodsReasonModel).name){
                            viewModel.backGoodsInfoLiveData.value?.let {
                                it.reason = (backGoodsReasonList[i] as BackGoodsReasonModel).id
                                viewModel.backGoodsInfoLiveData.value = it
                            }
                        }
                    }
                    // Re-renders the list so the new select flags show.
                    setData(backGoodsReasonList)
                }
            }
        }

        // 申请凭证数据
        val backGoodsNameList = mutableListOf<BaseCustomViewModel>()
        // Credential ids 0–2 are written into the data's credential field.
        val backName1 = BackGoodsReasonModel().apply { id = 0; name = "没有任何凭证" }
        backGoodsNameList.add(backName1)
        val backName2 = BackGoodsReasonModel().apply { id = 1; name = "有发票" }
        backGoodsNameList.add(backName2)
        val backName3 = BackGoodsReasonModel().apply { id = 2; name = "有质检报告" }
        backGoodsNameList.add(backName3)
        viewDataBinding.recyclerViewInvoice.adapter = BackGoodsReasonAdapter().apply {
            setData(backGoodsNameList)
            setClickListener { item, view, model ->
                model as BackGoodsReasonModel
                model.name?.let {
                    Logger.e(it)
                    for (i in 0 until backGoodsNameList.size){
                        (backGoodsNameList[i] as BackGoodsReasonModel).select = model.name == (backGoodsNameList[i] as BackGoodsReasonModel).name
                        if (model.name == (backGoodsNameList[i] as BackGoodsReasonModel).name){
                            viewModel.backGoodsInfoLiveData.value?.let {
                                it.credential = (backGoodsNameList[i] as BackGoodsReasonModel).id
                                viewModel.backGoodsInfoLiveData.value = it
                            }
                        }
                    }
                    setData(backGoodsNameList)

                    // "没有任何凭证" hides the image section and clears pics, and the posted value makes
                    // the observer shrink the grid to the lone add tile. Any other credential
                    // shows the section again.
                    when (it) {
                        "没有任何凭证" -> {
                            viewDataBinding.llInvoice.visibility = View.GONE
                            viewModel.backGoodsInfoLiveData.postValue(
                                viewModel.backGoodsInfoLiveData.value?.apply { pics = null }
                            )
                        }
                        else -> {
                            viewDataBinding.llInvoice.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // 退货证明适配器
        viewDataBinding.recyclerViewImage.layoutManager = GridLayoutManager(context, 3)
        // Grid items reuse BackGoodsReasonModel: select=true marks the add tile, and select=false
        // marks an uploaded image whose name holds its entry from pics.
        viewDataBinding.recyclerViewImage.adapter = imageAdapter.apply {
            val picList = mutableListOf<BaseCustomViewModel>()
            val backImage = BackGoodsReasonModel().apply { select = true }
            picList.add(backImage)
            setData(picList)
            setClickListener { item, view, model ->
                model as BackGoodsReasonModel
                // The add tile refuses when three names are already stored, e.g. "a,b,c" splits
                // into 3 > 2 and only shows the toast.
                if (model.select) {
                    var picNumber = 0
                    viewModel.backGoodsInfoLiveData.value?.pics?.let {
                        val picArray = it.split(",")
                        picNumber = picArray.size
                        if (picNumber > 2) {
                            ToastUtil.showShort("最多上传三张")
                            return@setClickListener
                        }

                    }
                    // The selector opens only if both storage and camera permissions are granted;
                    // otherwise the denied list is shown.
                    PermissionX.init(this@BackGoodsFragment).permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ).request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            selectPicture()
                        } else {
                            ToastUtil.showShort("These permissions are denied: $deniedList")
                        }
                    }
                } else {
                    // Removing an image rebuilds the comma string without every entry equal to the
                    // tile's name. Example: "a,b,c" minus "b" becomes "a,c". Removing the last one
                    // leaves picString null, so pics turns null and the grid falls back to the add
                    // tile.
                    val value = viewModel.backGoodsInfoLiveData.value
                    if (value != null) {
                        value.pics?.let { pics ->
                            val picArray = pics.split(",")
                            var isFirst = true
                            var picString: String? = null
                            for (string in picArray) {
                                if (string != model.name) {
                                    if (isFirst) {
                                        picString = string
                                        isFirst = false
                                    } else {
                                        picString += ",$string"
                                    }
                                }
                            }
                            value.pics = picString
                        }
                    }
                    // Posted even when value is null, in which case the observer's null check
                    // skips rebinding.
                    viewModel.backGoodsInfoLiveData.postValue(value)
                }
            }
        }

        // 退货申请数据监听
        viewModel.backGoodsInfoLiveData.observe(this) {
            // Each emission rebuilds the whole image grid: one tile per stored name plus an add
            // tile while fewer than three exist. "a,b" gives a, b and add, while "a,b,c" gives no
            // add tile.
            it?.let { data ->
                viewDataBinding.data = data
                goodsAdapter.setData(data.returnSkus)
                data.pics?.let { pics ->
                    val picArray = pics.split(",")
                    val picList = mutableListOf<BaseCustomViewModel>()
                    for (imageName in picArray) {
                        val backImage = BackGoodsReasonModel().apply {
                            select = false
                            name = imageName
                        }
                        picList.add(backImage)
                    }
                    if (picArray.size < 3) {
                        val backImage = BackGoodsReasonModel().apply { select = true }
                        picList.add(backImage)
                    }
                    imageAdapter.setData(picList)
                } ?: let {
                    val picList = mutableListOf<BaseCustomViewModel>()
                    val backImage = BackGoodsReasonModel().apply { select = true }
                    picList.add(backImage)
                    imageAdapter.setData(picList)
                }
            }
        }

        // 申请
        viewDataBinding.txtApply.singleClick {
            // Checks run in order (total quantity above zero, a reason chosen, a credential
            // chosen, non-empty description), and the first failure shows a toast and stops the
            // submit.
            var totalNumber = 0
            viewModel.backGoodsInfoLiveData.value?.let { value ->
                for (goods in value.returnSkus){
                    totalNumber += goods.num
                }
            }
            if (totalNumber == 0){
                ToastUtil.showShort("请选择退货商品")
                return@singleClick
            }
            var reasonPosition = -1
            for (i in 0 until backGoodsReasonList.size){
                // Reads the select flags of the local reason list rather than the data's reason
                // field.
                if ((backGoodsReasonList[i] as BackGoodsReasonModel).select){
                    reasonPosition = i
                }
            }
            if (reasonPosition == -1){
                ToastUtil.showShort("请选择退款原因")
                return@singleClick
            }

            var namePosition = -1
            for (i in 0 until backGoodsNameList.size){
                if ((backGoodsNameList[i] as BackGoodsReasonModel).select){
                    namePosition = i
                }
            }
            if (namePosition == -1){
                ToastUtil.showShort("请选择申请凭证")
                return@singleClick
            }

            val content = viewDataBinding.edtContent.text.toString()
            // Only an empty string is rejected; whitespace-only text passes.
            if (content.isEmpty()) {
                ToastUtil.showShort("请填写问题说明")
                return@singleClick
            }
            viewModel.backGoodsInfoLiveData.value?.let { value ->
                value.desc = content
                viewModel.backGoodsInfoLiveData.value = value
            }
            // Called after desc has been written into the held object.
            viewModel.requestApply()
        }

        // 提交返回监听
        viewModel.updateOrderState.observe(this) {
            it?.let {
                // Only the exact text "已提交退货申请" triggers the "update_page_data" broadcast and the
                // back navigation; other values are ignored.
                when (it) {
                    "已提交退货申请" -> {
                        LiveBus.get("update_page_data").post("已提交退货申请")
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * 选择图片
     */
    private fun selectPicture() {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 主动选择类型
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .selectionMode(1) // 单选
            .isWeChatStyle(true) // 是否开启微信图片选择风格
            .isCamera(true) // 是否显示拍照按钮
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Each non-null result's realPath is sent to requestUploadFiles.
                override fun onResult(result: MutableList<LocalMedia?>) {
                    for (i in 0 until result.size) {
                        if (result[i] != null) {
                            viewModel.requestUploadFiles(result[i]!!.realPath)
                        }
                    }
                }

                // Cancelling leaves the form and grid unchanged.
                override fun onCancel() {

                }
            })
    }
}
