/*
 * Shows the post-evaluation screen for one order, taking the id from the fragment arguments. It
 * asks the view model for the goods info, fills the binding and the goods list, and sends image
 * and confirm actions back to the view model. The view model reports results through two LiveData
 * streams. goodsInfoLiveData refreshes the list. putStateLiveData ends the flow: on success it
 * shows a toast, broadcasts an update and leaves the screen.
 */
package com.dorranor.syly_app.ui.evaluategoods

import android.Manifest
import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.GlideEngine
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.databinding.FragmentEvaluateGoodsBinding

class EvaluateGoodsFragment : BaseAppFragment<FragmentEvaluateGoodsBinding>() {

    /**
     * Created directly by the fragment and tied to its lifecycle in initData, so it lives only as
     * long as this fragment instance.
     */
    private val viewModel = EvaluateGoodsViewModel()

    private val adapter = EvaluateGoodsAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_evaluate_goods

    override fun initData() {
        super.initData()
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "发表评价"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = adapter
        // A null emission is ignored, so the screen keeps the last info it showed.
        viewModel.goodsInfoLiveData.observe(this){ data ->
            data?.let {
                viewDataBinding.data = it
                adapter.setData(it.goodsList)
            }
        }
        // Only the value 1 counts as success; any other value, including 0, shows the failure
        // toast and keeps the user on the screen.
        viewModel.putStateLiveData.observe(this){ data ->
            if (data == 1){
                ToastUtil.showShort("评价成功")
                // Tells other pages listening on the "update_page_data" channel to reload before
                // this screen closes.
                LiveBus.get("update_page_data").post("商品评价成功")
                findNavController().navigateUp()
            }else{
                ToastUtil.showShort("提交失败")
            }
        }
        // Only Images items are handled. The add check and the delete check are separate ifs, so
        // one action can trigger both when the item meets both conditions.
        adapter.setClickListener{type, _, data ->
            if (data is EvaluateGoodsInfoBean.Goods.Images) {
                if (data.add){
                    // The picker can open the camera and read storage, so both permissions must be
                    // granted; if either is denied, the picker never opens.
                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ).request{ allGranted, grantedList, deniedList ->
                            if (allGranted){
                                // The image item's id is passed on as the goods id, so the chosen
                                // picture is uploaded to that item's goods.
                                data.id?.let { selectPicture(it) }
                            }else{
                                ToastUtil.showShort("These permissions are denied: $deniedList")
                            }
                        }
                }
                // This string must match the action type that EvaluateGoodsImageView sends from
                // its delete button.
                if (type == "删除照片"){
                    data.id?.let { goodsId ->
                        data.name?.let { imageName ->
                            viewModel.deletePicture(goodsId, imageName)
                        }
                    }
                }
            }
        }
        viewDataBinding.txtConfirm.singleClick {
            viewModel.requestPutEvaluate()
        }
        // Bundle.getInt returns 0 for a missing key, so a missing id requests info for id 0.
        arguments?.let {
            viewModel.requestInfo(it.getInt("id"))
        }
    }

    /**
     * Opens the single-choice image gallery, with the camera option, for one goods item.
     */
    private fun selectPicture(goodsId: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isWeChatStyle(true)
            .isCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {

                    // Single mode usually returns at most one item, but each returned file is
                    // uploaded separately by its real path under the same goods id.
                    for ((i, _) in result.withIndex()) {
                        if (result[i] != null) {
                            viewModel.requestUploadFiles(
                                goodsId,
                                result[i].realPath
                            )
                        }
                    }
                }
                // Cancelling does nothing, so the image list stays as it was.
                override fun onCancel() {
                    // 取消
                }
            })
    }

}
