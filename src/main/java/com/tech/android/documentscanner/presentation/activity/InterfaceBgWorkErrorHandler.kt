package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.tech.android.documentscanner.helper.ConstantsItems

/**
 * Called when background work completes (with its failure, or null). It closes the screen instead
 * of reporting an error.
 */
internal class InterfaceBgWorkErrorHandler(val activity: ImageCropActivity,val dialog: AlertDialog) :
        (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?)
    {
        // runOnUiThread lets this handler be invoked from any thread.
        activity.runOnUiThread(InterfaceBgWorkDismissRunnable(this))
        val intent = Intent()
        // The caller gets RESULT_OK with REFRESH_PRE_STATE set to true, even when the work
        // failed.
        intent.putExtra(ConstantsItems.REFRESH_PRE_STATE, true)
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity.finish()

    }
}
