/*
 * A stateless singleton listener for tasks that yield barcode lists; completing a task, whether it
 * succeeded, failed or was cancelled, changes nothing.
 */
package com.tech.android.documentscanner.presentation.activity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.Barcode

/**
 * Completion listener for a barcode task; onComplete does nothing with the result.
 */
object QrDetectionCompleteListener : OnCompleteListener<List<Barcode>> {
    override fun onComplete(task: Task<List<Barcode>>) {

    }
}
