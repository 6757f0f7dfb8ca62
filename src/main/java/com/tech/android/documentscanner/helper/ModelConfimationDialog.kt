/*
 * Holds a dialog's title, message and a callback taking a View and an Int.
 */
package com.tech.android.documentscanner.helper

import android.view.View

class ModelConfimationDialog(
    var title: String,
    var msg: String,
    var callback: (View, Int) -> Unit,
)
