/*
 * Helper bound to a fragment that moves a page image into a folder under a numbered name, saves a
 * document as PDF at most once per instance, and asks the user for a new folder name. Every method
 * reaches the activity or context through requireActivity() or requireContext(), so each one
 * throws if the fragment is not attached. pdfSavedDocs is the only state kept between calls.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.util.Log
import androidx.fragment.app.Fragment
import com.lowagie.text.Rectangle
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelEidtableDialog
import com.tech.android.documentscanner.helper._doesFolderNameExist
import com.tech.android.documentscanner.helper._saveRefFileAsPdf
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.utils.KeyboardHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel

class HostBetweenMainPdfToolDocListFrag(var frag:Fragment) {
    /** Paths of the documents saved as PDF from this screen; each is saved once, like the page grid. */
    val pdfSavedDocs = HashSet<String>()

    /**
     * Writes to "<targetDir>/<index>.jpg", e.g. index 3 gives ".../3.jpg"; an existing file there is
     * truncated and overwritten.
     */
    fun copyOrMoveFile(source: File, targetDir: File,index:Int) {
        // createNewFile leaves an existing file in place; the FileOutputStream below then
        // truncates it.
        val target=File(targetDir.absolutePath+File.separator+"$index.jpg").apply {createNewFile()}

        val outputChannel = FileOutputStream(target).channel
        var inputChannel: FileChannel? = null
        try {
            inputChannel = FileInputStream(source).channel
            // Transfer data from the input channel to the output channel
            inputChannel.transferTo(0, inputChannel.size(), outputChannel)
            inputChannel.close()
            // Deleting the source after the copy makes this a move. If opening or the transfer
            // throws, the finally block closes the channels and the source stays.
            source.delete()
        }
        finally {
            // Closing an already closed channel has no effect, so this second close after the
            // success path does nothing more.
            inputChannel?.close()
            outputChannel.close()

        }

    }

    /**
     * The default page size is read from the fragment's context at each call.
     */
    fun convertAllImagesToPdf(doc: AllDocViewItemModel, pageSize: Rectangle=ConstantsItems.getPdfSize(frag.requireContext())) {

        val dialog = GeneralPopupsDialogs().showProgressDialog(frag.requireActivity(),frag.getString(R.string.converttopdf))
        dialog.dismiss()
        // Recorded only on success, so a failed or cancelled save can be retried.
        if (!pdfSavedDocs.contains(doc.absPath)){
            frag.requireActivity()._saveRefFileAsPdf(dialog, frag.requireActivity().supportFragmentManager, File(doc.absPath),pageSize) {
                    status, file ->
                frag.requireActivity().runOnUiThread {
                    dialog.dismiss()

                    status.let {
                        if (it) {
                            pdfSavedDocs.add(doc.absPath)
                            frag.requireActivity()._showToast(frag.getString(R.string.filesavedaspdf),true)
                        }
                        else frag.requireActivity()._showToast(frag.getString(R.string.somethingwentwrongconvertingfile),true)}
                }

            }
        }
        else{
            frag.requireActivity()._showToast(frag.getString(R.string.filealredysave),true)
        }

    }
    /**
     * Reports true only when the directory was made. It reports false when the dialog returns a
     * result of zero or below or when mkdir fails, and makes no callback when the name already
     * exists.
     */
    fun requestForNewFolder(showExitToast:Boolean=true,callback:(Boolean)->Unit){
        GeneralPopupsDialogs().showDilaogEditAbleField(frag.requireActivity(), ModelEidtableDialog("Folder Name", { view, folderName, result ->
            if (result>0) {
                KeyboardHelper.hideKeyboard(frag.requireContext())
                val dir=FilePathUtils.getBaseFileForManageFolder(frag.requireContext())
                // The trimmed name is used for both the check and the directory, so " Bills "
                // creates "Bills".
                if (!frag.requireContext()._doesFolderNameExist(folderName.trim())){
                    // mkdir makes only the last path segment and returns false if it already
                    // exists or the parent is missing.
                    if (File(dir,folderName.trim()).mkdir()){
                        frag.requireActivity()._showToast("Folder Created",false)
                        callback(true)
                    }
                    else{
                        callback(false)
                        frag.requireActivity()._showToast("Folder Not Created",false)
                    }
                }
                else
                    frag.requireActivity()._showToast(frag.context?.resources?.getString(R.string.somethingwntwrong)?:"")
            }
            else{
                callback(false)
                // Pass false to cancel without a toast.
                if(showExitToast)
                    frag.requireActivity()._showToast(frag.context?.resources?.getString(R.string.somethingwentwrong)?:"")

            }


            Log.e("TAG", "onViewCreated: ")
        }),defaultTitle="","Enter Folder Name", limitInputText =true )
    }

}
