/*
 * Dismisses the dialog held by an InterfaceBgWorkErrorHandler, which posts this to the UI thread.
 */
package com.tech.android.documentscanner.presentation.activity

internal class InterfaceBgWorkDismissRunnable(private val work: InterfaceBgWorkErrorHandler) : Runnable {
    override fun run() {
        work.dialog.dismiss()
    }
}
