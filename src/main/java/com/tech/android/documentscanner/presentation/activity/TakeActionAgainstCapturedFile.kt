/*
 * Unwraps the file held in a Ref and hands it to the activity's capture handler.
 */
package com.tech.android.documentscanner.presentation.activity

import java.io.File
import kotlin.jvm.internal.Ref

fun takeActionAgainstCapturedFile(activity: CamScannerActivity, fileRef: Ref.ObjectRef<out Any>, listUri: java.util.ArrayList<Any?>) {
    // The cast throws unless the ref holds a non-null File.
    activity.takeActionAgainstCaptureImg(fileRef.element as File)
}
