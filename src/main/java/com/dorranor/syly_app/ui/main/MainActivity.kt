/*
 * Hosts the app's main layout and registers the app with the WeChat SDK. It finishes itself when a
 * LiveBus event with value 1 arrives. It also forwards activity results to the Tencent SDK so QQ
 * login callbacks reach QQIUiListener.
 */
package com.dorranor.syly_app.ui.main

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.ui.login.QQIUiListener
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by regToWx. The broadcast receiver below dereferences it with !!.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        regToWx()
        // Observed with this activity as lifecycle owner, so delivery stops once the activity is
        // destroyed. Values other than 1 are ignored.
        LiveBus.get<Int>("退出APP").observe(this){
            if (it == 1) finish()
        }
    }

    private fun regToWx() {

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        if (api == null) return
        api!!.registerApp("YOUR_WECHAT_APP_ID")
        // Registration is repeated each time this refresh broadcast arrives.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api!!.registerApp("YOUR_WECHAT_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Exceptions from either SDK call are caught and printed rather than propagated out of
        // onActivityResult.
        runCatching {
            Tencent.onActivityResultData(requestCode,resultCode,data, QQIUiListener)
            // QQ login request code
            if (requestCode == 10100) {
                if (resultCode == Activity.RESULT_OK) {
                    Tencent.handleResultData(data, QQIUiListener)
                }
            }
        }.onFailure { it.printStackTrace() }
    }
}
