/*
 * Holds compile-time string constants. Because const val values are inlined at each use site,
 * changing one means recompiling every caller.
 */
package com.dorranor.base

object Constant {

    const val EM_USER_NAME = "app_em_user_name"
    const val UPDATE_PAGE_DATA = "update_page_data"
    const val UPDATE_USER_INFO = "update_user_info"
    const val APP_WX_CALLBACK_SUCCESS = "app_wx_callback_success"
    const val APP_QQ_CALLBACK_SUCCESS = "app_qq_callback_success"

    const val APP_WX_ID = "YOUR_WX_APP_ID"
    const val APP_QQ_ID = "YOUR_QQ_APP_ID"

    const val TOKEN = "app_token"
    const val UNAUTHORIZED = "app_unauthorized"

}
