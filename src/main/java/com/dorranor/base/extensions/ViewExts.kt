package com.dorranor.base.extensions

import android.view.View

/**
 * 点击事件扩展方法
 */

fun <T : View> T.click(action: T.() -> Unit) {
    // The clicked view is passed back as the receiver, so the lambda can use it as this.
    setOnClickListener { action(this) }
}

/**
 * 防双击点击事件扩展方法
 */
fun <T : View> T.singleClick(interval: Long = 400, action: ((T) -> Unit)?) {
    setOnClickListener(SingleClickListener(interval, action))
}
