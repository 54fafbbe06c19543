/*
 * Receives the WeChat payment result and passes it on. The launching or new intent is handed to
 * the IWXAPI, which calls onResp. A PayResp with ERR_OK posts the value 1 on the LiveBus
 * payment-success key, cancel and denial show toasts, and the activity then finishes.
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
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity: AppCompatActivity(),
    IWXAPIEventHandler {

    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the login entry layout, whose textView tap closes the activity.
        setContentView(R.layout.activity_wx_entry)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api?.handleIntent(intent, this)
        findViewById<View>(R.id.textView).setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps it matched to the payment callback handled next.
        setIntent(intent);
        api?.handleIntent(intent,this)
    }
    override fun onReq(p0: BaseReq?) {
        Logger.i("$p0")
    }

    override fun onResp(baseResp: BaseResp) {
        Logger.i("$baseResp")
        // Responses that are not PayResp skip all handling here but still reach finish.
        if (baseResp is PayResp) {
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        Logger.i("订单支付成功")
                        // The posted 1 carries no order data, so listeners learn only that a
                        // payment succeeded.
                        LiveBus.get("订单支付成功").post(1)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtil.showShort("用户取消")
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        ToastUtil.showShort("用户拒绝")
                    }
                }
        }
        finish()
    }


}
