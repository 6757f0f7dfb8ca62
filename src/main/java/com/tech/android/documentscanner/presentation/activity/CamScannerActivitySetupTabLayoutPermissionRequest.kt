/*
 * PermissionsDispatcher request for the tab-layout permissions: proceed asks the system, and
 * cancel reports denial to the activity.
 */
package com.tech.android.documentscanner.presentation.activity

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * Holds the activity weakly so a pending request cannot keep it alive. Once it is collected,
 * proceed and cancel do nothing.
 */
internal class CamScannerActivitySetupTabLayoutPermissionRequest(target: CamScannerActivity) : PermissionRequest {
    private val weakTarget: WeakReference<CamScannerActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // The answer arrives in the activity's onRequestPermissionsResult under
        // REQUEST_SETUPTABLAYOUT.
        ActivityCompat.requestPermissions(target, PERMISSION_SETUPTABLAYOUT, REQUEST_SETUPTABLAYOUT)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
