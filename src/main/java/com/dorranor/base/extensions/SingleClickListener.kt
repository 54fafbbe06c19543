/*
 * Click listener that ignores any click arriving within interval milliseconds of the last accepted
 * one, then forwards the view cast to T to clickFunc.
 */
package com.dorranor.base.extensions

import android.view.View

/**
 *
 * 点击监听,防止在[interval]时间内抖动点击
 * @param interval 默认400毫秒
 */
class SingleClickListener<T : View>(private val interval: Long = 400, private var clickFunc: ((T) -> Unit)?) :
    View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > interval) {
            @Suppress("UNCHECKED_CAST")
            clickFunc?.invoke(v as T)
            // Set only on accepted clicks, so the quiet window starts at the last handled tap.
            lastClickTime = currentTimeMillis
        }
    }
}
