/*
 * Handles the result of the folder-pick dialog for the folder in listener.model. The positive
 * button asks docActions to create a new folder, reports the result through the shared ObjectRef,
 * and refreshes on success. Any other button moves the folder's files on a background coroutine
 * into a same-named subfolder of the picked folder. The source folder is deleted afterwards and
 * the list is then reloaded on the UI thread.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.content.DialogInterface
import android.util.Log
import com.tech.android.documentscanner.helper.CallBackFolderCreated
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ModelItem
import com.tech.android.documentscanner.helper._makeDirIfNot
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ObjectRef is read inside the creation callback, so a CallBackFolderCreated assigned after
 * this object is built is still notified, and a null holder is skipped.
 */
class MainFragmentFolderPickCallback(
    private val listener: DocItemMenuCallback,
    private val callBackFolderCreated: Ref.ObjectRef<CallBackFolderCreated?>,
) : Function2<ModelItem, Int, Unit> {

    override fun invoke(dataModel: ModelItem, whichClick: Int) {
        if (whichClick == DialogInterface.BUTTON_POSITIVE) {
            listener.fragment.docActions.requestForNewFolder { check ->
                callBackFolderCreated.element?.folderCreated(check)
                if (check) listener.fragment.setUpData()
            }
        } else {

            Log.e("TaggerredAndroid", "invoke: FileAbsPath=" + dataModel.fillAbsPath)
            // The listing is taken before the coroutine starts; if listFiles returns null, the
            // size below becomes 0 and no file is moved.
            val listFiles = File(listener.model.absPath).listFiles()
            // Example: moving /docs/A into picked /docs/B creates /docs/B/A as the destination.
            val destFolder = File(dataModel.fillAbsPath, File(listener.model.absPath).name)
            destFolder._makeDirIfNot()
            // Move the folder's files into the picked folder in the background, then drop the source folder
            CoroutineScope(Dispatchers.Default).launch {
                val size = listFiles?.size ?: 0
                // Each file gets its array index as position, running from 0 to size-1 in order.
                for (position in 0 until size) listener.fragment.docActions.copyOrMoveFile(
                    listFiles[position], destFolder, position
                )

            }.invokeOnCompletion {
                // Runs once the coroutine completes, whatever its outcome; the source folder is
                // removed only when every file was moved.
                if (it == null) FilePathUtils.deleteFileRef(File(listener.model.absPath))
                // The completion handler can run off the main thread, so setUpData is posted to
                // the UI thread; it runs whether or not the move succeeded.
                listener.fragment.requireActivity().runOnUiThread {
                    listener.fragment.setUpData()
                }

            }
        }
    }

}
