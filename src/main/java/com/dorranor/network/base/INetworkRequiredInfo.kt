package com.dorranor.network.base

import android.app.Application

/**
 * What the app hands to [NetworkApi.init]: its context, server address and version.
 */
interface INetworkRequiredInfo {
    val applicationContext: Application
    fun baseUrl(): String
    fun isDebug(): Boolean
    val appVersionCode: String
    val appVersionName: String
}
