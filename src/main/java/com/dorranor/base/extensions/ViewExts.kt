/*
 * View extensions for plain clicks, clicks routed through SingleClickListener with a default 400
 * ms interval, and running a block via post.
 */
package com.dorranor.base.extensions

import android.view.View

/**
 * 点击事件扩展方法
 */

fun <T : View> T.click(action: T.() -> Unit) {
    setOnClickListener { action(this) }
}

/**
 * 防双击点击事件扩展方法
 */
fun <T : View> T.singleClick(interval: Long = 400, handler: ((T) -> Unit)?) {
    setOnClickListener(SingleClickListener(interval, handler))
}

/**
 * 在主线程执行(post到View的消息队列)
 */
fun <T : View> T.ktxRunOnUi(block: T.() -> Unit) {
    post { block() }
}
