/*
 * Lets the user attach a prescription photo and save it for a health record, with a patient name
 * and ID card number. The gallery opens only after permissions are granted. The chosen file is
 * uploaded through the view model. The URL it returns fills the preview and goes into the save
 * request. When the view model reports a state of 1, the screen closes.
 */
package com.dorranor.syly_app.ui.medicinechest.addprescription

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
import com.dorranor.syly_app.databinding.FragmentMediniceAddPrescriptionBinding

class MedicineAddPrescriptionFragment :
    BaseAppFragment<FragmentMediniceAddPrescriptionBinding>() {

    /**
     * Scoped to this fragment, so the upload URL and save state survive configuration changes but
     * are dropped with the fragment.
     */
    private val viewModel: MedicineAddPrescriptionViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_medinice_add_prescription
    }

    /**
     * Uses dark status bar icons and pushes the title bar down by the status bar height so it is
     * not drawn under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "添加处方"
        viewDataBinding.titleBar.llTitleBarBack.singleClick{
            findNavController().navigateUp()
        }

        // The right title bar slot becomes the save action; its click handler below validates the
        // form and submits it.
        viewDataBinding.titleBar.txtTitleRight.text = "保存"
        viewDataBinding.titleBar.txtTitleRight.setTextColor(R.color.color_24ADA3.getColor(requireContext()))
        viewDataBinding.titleBar.llTitleRight.visibility = View.VISIBLE


        // Camera and storage access must both be granted before the gallery opens; a denial only
        // shows the denied list in a toast.
        viewDataBinding.llAddPhoto.singleClick{
            PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA)
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        selectPicture()
                    } else {
                        ToastUtil.showShort("These permissions are denied: $deniedList")
                    }
                }
        }

        // Checks run in order: name, card number, then uploaded picture. The first failure ends
        // the click and no request is sent.
        viewDataBinding.titleBar.llTitleRight.singleClick{
            val name = viewDataBinding.edtName.text.toString().trim()

            if (name.isEmpty()){
                ToastUtil.showShort("请输入姓名")
                return@singleClick
            }

            val cardId = viewDataBinding.edtCardId.text.toString().trim()
            if (cardId.isEmpty()){

                ToastUtil.showShort("请输入身份证号") 
                return@singleClick
            }

            // Saving needs an uploaded prescription picture
            val picUrl = viewModel.fileUploadUrl.value
            // The URL exists only once an upload has reported back, so a save tapped before that
            // returns without any message.
            if (picUrl == null){

                return@singleClick
            }
            
            // With no arguments bundle nothing is sent. getInt gives 0 when the key is missing,
            // whereas MedicineAddPrescriptionFragmentArgs.fromBundle throws in that case.
            arguments?.let{
                val id = it.getInt("id")

               val body = MedicineAddPrescriptionBean().apply {
                    patientName = name
                    patientCardId = cardId
                    healthRecordId = id
                    this.picUrl = picUrl
                }

                // The outcome comes back through stateLiveData, which is observed below.
                viewModel.requestAdd(body)
            }

        }

        // Each new upload URL replaces the preview; a null value leaves the current image as it
        // is.
        viewModel.fileUploadUrl.observe(this@MedicineAddPrescriptionFragment){
            if (it != null) {
                Glide.with(requireContext())
                    .load(it)
                    .into(viewDataBinding.imageView)
            }
        }

        // Only a state of exactly 1 counts as success. It posts 1 on the LiveBus key so listeners
        // on that key can reload, then leaves the screen. Other values are ignored.
        viewModel.stateLiveData.observe(this@MedicineAddPrescriptionFragment){
            if (it == 1){
                ToastUtil.showShort("添加成功")
                LiveBus.get("刷新处方药列表").post(1)
                findNavController().navigateUp()
            }
        }


    }


    /**
     * Opens the gallery for a single image, with camera capture available inside the picker;
     * GlideEngine loads the thumbnails.
     */
    private fun selectPicture(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .isCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Null entries are skipped, and each remaining file's real path is uploaded in
                // turn. Every upload writes the same fileUploadUrl, so with several results the
                // URL posted last is the one kept.
                override fun onResult( result: List<LocalMedia?>) {
                    for (media in result) {
                       media ?: continue
                        val filePath = media.realPath

                        viewModel.requestUploadFiles(filePath)
                    }
                }


                // Cancelling leaves any earlier upload and its preview untouched.
                override fun onCancel() {

                }
            })
    }
}
