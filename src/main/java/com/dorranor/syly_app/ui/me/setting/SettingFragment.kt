/*
 * Shows the signed-in user's profile on a settings screen and lets the user edit nickname, gender,
 * birthday and avatar, open related pages, or sign out. initView starts a profile load, and the
 * customerInfo observer renders each result. Every edit changes the CustomerInfo currently held in
 * viewModel.customerInfo and sends it through requestUpdateInfo, and a successful update makes the
 * view model reload, which renders again. An avatar change takes two steps: the picked image is
 * uploaded first, then the returned URL arrives through fileUploadUrl and is saved as a normal
 * profile update.
 */
package com.dorranor.syly_app.ui.me.setting

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMClient
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.GlideCacheUtil
import com.dorranor.base.utils.GlideEngine
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.CustomerInfo
import com.dorranor.syly_app.databinding.FragmentSettingBinding
import com.dorranor.syly_app.ui.dialog.ModifyUserNameDialog
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date

class SettingFragment : BaseAppFragment<FragmentSettingBinding>() {

    /**
     * Built directly with its constructor, one per fragment instance; the same object is bound to
     * the layout and observed below.
     */
    private val viewModel = SettingViewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initImmersionBar() {
        // Dark status bar icons, and the title bar's state-bar view is given a top margin so the
        // title does not sit under the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        // Registering as an observer gives the view model this fragment's lifecycle callbacks, and
        // binding it lets layout expressions read its fields.
        lifecycle.addObserver(viewModel)
        viewDataBinding.vm = viewModel
    }

    override fun initView(view: View) {
        viewDataBinding.txtVersionName.text = "2.0.1"
        viewDataBinding.titleBar.txtTitleBar.text = "设置"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // The result is not returned here; it arrives later through the customerInfo observer
        // below.
        viewModel.requestData()


        viewModel.customerInfo.observe(this) {
            showCustomerInfo(it)
        }

        viewDataBinding.llModifyPwd.singleClick {
            findNavController().navigate(R.id.modifyPwFragment)
        }

        viewDataBinding.llUserHead.singleClick {
            // Both storage and camera are requested because the picker also offers taking a photo;
            // if either is refused, the toast names the refused ones and no picker opens.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        //选择图片
                        selectPicture()
                    } else {
                        ToastUtil.showShort("These permissions are denied: $deniedList")
                    }
                }
        }

        viewDataBinding.llModifyUserName.singleClick {
            val dialog: ModifyUserNameDialog = ModifyUserNameDialog(requireContext())
            // The dialog hands back a view whose tag carries the entered name, which
            // updateNickName reads.
            dialog.setListener { view ->
                updateNickName(view)
            }

            XPopup.Builder(requireContext()).asCustom(dialog).show()
        }

        viewDataBinding.llGender.singleClick {
            // The list position, 0 or 1, is passed to updateGender, which turns it into the code
            // that is sent.
            XPopup.Builder(requireContext()).asBottomList(null,
                arrayOf("男", "女")) { position, _ ->
                updateGender(position)
            }.show()
        }

        // Built once and reused by every click; setType shows only year, month and day, though
        // labels are given for all six fields.
        val selectTime = TimePickerBuilder(
            requireContext()
        ) { date: Date, _: View ->
            updateBirthday(date)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()

        viewDataBinding.llSelectTime.singleClick {
            selectTime.show()
        }

        // Second half of an avatar change: each uploaded file URL is written into the profile and
        // sent as an update.
        viewModel.fileUploadUrl.observe(this) {
            updateAvatar(it)
        }

        // Sign-out clears the stored token and Glide's image cache, leaves this screen, tells
        // update_user_info listeners to refresh, then logs out of the EMClient chat session.
        viewDataBinding.txtLoginOut.singleClick {
            MMKV.defaultMMKV()?.remove("app_token")
            GlideCacheUtil.getInstance().clearImageAllCache(requireContext())
            findNavController().navigateUp()
            LiveBus.get("update_user_info").post(true)
            EMClient.getInstance().logout(true)
        }

        viewDataBinding.llWebYhxy.singleClick {
            // Both web entries open the same web page fragment and differ only in the relative
            // "url" argument.
            findNavController().navigate(
                R.id.webViewFragment,
                bundleOf("url" to "app/protocol")
            )
        }

        viewDataBinding.llWebYszc.singleClick {
            findNavController().navigate(
                R.id.webViewFragment,
                bundleOf("url" to "app/privacyProtocol")
            )
        }

        viewDataBinding.llAddress.singleClick {
            findNavController().navigate(R.id.addressManagerFragment)
        }

        viewDataBinding.llTicketAptitudes.singleClick {
            findNavController().navigate(R.id.ticketAptitudesFragment)
        }

        viewDataBinding.llSetupPay.singleClick {
            findNavController().navigate(R.id.setUpPayPwFragment)
        }

        viewDataBinding.llCheckPhone.singleClick {
            findNavController().navigate(R.id.modifyPhoneFragment)
        }
    }

    private fun showCustomerInfo(customerInfo: CustomerInfo?) {
        // The bound object fills most fields through the layout; birthday is set by hand below so
        // it can be shortened.
        viewDataBinding.data = customerInfo

        customerInfo?.birthday?.let {
            // Keeps only the first 10 characters, so "1990-05-01 00:00:00" shows as "1990-05-01";
            // shorter strings are shown unchanged, and a null birthday leaves the old text.
            if (it.length > 10) {
                viewDataBinding.txtBirthday.text = it.substring(0, 10)
            } else {
                viewDataBinding.txtBirthday.text = it
            }
        }
        // Posted after every load, including the reload after each successful edit, so screens
        // listening on update_user_info can refresh.
        LiveBus.get("update_user_info").post(true)
    }

    private fun updateNickName(view: View) {
        // Expects the dialog to have set a String tag; any other tag type makes this cast throw.
        val nickName = view.tag as String
        // Changes the loaded object in place and sends it whole; if no profile has loaded yet,
        // nothing is sent.
        viewModel.customerInfo.value?.let {
            it.nickName = nickName
            viewModel.requestUpdateInfo(it)
        }
    }

    private fun updateGender(position: Int) {
        viewModel.customerInfo.value?.let {
            // Any position other than 0 or 1 leaves gender as it was but still sends the update.
            when (position) {
                0 -> {
                    it.gender = "1"
                }
                1 -> {
                    it.gender = "2"
                }
            }

            viewModel.requestUpdateInfo(it)
        }
    }

    private fun updateBirthday(date: Date) {
        viewModel.customerInfo.value?.let {
            // Stored with a time part in the "yyyy-MM-dd HH:mm:ss" pattern; showCustomerInfo trims
            // it back to the date when the reloaded profile arrives.
            it.birthday = getTime(date)

            viewModel.requestUpdateInfo(it)
        }
    }

    private fun updateAvatar(url: String?) {
        viewModel.customerInfo.value?.let {
            // A null URL skips the update, so the old image stays.
            url?.let { fileUrl ->
                it.image = fileUrl
                viewModel.requestUpdateInfo(it)
            }
        }

    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // SimpleDateFormat uses the device's default time zone here.
        return format.format(date)
    }

    /**
     * 选择图片
     */
    private fun selectPicture() {
        // Opens the image gallery, which also offers the camera, in single-select mode.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .isCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(medias: MutableList<LocalMedia?>) {
                    // Each picked item's realPath is uploaded; in single-select mode there is at
                    // most one.
                    medias.forEach {
                        it?.let { localMedia ->
                            viewModel.requestUploadFiles(localMedia.realPath)
                        }
                    }
                }

                // Cancelling uploads nothing and leaves the profile unchanged.
                override fun onCancel() {
                }
            })
    }
}
