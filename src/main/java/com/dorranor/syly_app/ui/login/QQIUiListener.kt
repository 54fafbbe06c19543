/*
 * Receives the QQ SDK's login results. When the login completes with a JSONObject, it reads
 * access_token and posts it to the LiveBus channel app_qq_callback_success. Errors, cancels and
 * warnings are only logged.
 */
package com.dorranor.syly_app.ui.login

import com.orhanobut.logger.Logger
import com.dorranor.base.utils.livebus.LiveBus
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import org.json.JSONObject

object QQIUiListener : IUiListener {
    override fun onComplete(jsonObject: Any?) {
        if (jsonObject is JSONObject) {
            // getString throws a JSONException if access_token is absent.
            val accessToken = jsonObject.getString("access_token")
            LiveBus.get("app_qq_callback_success").post(accessToken)
        }
    }

    override fun onError(error: UiError?) {
        Logger.e("1111111111111111111111111111111111")
    }

    override fun onCancel() {
        Logger.e("1111111111111111111111111111111111")
    }

    override fun onWarning(code: Int) {
        Logger.e("1111111111111111111111111111111111")
    }
}
