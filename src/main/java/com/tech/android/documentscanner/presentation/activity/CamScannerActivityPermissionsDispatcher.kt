/*
 * Gates two camera-dependent actions of CamScannerActivity behind the CAMERA permission. Each
 * wrapper runs its action at once when the permission is already held. Otherwise it either shows
 * the activity's rationale with a request object, or asks the system with its own request code.
 * onRequestPermissionsResult uses that code to choose what to do with the answer. The flash call's
 * arguments wait in a file-level pending request until that answer arrives.
 */
package com.tech.android.documentscanner.presentation.activity

import android.Manifest
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * Holds the flash call's arguments between asking and the result, and is reset after every flash
 * result. Only one can wait at a time, so a second call before the answer replaces the first.
 */
private var PENDING_TURNFLASHONOFF: GrantableRequest? = null

/**
 * Request codes are the only link between a request and its result, so the two must stay distinct.
 */
internal const val REQUEST_SETUPTABLAYOUT = 0

internal val PERMISSION_SETUPTABLAYOUT = arrayOf(Manifest.permission.CAMERA)

internal const val REQUEST_TURNFLASHONOFF = 1

internal val PERMISSION_TURNFLASHONOFF = arrayOf(Manifest.permission.CAMERA)

fun CamScannerActivity.setupTabLayoutWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SETUPTABLAYOUT)) {
        setupTabLayout()
    } else {
        // The rationale path hands the user's decision to showRationaleForCamera and asks nothing
        // itself.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SETUPTABLAYOUT)) {
            // No pending request is stored for setup because setupTabLayout takes no arguments, so
            // the result handler can call it directly.
            showRationaleForCamera(CamScannerActivitySetupTabLayoutPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_SETUPTABLAYOUT, REQUEST_SETUPTABLAYOUT)
        }
    }
}

fun CamScannerActivity.turnFlashOnOffWithPermissionCheck(
    item: MenuItem?,
    isOn: Boolean
) {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_TURNFLASHONOFF)) {
        turnFlashOnOff(item, isOn)
    } else {
        // Stored before branching, so the rationale object and the later result handler refer to
        // the same pending call.
        PENDING_TURNFLASHONOFF = CamScannerActivityTurnFlashOnOffPermissionRequest(this, item, isOn)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_TURNFLASHONOFF)) {
            PENDING_TURNFLASHONOFF?.let {
                showRationaleForCamera(it)
            }
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_TURNFLASHONOFF,
                    REQUEST_TURNFLASHONOFF)
        }
    }
}

/**
 * Denial counts as "never ask again" when no rationale would be shown after the refusal; otherwise
 * it is a plain denial.
 */
fun CamScannerActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SETUPTABLAYOUT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                setupTabLayout()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SETUPTABLAYOUT)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }
        REQUEST_TURNFLASHONOFF -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // Granting replays turnFlashOnOff with the item and isOn captured when permission
                // was first requested.
                PENDING_TURNFLASHONOFF?.grant()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_TURNFLASHONOFF)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
            // Cleared whatever the outcome, so a stale flash request cannot be granted by a later
            // result.
            PENDING_TURNFLASHONOFF = null
        }
        else -> {
        }
    }
}
