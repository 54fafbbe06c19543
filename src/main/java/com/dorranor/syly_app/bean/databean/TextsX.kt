/*
 * Wraps a single nullable, mutable ratio value in a data class.
 */
package com.dorranor.syly_app.bean.databean

data class TextsX(
    var ratio: Double?
)
