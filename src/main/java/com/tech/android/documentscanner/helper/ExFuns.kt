/*
 * Kotlin extension helpers shared across the screens. They cover tap throttling and text sharing,
 * toasts, bitmaps from camera frames, drawables and views, brightness and contrast, file sorting
 * and renaming, and export of a scan folder's page images. Export writes either JPEG copies or one
 * PDF. Both exports do their per-page work on Dispatchers.Default and report through a callback
 * from invokeOnCompletion, so that callback may arrive on a background thread. Several helpers
 * read or set the shared flags in ConstantsItems and the preferences in MyPrefrecnces. Sharing
 * goes through a FileProvider authority that must match the manifest.
 */
package com.tech.android.documentscanner.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.lowagie.text.Document
import com.lowagie.text.Element
import com.lowagie.text.Rectangle
import com.lowagie.text.exceptions.BadPasswordException
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfWriter
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.presentation.MyApplication

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.apache.commons.io.FileUtils

/**
 * Disables the view for the given number of milliseconds to block repeated taps. The re-enable is
 * posted to the main looper.
 */
fun View._addDelay(delay: Long = 600) {
    this.isEnabled = false
    // A new Handler is made on each call, and the posted runnable holds the view until it runs.
    Handler(Looper.getMainLooper()).postDelayed({
        this@_addDelay.isEnabled = true
    }, delay)
}

/**
 * Throttles the tapped view, then opens the system chooser with the text as a plain-text
 * ACTION_SEND.
 */
fun View._shareData(activity: Activity, text: String) {
    this._addDelay()
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // A null title leaves the chooser with the system's default heading.
    val shareIntent = Intent.createChooser(sendIntent, null)
    activity.startActivity(shareIntent)
}

/**
 * Kotlin picks the most specific extension for the static receiver type, so AppCompatActivity
 * callers get this overload, which shows the toast whatever isperm is.
 */
fun AppCompatActivity._showToast(msg: String, isperm: Boolean = false) {

    // Posting to the main looper lets callers on background threads show the toast.
    Handler(Looper.getMainLooper()).post {

        if (isperm) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                .show()
        } else {

            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Callers whose receiver is a plain Activity, as in _requestForRename, get this overload. It is
 * not posted, so it runs on the caller's thread, which Toast needs to have a Looper.
 */
fun Activity._showToast(msg: String, isperm: Boolean = false) {


    // Nothing is shown unless isperm is true.
    if (isperm) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT)
            .show()
    }

}

fun ImageView._setTint(selected: Boolean = false) {
    // The colour resource is resolved through the view's context, so the current theme's values
    // apply.
    val clr = if (selected) R.color.selected_icon else R.color.noraml_icon
    // The tag records the state as "e" (selected) or "d" so other code can read it back from the
    // view.
    this.tag = if (selected) "e" else "d"
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(this.context, clr))
    )
}

/**
 * Decodes plane 0 as one encoded image, so this only yields a bitmap when the proxy holds
 * compressed data such as JPEG. decodeByteArray returns null when the bytes cannot be decoded.
 */
fun ImageProxy.toBitmapStream(): Bitmap? {

    // image is the proxy's underlying media Image, and the !! throws when the proxy has none.
    val buffer = image!!.planes[0].buffer
    // The array is sized by capacity, and get then reads that many bytes from the buffer's current
    // position.
    val bytes = ByteArray(buffer.capacity())
    buffer.get(bytes)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Resets a button to its unselected look. It uses the same "d" tag that _setTint writes for the
 * unselected state.
 */
fun MaterialButton._turnVisibilityOff() {
    this.backgroundTintList =
        ContextCompat.getColorStateList(this.context, R.color.white)

    this.setTextColor(ContextCompat.getColor(this.context, R.color.selected_icon))
    this.tag = "d"

}

/**
 * Assembles an NV21 buffer from the Y plane followed by the bytes of plane 2, read as interleaved
 * V/U. YuvImage reads the array only in that layout: a W×H frame needs W*H*3/2 bytes, e.g. 640×480
 * gives 307200 Y plus 153600 VU, 460800 in all.
 */
fun Image.toBitmapStream(): Bitmap {
    val yBuffer = planes[0].buffer // Y
    val vuBuffer = planes[2].buffer // VU

    val ySize = yBuffer.remaining()
    val vuSize = vuBuffer.remaining()

    val nv21 = ByteArray(ySize + vuSize)

    yBuffer.get(nv21, 0, ySize)
    vuBuffer.get(nv21, ySize, vuSize)

    // Null strides make YuvImage take each row as exactly width bytes.
    val yuvImage = YuvImage(nv21, ImageFormat.NV21, this.width, this.height, null)
    val out = ByteArrayOutputStream()
    // Encodes the whole frame at JPEG quality 50 and decodes it again, so the returned bitmap
    // carries JPEG loss.
    yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
    val imageBytes = out.toByteArray()
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}

fun Bitmap._rotateThisBitmap(rotation: Float): Bitmap {

    val width = this.width
    val height = this.height
    val matrix = Matrix()
    matrix.postRotate(rotation)
    // The result is sized to the rotated bounds: 90° on 400×300 gives 300×400. The final true
    // turns on bilinear filtering.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)


}

fun File._makeDirIfNot() {
    if (!this.exists()) {
        // mkdir creates only the last path level; the parent must already exist.
        this.mkdir()
    }
}

@SuppressLint("UseCompatLoadingForDrawables")
fun Context._getBitmap(resId: Int): Bitmap {
    // The drawable is loaded with this context's theme, so themed attributes inside it resolve.
    val vectorDrawable = ResourcesCompat.getDrawable(resources, resId, theme)
    // The drawable must have a positive intrinsic size. Drawables without one report -1, which
    // createBitmap rejects.
    val bitmap = Bitmap.createBitmap(
        vectorDrawable!!.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // A drawable's bounds start empty, so without this it would draw nothing; these bounds make it
    // fill the whole bitmap.
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    vectorDrawable.draw(canvas)
    return bitmap
}

@SuppressLint("UseCompatLoadingForDrawables")
fun Context._getBitmapWithRect(resId: Int): Pair<Bitmap, Rect> {
    val vectorDrawable = ResourcesCompat.getDrawable(resources, resId, theme)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable!!.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    vectorDrawable.draw(canvas)
    return Pair(bitmap, vectorDrawable.bounds)
}

fun Bitmap._getByteArrayFromBitmap(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}


fun View._getViewBitmap(): Bitmap {

    // The view must already be laid out; a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        this.width,
        this.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // draw paints the view's current content in its own coordinates, so its position in the parent
    // does not matter.
    this.draw(canvas)
    return bitmap
}

/**
 * Returns null when the bytes are not a decodable image.
 */
fun ByteArray._getBitmapFromByteArray(): Bitmap? {
    return BitmapFactory.decodeByteArray(this, 0, this.size)
}

/**
 * Binds the list with the app's item layout for the closed spinner and the platform one-line
 * layout for the drop-down.
 */
fun Spinner.setUp(
    context: Context,
    list: List<String>,
    listener: AdapterView.OnItemSelectedListener,
    selection: Int = 0
) {

    val adapter: ArrayAdapter<String> =
        ArrayAdapter<String>(context, R.layout.spinner_item, list)
    adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
    this.adapter = adapter
    this.setOnItemSelectedListener(listener)
    // Selecting after the adapter is set calls the listener for the initial position.
    this.setSelection(selection)
}

/**
 * Copies every page image of sourceFolderName as a JPEG at the given quality into a new folder
 * under the PNG base folder. It then dismisses dialog and reports the result through callback
 * once.
 */
fun Context._saveRefFileAsPNG(
    quality: Int = 100,
    sourceFolderName: String,
    targetFolderName: String?,
    dialog: AlertDialog,
    callback: (Boolean) -> Unit
) {
    // Set before anything is written, so the list screens reload on resume even when the export
    // fails below.
    ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true
    val targetFolder = File(
        FilePathUtils.getBaseFileForSavingPNG(this@_saveRefFileAsPNG),
        targetFolderName
    )
    // mkdir creates only the last level. A folder that already exists is an earlier export: it is
    // left as it is, and the export fails.
    if (!targetFolder.mkdir()) {
        dialog.dismiss()
        callback(false)
        return
    }
    // Pages are saved as <index>.jpg; listFiles() keeps no order, so they are sorted by index.
    val listOfRefFileImages = File(sourceFolderName).listFiles()?.sortedBy { it.nameWithoutExtension.toIntOrNull() }
    // When the source folder cannot be listed, the range is empty. No file is written and
    // completion still reports true.
    var pageIndices = 0 until (listOfRefFileImages?.size ?: 0)
    var allSaved = true
    // The function returns at once while this job runs on a background dispatcher. Dismissal and
    // the callback happen on completion.
    CoroutineScope(Dispatchers.Default).launch {


        pageIndices.forEach {
            // Output files are named by index (0.jpg, 1.jpg, …) in page order, not by source name.
            val f = File(targetFolder.absolutePath + File.separator + "${it}" + ".jpg")
            // createNewFile returns false for a file that already exists, and FileOutputStream
            // then truncates it.
            f.createNewFile()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(f)
                // Each source is decoded upright through getBitmapFromFile, so its EXIF rotation
                // is baked into the output. The !! holds because the range is empty when the
                // listing is null.
                ConstantsItems.getBitmapFromFile(File(listOfRefFileImages!![it].absolutePath)).compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    fos
                )
            } catch (e: Exception) {
                // A failing file marks the export failed and the loop moves on to the next index.
                // The completion handler reports once, for all files.
                allSaved = false
            } finally {
                // Closing in finally releases the stream even when decoding or compressing throws.
                fos?.close()
            }
        }
    }.invokeOnCompletion {
        dialog.dismiss()
        // allSaved is read only after the loop has ended, so it reflects every page.
        callback(allSaved)

    }

}

/**
 * Asks for a quality in a bottom sheet. It then writes every image in folder, in index order, as
 * one page of a new PDF in the PDF base folder, each page scaled to fit pageSize and centred.
 */
fun Activity._saveRefFileAsPdf(
    alertDialog: AlertDialog? = null,
    fragmentManager: FragmentManager, folder: File,
    pageSize: Rectangle = ConstantsItems.getPdfSize(this),
    callback: (Boolean, File?) -> Unit
) {


    // Everything in this lambda runs only when the sheet reports a quality; the function itself
    // only shows the sheet.
    val qualitySheet = GeneralBottomSheetForQuality { quality ->
        var destinationFile: File? = null
        var compressionLevel = 9

        // iText compression levels run from 0 (none) to 9 (best). Quality 2 or lower gets 9,
        // anything higher gets 0.
        when {
            quality <= 2 -> {
                compressionLevel = 9

            }
            else -> compressionLevel = 0

        }

        // Nothing in this function dismisses alertDialog; that is left to the code that receives
        // the callback.
        alertDialog?.show()

        try {

            val file = File(folder.absolutePath)
            // The PDF is saved in the app's PDF base folder, while its name comes from the source
            // folder.
            val pdfFolder = FilePathUtils.getBaseFileForSavingPdf(this)
            // The name is the last path segment plus a zero-padded random number from 0 to 1000,
            // e.g. "scan" + "0042" + ".pdf".
            val orignalNamePdf =
                file.absolutePath.split("/")[file.absolutePath.split("/").size - 1] + String.format(
                    "%04d", (0..1000).random()
                ) + ".pdf"
            destinationFile = File(pdfFolder, orignalNamePdf)

            // An existing PDF of that name is left as it is, and the export fails.
            if (destinationFile!!.exists()) {
                callback(false, null)
                return@GeneralBottomSheetForQuality
            }
            // Pages are saved as <index>.jpg; listFiles() keeps no order, so they are sorted by index.
            val pages = file.listFiles().sortedBy { it.nameWithoutExtension.toIntOrNull() }
            // The first image only supplies the rectangle given to the Document constructor.
            // setPageSize before open() decides the size of the first page.
            val image: com.lowagie.text.Image =
                com.lowagie.text.Image.getInstance(pages[0].absolutePath)
            val document = Document(image)
            // The writer is bound to the document before open(), and FileOutputStream creates the
            // file at this point. close() in the completion handler finishes it.
            PdfWriter.getInstance(document, FileOutputStream(destinationFile))
            document.setPageSize(pageSize)
            document.open()

            // A page that cannot be read ends the loop; its failure reaches the completion handler
            // below instead of the thread.
            CoroutineScope(Dispatchers.Default).launch(CoroutineExceptionHandler { _, _ -> }) {
                withContext(Dispatchers.Default) {
                    // Pages are added in the sorted order from above. A file whose name is not a
                    // number sorts first, because sortedBy puts null keys before all others.
                    for (j in 0 until pages.size) {
                        Log.e("PdfProcessing", "File For process : " + j)
                        val image = com.lowagie.text.Image.getInstance(
                            pages[j].absolutePath
                        )
                        val size = pageSize
                        // scaleToFit keeps the aspect ratio, so one side may stay smaller than the
                        // page.
                        image.scaleToFit(size.width, size.height)
                        // iText ignores newPage() while the current page is still empty, so the
                        // first image lands on page one and every later image starts a new page.
                        document.newPage()
                        // The alignment matters only for flowing layout; setAbsolutePosition below
                        // fixes where the image is drawn.
                        image.setAlignment(Element.ALIGN_CENTER)
                        // Centres the scaled image on the page. On a 595×842 page with a scaled
                        // 595×400 image, x = 0 and y = (842-400)/2 = 221.
                        image.setAbsolutePosition(
                            (size.width - image.scaledWidth) / 2,
                            (size.height - image.scaledHeight) / 2
                        )

                        // The level is set on each image, so every page uses the level chosen from
                        // the quality.
                        image.compressionLevel = compressionLevel
                        document.add(image)

                    }
                }

            }.invokeOnCompletion {
                // it is null when the loop finished, or the exception that stopped it.
                Log.e("PdfProcessing", "ClosingDosc : ${it}")
                // close() writes the finished PDF. It runs once the loop coroutine ends, whether
                // it completed or failed, and before the caller is handed the file.
                document.close()
                // Success means the loop ended without an exception, and the file is handed on
                // either way.
                callback(it == null, destinationFile)
            }


        } catch (e: Exception) {
            // Failures before the coroutine starts end here with no file, for example an empty
            // folder making pages[0] throw, or an unreadable first image.
            callback(false, null)
        }

    }

    // setStyle has to come before show so the dialog is built with the frameless bottom-sheet
    // theme.
    qualitySheet.setStyle(
        DialogFragment.STYLE_NO_FRAME,
        R.style.CustomBottomSheetDialogTheme
    )
    qualitySheet.show(fragmentManager, "sdlfjsd")

}

/**
 * Appends an underscore and a random number from 0 to 1000, zero-padded to four digits, so "scan"
 * may become "scan_0042".
 */
fun Any._getFormatedString(string: String): String {
    return String.format("${string}_%04d", (0..1000).random())
}

fun File._checkPdfAlreadyProtected(): Boolean {

    return try {
        // Opening succeeds for unprotected files. Only BadPasswordException counts as protected;
        // any other failure also returns false.
        PdfReader(this.absolutePath)
        false
    } catch (e: Exception) {
        if (e is BadPasswordException) {
            true
        } else false
    }
}

/**
 * Copies the text as it is at call time, as a plain-text clip under a fixed label.
 */
fun TextView._copyToClipBoard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", this.text.toString())
    clipboard.setPrimaryClip(clip)
}

/**
 * Works like _shareData but shares this TextView's current text and throttles the view itself.
 */
fun TextView._shareText(activity: Activity) {
    this._addDelay()
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, this@_shareText.text.toString())
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, null)
    activity.startActivity(shareIntent)
}

/**
 * Any failure, such as no app that can handle the URL, is caught, and nothing is shown.
 */
fun Activity._openBrowerIntent(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ContextCompat.startActivity(this, intent, null)
    } catch (e: Exception) {

    }
}

/**
 * Same behaviour as _shareData.
 */
fun View._shareDataTextData(activity: Activity, text: String) {
    this._addDelay()
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, null)
    activity.startActivity(shareIntent)
}

fun Activity._sortListOfItems(itemList: Array<File>) {
    // The key is prefixed with the activity's class name, so each screen keeps its own sort
    // choice. Name order is the default.
    val sortingType = MyPrefrecnces(this).getDataString(
        "${
            this@_sortListOfItems::class.java.simpleName
        }${MyPrefrecnces.DOC_SCANNER_SORTING_TYPE}",
        ConstantsItems.SORTING_TYPES.SORT_BY_NAME.name
    )
    // An unknown sorting type leaves the caller's array in its current order.
    when (sortingType) {
        ConstantsItems.SORTING_TYPES.SORT_BY_NAME.name -> {
            if (itemList.size > 1) {
                // Lowering the names with the default locale makes name order case-insensitive.
                itemList.sortBy {
                    it.name.lowercase(Locale.getDefault())
                }
            }
        }
        ConstantsItems.SORTING_TYPES.SORT_BY_SIZE.name -> {
            if (itemList.size > 1) {
                // FileUtils.sizeOfDirectory requires every entry to be a directory. The array is
                // sorted in place, largest first.
                itemList.sortByDescending { FileUtils.sizeOfDirectory(it) }
            }

        }
        ConstantsItems.SORTING_TYPES.SORT_BY_DATE.name -> {
            if (itemList.size > 1) {

                // Newest first, by each file's last-modified time.
                itemList.sortByDescending { it.lastModified() }
            }
        }
    }
}

/**
 * Shows an edit dialog prefilled with refFile's name and, on confirm, renames refFile within its
 * parent folder. The callback gets the outcome, the entered name and the new File.
 */
fun Activity._requestForRename(
    limitInputTxt: Boolean = false,
    refFile: File, callback: (Boolean, String, File?) -> Unit
) {
    val dialogBuilder = GeneralPopupsDialogs()
    // The lambda acts only when type is positive. For any other type nothing is renamed and
    // callback is never called.
    val dialog = ModelEidtableDialog("Edit Doc Name") { view: View, data: String, type: Int ->

        if (type > 0) {
            // A name that already exists in the manage folder is refused with the generic error
            // message.
            if (!this@_requestForRename.baseContext._doesFolderNameExist(data)) {
                // The new name replaces the last path segment only.
                val destinationFile = File(refFile.parentFile, data)
                // renameTo reports failure as false rather than throwing, and the callback then
                // gets null for the file.
                val renameStatus = refFile.renameTo(destinationFile)
                if (renameStatus) {
                    callback(true, data, destinationFile)
                } else {
                    callback(false, data, null)
                }
                if (renameStatus) {

                    // The receiver is an Activity, so the Activity overload of _showToast is used,
                    // which shows nothing unless isperm is true.
                    this@_requestForRename._showToast(
                        "File Renamed Successfully",
                        isperm = true
                    )
                } else {
                    this@_requestForRename._showToast(
                        "Failed To Renamed File ",
                        isperm = true
                    )
                }

            } else {
                this@_requestForRename._showToast(
                    this@_requestForRename.getString(
                        R.string.somethingwentwrong
                    ), isperm = true
                )
            }
        }
        Log.e("TAG", "onViewCreated: ")
    }
    // Prefills the field with the current name.
    dialog.msg = refFile.name

    dialogBuilder.showDilaogEditAbleField(
        this@_requestForRename,
        dialog,
        "", "Enter Doc Name", limitInputTxt
    )
}

fun Activity._shareSingleOrAllImages(fileRef: File) {
    val imageUris = ArrayList<Uri>()
    // listFiles returns null for a non-directory, in which case nothing is shared.
    when (fileRef.listFiles() != null) {
        true -> {
            // Every entry is shared, not only images, in the order listFiles returns.
            fileRef.listFiles()?.forEach {
                // The authority must match the FileProvider declared in the manifest, or
                // getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this@_shareSingleOrAllImages,
                    "com.doc.scanner.doc.reader.documentscan.provider",
                    it
                )
                imageUris.add(photoURI)
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND_MULTIPLE
            // The read grant lets the receiving app open the content URIs.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
            shareIntent.type = "image/*"
            startActivity(Intent.createChooser(shareIntent, "Share images to.."))

        }
        else -> {}
    }

}

@Suppress("UNCHECKED_CAST")
fun <T> Fragment._getModAdapter(recyclerView: RecyclerView): T {
    // The cast is unchecked, so a wrong T only fails where the result is used.
    return recyclerView.adapter as T
}

/**
 * Wraps one PDF in a one-element list and sends it with ACTION_SEND_MULTIPLE, using the same
 * provider authority as the image share.
 */
fun Activity._shareSinglePdfFiles(fileRef: File) {
    val pdfUris = ArrayList<Uri>()
    val photoURI: Uri = FileProvider.getUriForFile(
        this@_shareSinglePdfFiles,
        "com.doc.scanner.doc.reader.documentscan.provider",
        fileRef
    )
    pdfUris.add(photoURI)

    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pdfUris)
    shareIntent.type = "application/pdf"
    startActivity(Intent.createChooser(shareIntent, "Share images to.."))

}

fun Activity._safeAccessToApplication(): MyApplication {
    // Throws ClassCastException if the application is not a MyApplication.
    return (this.application) as MyApplication
}

fun Any._isBelowMarshmellow(): Boolean {

    // True up to API 22, the last level before Marshmallow (23).
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1

}

/**
 * Compares exact, case-sensitive names against the direct children of the manage folder only.
 */
fun Context._doesFolderNameExist(folderName: String): Boolean {
    val manageFolder = FilePathUtils.getBaseFileForManageFolder(this)
    val listFiles = manageFolder.listFiles()
    if (listFiles.size > 0) {
        listFiles.forEach {
            if (it.name == folderName) {
                return true
            }
        }
    }
    return false
}

/**
 * Writes into the caller's ScreenSize instead of returning a value, in pixels for the current
 * configuration.
 */
fun AppCompatActivity._getScreenWidthHeight(size: ScreenSize) {
    try {
        size.h = this.resources.displayMetrics.heightPixels
        size.w = this.resources.displayMetrics.widthPixels

    } catch (e: Exception) {
        Log.e("test", "exception : ${e}")
    }
}

/**
 * Each colour channel becomes contrast*value + brightness, clamped to 0..255, and alpha is
 * unchanged. With contrast 1.2 and brightness 10, 100 becomes 130. The receiver is copied, so it
 * is never modified.
 */
fun Bitmap._setBrightnessContrast(brightness: Float = 0f, contrast: Float = 1f): Bitmap {

    val alteredBitmap: Bitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(alteredBitmap)
    val paint = Paint()
    // The 4×5 matrix is row-major: each row multiplies R, G, B and A and adds its last column as
    // an offset in 0..255 units.
    val cm = ColorMatrix(
        floatArrayOf(
            contrast, 0f, 0f, 0f, brightness,
            0f, contrast, 0f, 0f, brightness,
            0f, 0f, contrast, 0f, brightness,
            0f, 0f, 0f, 1f, 0f
        )
    )
    val f = ColorMatrixColorFilter(cm)
    paint.setColorFilter(f)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return alteredBitmap
}

// Returns param when the receiver is true, otherwise null.
fun <T> Boolean.then(param: T): T? {
    return if (!this) null else param
}
