/*
 * Lets the user pick or shoot one image, uploads it through the view model, previews it, and on
 * save submits it as a record tied to the id argument. The add-photo tap leads to a permission
 * request and then the picker. The chosen file path goes to requestUploadFiles, and the resulting
 * URL comes back on fileUploadUrl, which both drives the preview and gates the save button. Saving
 * calls requestAdd. A stateLiveData value of 1 shows a toast, posts a refresh on the LiveBus
 * channel and leaves the screen.
 */
package com.dorranor.syly_app.ui.medicinechest.addlaboratory

import android.Manifest
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.GlideEngine
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.databean.MedicineAddPrescriptionBean
import com.dorranor.syly_app.databinding.FragmentMedicineAddLaboratoryBinding

class MedicineAddLaboratoryFragment: BaseAppFragment<FragmentMedicineAddLaboratoryBinding>() {

    private val viewModel by viewModels<MedicineAddLaboratoryViewModel>()

    override fun initImmersionBar() {
        //设置自定义的titlebar
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "添加化验单"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.titleBar.txtTitleRight.text = "保存"
        viewDataBinding.titleBar.txtTitleRight.setTextColor(getColor(R.color.color_24ADA3,requireContext()))
        viewDataBinding.titleBar.llTitleRight.visibility = View.VISIBLE

        //添加照片
        viewDataBinding.llAddPhoto.singleClick {
            // Both storage and camera must be granted; if either is refused the picker never opens
            // and the toast lists the denied ones.
            PermissionX.init(this).permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ).request { allGranted, grantedList, deniedList ->
                if(allGranted){
                    selectPicture()
                }else{
                    ToastUtil.showShort("These permissions are denied: $deniedList")
                }
            }
        }

        //保存
        viewDataBinding.titleBar.llTitleRight.singleClick {
            // Save does nothing until an upload has produced a URL, or when the fragment has no
            // arguments; the url label lets this@url reach the URL inside the nested run.
            viewModel.fileUploadUrl.value?.run url@{
                arguments?.run{
                    // A missing id falls back to 0 rather than failing.
                    val healthId = getInt("id",0)
                    val addBody = MedicineAddPrescriptionBean()
                    addBody.healthRecordId = healthId
                    addBody.picUrl = this@url
                    viewModel.requestAdd(addBody)
                }
            }
        }

        viewModel.fileUploadUrl.observe(this){
            it?.run{
                Glide.with(requireContext()).load(this).into(viewDataBinding.imageView)
            }
        }

        viewModel.stateLiveData.observe(this){
            it?.run {
                // Only 1 counts as success; any other value is ignored and the user stays on this
                // screen.
                if(this == 1){
                    ToastUtil.showShort("添加成功")
                    // The listening list must subscribe with exactly this string key to reload.
                    LiveBus.get("刷新化验单列表").post(1)
                    findNavController().navigateUp()
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_medicine_add_laboratory
    }

    private fun selectPicture(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())//设置加载资源的“引擎”
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .isCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // Single mode normally yields one item, but every non-null item is uploaded,
                    // and each later URL replaces the previous one in fileUploadUrl.
                    result.forEach {
                        it?.run{
                            viewModel.requestUploadFiles(realPath)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }
}
