/*
 * A single shared listener that ignores every click.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View

internal object EmptyClickListener : View.OnClickListener {

    //do nothing
    override fun onClick(v: View?) {
        return
    }
}
