/*
 * Logs the error code and stores an empty string under "app_em_user_name" whenever the connection
 * drops; onConnected does nothing.
 */
package com.dorranor.syly_app.utils

import com.blankj.utilcode.util.LogUtils
import com.hyphenate.EMConnectionListener
import com.tencent.mmkv.MMKV

class MyEMConnectionListener : EMConnectionListener {
    override fun onConnected() {

    }

    override fun onDisconnected(error: Int) {
        LogUtils.e("global listener onDisconnect", "$error")
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode("app_em_user_name", "")
    }

}
