/*
 * Wraps LiveData.observe so callers pass a plain lambda. observeNullable forwards every emission,
 * including null, while observeNonNull silently skips null values.
 */
package com.dorranor.base.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T?) -> Unit) {
    this.observe(owner, Observer { block(it) })
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, Observer { it?.let(block) })
}
