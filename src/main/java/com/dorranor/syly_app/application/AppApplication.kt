/*
 * Sets up process-wide state at app start. The companion initializer sets the default refresh
 * header and footer. onCreate then initializes, in order: the utility, MMKV storage, preference,
 * network, toast and display helpers, the global multi-state page config, the logger, and finally
 * the EaseIM chat client. Network setup takes its base URL and version data from
 * NetworkRequestInfo.
 */
package com.dorranor.syly_app.application

import android.content.Context
import android.app.Application
import com.blankj.utilcode.util.Utils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dorranor.base.preference.PreferencesUtil
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.base.utils.ToastUtil
import com.dorranor.network.base.NetworkApi
import com.dorranor.syly_app.R
import com.dorranor.syly_app.utils.MyEMConnectionListener
import com.tencent.mmkv.MMKV
import com.zy.multistatepage.MultiStateConfig
import com.zy.multistatepage.MultiStatePage
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class AppApplication : Hilt_AppApplication() {

    companion object {
        /**
         * Runs once when the class is loaded, which is before onCreate, so every
         * SmartRefreshLayout built later gets a ClassicsHeader and ClassicsFooter without setting
         * them itself.
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
                ClassicsHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                ClassicsFooter(context)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        PreferencesUtil.init(this)
        NetworkApi.init(NetworkRequestInfo(this))
        ToastUtil.init(this)
        DisplayUtil.init(this)
        //多状态页面的全局配置
        val builder = MultiStateConfig.Builder()
            .alphaDuration(300)
            .errorIcon(R.mipmap.state_error)    //错误图标
            .emptyIcon(R.mipmap.ic_empty_content_bg) //空数据图标
            .emptyMsg("暂无数据,点击刷新")
            .loadingMsg("")
            .errorMsg("加载出错啦")
        // Applied globally, so views later bound through MultiStatePage, such as by
        // BaseAppFragment.setLoadSir, use these icons, messages and the 300 ms alpha duration.
        MultiStatePage.config(builder.build())
        // isLoggable returns false for every priority and tag, so this adapter prints nothing
        // through Logger.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        initEM()
    }

    private fun initEM() {
        val options = EMOptions()
        options.setAcceptInvitationAlways(false)
        options.setAutoTransferMessageAttachments(true)
        options.setAutoDownloadThumbnail(true)
        // init reports success as a boolean, and debug mode and MyEMConnectionListener are applied
        // only when it is true, so a failed init leaves no connection listener attached.
        val isInitSuccess = EaseIM.getInstance().init(applicationContext, options)
        if (isInitSuccess) {
            EMClient.getInstance().setDebugMode(true)
            EMClient.getInstance().addConnectionListener(MyEMConnectionListener())
        }

    }
}
