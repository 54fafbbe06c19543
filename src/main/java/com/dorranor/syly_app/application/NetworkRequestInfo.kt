/*
 * Gives NetworkApi, through AppApplication.onCreate, the application context, a fixed server base
 * URL, debug turned off, and hard-coded version code and name strings.
 */
package com.dorranor.syly_app.application

import android.app.Application
import com.dorranor.network.base.INetworkRequiredInfo

class NetworkRequestInfo(private val mApplication: Application) : INetworkRequiredInfo {
    override val applicationContext: Application
        get() = mApplication

    override fun baseUrl(): String {
        return "https://www.app-server.example/"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override val appVersionCode: String
        get() = "23"

    override val appVersionName: String
        get() = "2.0.1"


}
