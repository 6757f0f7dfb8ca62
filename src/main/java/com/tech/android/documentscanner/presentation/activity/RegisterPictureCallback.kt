/*
 * Handles the result of a picture-picking activity. On RESULT_OK it shows a progress dialog and
 * decodes the returned image on an IO coroutine. It saves the bitmap twice, once under a captured
 * path and once under a derived processing path, then posts CaptureImgRunnable to the UI thread. A
 * completion handler dismisses the dialog however the coroutine ends. While an app-open ad is
 * showing or qualified, the whole handler is given to PictureAdCallback instead of running at
 * once.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.tech.android.documentscanner.admobads.AppOpenManager
import com.tech.android.documentscanner.helper.ConstantsItems.Companion.getBitmapFromUriExif
import com.tech.android.documentscanner.helper.FilePathUtils.Companion.FILE_TYPE_CURRENT_CAPTURED
import com.tech.android.documentscanner.helper.FilePathUtils.Companion.FILE_TYPE_CURRENT_PROCESSING
import com.tech.android.documentscanner.helper.FilePathUtils.Companion.getFileForTemImage
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ImageUtils.Companion.saveBitmapToFilePath
import com.tech.android.documentscanner.helper._showToast
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * activity is nullable but is dereferenced with !! here and in the log call, so it must be set
 * when a result arrives.
 */
internal class RegisterPictureCallback( val activity: CamScannerActivity?) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Wrapped in a lambda so the same work can run now or be deferred until after an ad.
        val func = {
            if (result.resultCode == Activity.RESULT_OK) {
                // Shown on the calling thread before the coroutine starts, and dismissed only in
                // the completion handler below.
                var generalProgressDialog =
                    GeneralPopupsDialogs().showProgressDialog(activity!!, "Loading Images")
                activity?.apply {
                    // The job is kept on the activity so other activity code can reach it and its
                    // completion.
                    explicitControlToGallImgCorutine = CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val uris = ArrayList<Uri>()
                            if (uris.size <= 0) {
                                val mImgFileTo = getFileForTemImage(this@apply)
                                // Both the result Intent and its Uri are forced non-null. A
                                // missing one throws inside the try and ends up as a toast.
                                val selectedImage = result.data!!.data!!
                                val pickedImageBitMap = selectedImage.getBitmapFromUriExif(this@apply)
                                saveBitmapToFilePath(pickedImageBitMap, mImgFileTo.absolutePath)
                                // Derives the processing copy's path by swapping the marker. If
                                // the path does not contain FILE_TYPE_CURRENT_CAPTURED, the path
                                // is unchanged and the second save writes over the same file.
                                val destFileConditioned = mImgFileTo.absolutePath.replace(
                                    FILE_TYPE_CURRENT_CAPTURED,
                                    FILE_TYPE_CURRENT_PROCESSING
                                )
                                saveBitmapToFilePath(pickedImageBitMap, destFileConditioned)
                                // Only the captured-path file is handed on; the processing copy is
                                // found through its path.
                                runOnUiThread(CaptureImgRunnable(this@apply, mImgFileTo))
                            } else {
                               for (i in uris!!.indices) {
                                    Log.e("DelayShowingProg", "registerPictureCallback: Delay $i")
                                    var destFrontImgTo : File? = getFileForTemImage(this@apply)
                                    val pickedImageBitMap =
                                        uris[i].getBitmapFromUriExif(this@apply)
                                    saveBitmapToFilePath(
                                        pickedImageBitMap,
                                        destFrontImgTo!!.absolutePath

                                    )
                                    val destFileConditioned = destFrontImgTo.absolutePath.replace(
                                        FILE_TYPE_CURRENT_CAPTURED,
                                        FILE_TYPE_CURRENT_PROCESSING
                                    )
                                    saveBitmapToFilePath(
                                        pickedImageBitMap,
                                        destFileConditioned
                                    )
                                    // Each image's follow-up runs on Main, so UI work stays off
                                    // the IO thread.
                                    withContext(Dispatchers.Main) {
                                        takeActionAgainstCapturedFile(
                                            this@apply,
                                            Ref.ObjectRef<File>().also { it.element = destFrontImgTo },
                                            ArrayList(uris)
                                        )
                                    }

                                }
                            }
                        } catch (ex: Exception) {
                            // Any failure in decoding or saving skips the rest of the work and
                            // surfaces only the exception message.
                            _showToast(ex.message.toString())
                        }
                        Log.e(
                            "DelayShowingProg",
                            "registerPictureCallback: Delay " + ""
                        )
                    }
                    // Runs after normal completion, failure or cancellation; the throwable is not
                    // inspected.
                    explicitControlToGallImgCorutine?.invokeOnCompletion { throwable: Throwable? ->
                        Log.e(
                            "DelayShowingProg",
                            "registerPictureCallback:CompleINcoke  "
                        )
                        // The completion handler may run off the main thread, so dismissal is
                        // posted; the isFinishing check skips a closing activity.
                        runOnUiThread { if (!isFinishing) generalProgressDialog?.dismiss() }
                    }
                }
            }
        }
        // While an app-open ad is showing or due, run the handler once the ad is done
        if (AppOpenManager.isShowingAd or AppOpenManager.isAdQualified)
            // Uses non-short-circuit `or`, so both flags are read. The handler then waits in
            // PictureAdCallback instead of running now.
            AppOpenManager.appOpenCallBacks = PictureAdCallback(func)
        else func()
        Log.e(activity!!.TAG, "registerForActivityResult: ")
    }
}
