/*
 * Hides and shows the soft keyboard through the system InputMethodManager. Hiding needs a window
 * token, so it unwraps ContextWrapper layers down to the Activity and uses its focused view, or
 * the decor view when nothing has focus. Showing uses the deprecated toggleSoftInput, which needs
 * no view at all.
 */
package com.tech.android.documentscanner.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    /** Hides the soft keyboard of the activity behind [context]. */
    fun hideKeyboard(context: Context) {
        // A context with no Activity underneath, such as the application context, makes hiding a
        // no-op.
        val activity = context.findActivity() ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the soft keyboard for the view about to take input (e.g. in a dialog not shown yet). */
    fun showKeyboard(context: Context) {
        @Suppress("DEPRECATION")
        inputMethodManager(context).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
