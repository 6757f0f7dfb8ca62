/*
 * A mutable width and height pair, both zero until set.
 */
package com.tech.android.documentscanner.helper

data class ScreenSize(
    var w: Int = 0,
    var h: Int = 0)
