package com.tech.android.documentscanner.presentation.activity

import java.io.File
import kotlin.jvm.internal.Ref

fun takeActionAgainstCapturedFile(activity: CamScannerActivity, finalfile: Ref.ObjectRef<out Any>, listUri: java.util.ArrayList<Any?>) {
    // element must hold a non-null File; the cast throws otherwise.
    activity.takeActionAgainstCaptureImg(finalfile.element as File)
}
