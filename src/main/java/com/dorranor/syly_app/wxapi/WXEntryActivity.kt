/*
 * Receives the result the WeChat app sends back after a login authorization request. onCreate and
 * onNewIntent both hand the launching intent to the IWXAPI, which calls back into onReq or onResp.
 * onResp posts a successful SendAuth response on the LiveBus key "app_wx_callback_success", shows
 * a toast on cancel or denial, and closes the screen.
 */
package com.dorranor.syly_app.wxapi

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.orhanobut.logger.Logger
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity: AppCompatActivity(),
    IWXAPIEventHandler {
    private var api:IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_entry)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api?.handleIntent(intent, this)
        // Tapping textView closes the screen by hand if it stays open.
        findViewById<View>(R.id.textView).setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the one just handled when the
        // activity is reused rather than recreated.
        setIntent(intent);
        api?.handleIntent(intent,this)
    }
    override fun onReq(p0: BaseReq?) {
        Logger.i("$p0")
    }

    override fun onResp(baseResp: BaseResp) {
        Logger.i("$baseResp")
        when (baseResp) {
            is SendAuth.Resp -> {
                // Any error code other than the three matched here gets only the log line and the
                // finish below.
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // 发送成功
                        LiveBus.get("app_wx_callback_success").post(baseResp)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        // 发送取消
                        ToastUtil.showShort("用户取消")
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        // 发送被拒绝
                        ToastUtil.showShort("用户拒绝授权")
                    }
                }
            }
        }
        // Finish runs for every response type and code, so the screen closes once the callback is
        // handled.
        finish()
    }


}
