/*
 * On tap, guards the view via _addDelay, asks for a new folder, and reloads the fragment's data
 * only when creation reports true.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.view.View

import com.tech.android.documentscanner.helper._addDelay

class NewFolderClickListener(private val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        view._addDelay(800)
        fragment.docActions.requestForNewFolder(false) {
            if (it) {
                fragment.setUpData()
            }
        }
    }

}
