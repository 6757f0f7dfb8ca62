/*
 * Reloads the main fragment's list whenever a folder rename dialog reports back.
 */
package com.tech.android.documentscanner.presentation.fragment

import java.io.File

class MainFragmentFolderRenameCallback(private val listener: DocItemMenuCallback) :
    Function3<Boolean, String, File?, Unit> {

    override fun invoke(renamed: Boolean, newName: String, file: File?) {
        listener.fragment.setUpData()
    }

}
