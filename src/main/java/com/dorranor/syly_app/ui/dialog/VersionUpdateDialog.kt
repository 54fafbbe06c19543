/*
 * Shows a centred popup that offers an app update, in a forced or optional mode chosen by force.
 * In forced mode the cancel button posts to a bus channel; otherwise it closes the popup. The
 * confirm button asks for storage write permission. It then starts an APK download from url on a
 * background thread and polls progress every second. Each poll sends a status message to a
 * main-looper Handler, which relabels the confirm button and starts installation once the download
 * succeeds.
 */
package com.dorranor.syly_app.ui.dialog

import android.Manifest
import android.app.DownloadManager
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.permissionx.guolindev.PermissionX
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.DialogVersionUpdateBinding
import com.dorranor.syly_app.utils.DownloadUtils

class VersionUpdateDialog(val activity: FragmentActivity, private val force: Boolean, val url: String) : CenterPopupView(activity) {
    override fun getImplLayoutId() = R.layout.dialog_version_update

    override fun onCreate() {
        super.onCreate()
        val binding: DialogVersionUpdateBinding? = DataBindingUtil.bind(popupImplView)
        // The same force flag sets both the message and the cancel label here, and later decides
        // what cancel does.
        if (force) {
            binding?.txtContent?.text = "您当前的版本较低，需更新最新版本！"
            binding?.txtCancel?.text = "退出"
        } else {
            binding?.txtContent?.text = "软件有新版本，您确定现在立即更新吗？"
            binding?.txtCancel?.text = "取消"
        }
        binding?.txtCancel?.singleClick {
            if (force) {
                // In forced mode the popup stays open, and cancel only posts 1 on the bus channel
                // keyed by this string.
                LiveBus.get("退出APP").post(1)
            } else {
                dismiss()
            }
        }
        binding?.txtConfirm?.singleClick {
            PermissionX.init(activity)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Downloading and polling run off the main thread because the loop sleeps
                        // between checks; UI changes go through the main-looper Handler below.
                        Thread {
                            try {
                                // The file name is fixed, so every url is saved under this same
                                // name.
                                val downloadId = DownloadUtils.downloadAPK(url, "exampleapp_2.0.1.apk")
                                // Poll once a second while the reported progress stays within 0..99
                                while (DownloadUtils.checkDownloadProgress(downloadId, Handler(Looper.getMainLooper()) {
                                        // it.what holds a DownloadManager status constant, and the
                                        // type of it.obj depends on it: an Int percentage while
                                        // running, or the download id as a Long on success.
                                        when (it.what) {
                                            DownloadManager.STATUS_FAILED -> {
                                                binding?.txtConfirm?.text = "下载失败"
                                                // Failed, successful and unrecognised states make
                                                // the button clickable again for a retry, while
                                                // pending disables it.
                                                binding?.txtConfirm?.isClickable = true
                                            }

                                            DownloadManager.STATUS_PENDING -> {
                                                binding?.txtConfirm?.text = "准备下载"
                                                binding?.txtConfirm?.isClickable = false
                                            }

                                            DownloadManager.STATUS_PAUSED -> {
                                                binding?.txtConfirm?.text = "下载暂停"
                                            }

                                            DownloadManager.STATUS_RUNNING -> {
                                                // For example, an obj of 42 shows the running label
                                                // ending in 42%.
                                                val progress = it.obj as Int
                                                binding?.txtConfirm?.text = "正在下载${progress}%"
                                            }

                                            DownloadManager.STATUS_SUCCESSFUL -> {
                                                val downloadId1 = it.obj as Long
                                                DownloadUtils.installApp(DownloadUtils.getDownloadPath(downloadId1))
                                                binding?.txtConfirm?.text = "下载完成"
                                                binding?.txtConfirm?.isClickable = true
                                            }

                                            else -> {
                                                binding?.txtConfirm?.text = "取消下载"
                                                binding?.txtConfirm?.isClickable = true
                                            }
                                        }
                                        // Returning false lets the Handler also run its own
                                        // handleMessage after this callback.
                                        false
                                    }) in 0..99
                                ) {
                                    Thread.sleep(1000)
                                }
                            } catch (e: Exception) {
                                // Any exception thrown while starting or polling the download ends
                                // the loop and shows this toast, whatever the cause.
                                ToastUtils.showLong("下载地址不正确")
                            }
                        }.start()
                    } else {
                        // Shown when any requested permission is denied, and no download starts.
                        ToastUtil.showShort("授权权限失败")
                    }
                }
        }
    }

}
