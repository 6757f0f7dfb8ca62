/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.tech.android.documentscanner.presentation.activity

object OnCreateBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

    }
}
