/*
 * Holds a pending flash toggle while camera permission is requested: proceed asks the system,
 * grant reapplies turnFlashOnOff with the saved item and state, and cancel reports denial.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.MenuItem
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class CamScannerActivityTurnFlashOnOffPermissionRequest(
    target: CamScannerActivity,
    private val item: MenuItem?,
    private val isOn: Boolean
) : GrantableRequest {
    /**
     * Weak so a pending request never keeps the activity alive; every method does nothing once it
     * is gone.
     */
    private val weakTarget: WeakReference<CamScannerActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_TURNFLASHONOFF, REQUEST_TURNFLASHONOFF)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.turnFlashOnOff(item, isOn)
    }
}
