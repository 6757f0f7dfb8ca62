/*
 * Holds app-wide constants, shared mutable state and image helpers used by the scanning screens.
 * The helpers decode files or URIs upright by their EXIF rotation, compute a centred capture frame
 * for a chosen SizeOfCamView, split a spread into halves and stack two card sides on one canvas.
 * The mutable companion fields are process-wide, so one screen sets a flag and another reads it
 * later. The enums carry the values that reach preferences, the camera frame and PDF export, such
 * as the stored page-size index and each capture mode's aspect ratio.
 */
package com.tech.android.documentscanner.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import androidx.camera.view.PreviewView
import androidx.exifinterface.media.ExifInterface
import com.google.mlkit.md.barcodedetection.BarcodeReticleGraphic
import com.lowagie.text.PageSize
import com.lowagie.text.Rectangle
import java.io.File

class ConstantsItems {
    companion object {
        // intent extra keys
        const val adtype = "adtype"
        const val REFRESH_PRE_STATE = "REFRESH_PRE_STATE"
        const val CONSTANTS_ITEMS_UPDATE = "CONSTANTS_ITEMS_UPDATE"
        const val showImagesViewPagerACtivityPageNo = "showImagesViewPagerACtivityPageNo"
        const val showImagesViewPagerACtivityFilePath = "showImagesViewPagerACtivityFilePath"

        /** Tag of the document sheet when it is opened from the PDF tools. */
        const val FROM_PDF_TOOLS = "FROM_PDF_TOOLS"
        const val SETTING_ROW_TYPE_1 = "SETTING_ROW_TYPE_1"
        const val SETTING_ROW_TYPE_2 = "SETTING_ROW_TYPE_2"

        /** Every this many document opens one goes through an interstitial. */
        const val ALTERNATE_CLICK_MATCHRATION = 3
        const val FOLDER_NAME_CHAR_LENGTH = 30
        const val WATER_MARK_CHAR_LIMIT = 30

        const val ONBOARDING_CARD_TOP_TITLL1 = "ID Card (single side)"
        const val ONBOARDING_CARD_TOP_TITLL2 = "Driver Licence (front and back)"
        const val ONBOARDING_CARD_TOP_TITLL3 = "Passport"
        const val ONBOARDING_CARD_BOTTOM_TITLL = "Choose a type below, fit it inside the frame and capture"
        const val ONBOARDING_CARD_BOTTOM_TITLL_BOOK = "Fit the open book inside the frame; each page is saved on its own"

        /** A saved folder changed: the list screens reload on resume. */
        var REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false
        /** Set when the page grid closes from a scan, so the camera screen closes too. */
        var bridgeWhenMiddleDestroy = false

        /** Pages of the scan being edited. */
        var CURRENT_PROCESS_IMAGE_LIST = ArrayList<ProcessingImageBaseModel>()

        /** Decodes the file upright (EXIF rotation applied); [mutable] gives a bitmap that can be drawn on. */
        fun getBitmapFromFile(file: File, mutable: Boolean = false): Bitmap {
            // inMutable affects only the decoded bitmap. rotateByExif may replace it with a new
            // one, so mutability is checked again before returning.
            val options = BitmapFactory.Options().apply { inMutable = mutable }
            // decodeFile returns null when the path is missing or is not an image, and that
            // becomes an IllegalArgumentException naming the path.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                ?: throw IllegalArgumentException("Cannot decode ${file.absolutePath}")
            // The EXIF tags are read from the same path a second time. rotationDegrees is 0, 90,
            // 180 or 270, and 0 leaves the bitmap as decoded.
            val upright = rotateByExif(bitmap, ExifInterface(file.absolutePath).rotationDegrees)
            // The ARGB_8888 copy gives a bitmap that can be drawn on even when rotation produced
            // an immutable one. With mutable false, the upright bitmap is returned as it is.
            return if (mutable && !upright.isMutable) upright.copy(Bitmap.Config.ARGB_8888, true) else upright
        }

        fun Uri.getBitmapFromUriExif(context: Context): Bitmap {
            val resolver = context.contentResolver
            // The stream is opened twice because decoding consumes it, and the second stream is
            // read only for its EXIF tags. openInputStream can return null, and the !! then throws
            // before anything is decoded.
            val bitmap = resolver.openInputStream(this)!!.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Cannot decode $this")
            val degrees = resolver.openInputStream(this)!!.use { ExifInterface(it).rotationDegrees }
            return rotateByExif(bitmap, degrees)
        }

        private fun rotateByExif(bitmap: Bitmap, degrees: Int): Bitmap {
            // 0 means no rotation is needed, so the original bitmap is returned and no copy is
            // made.
            if (degrees == 0) return bitmap
            val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
            // With a rotation matrix, createBitmap sizes the result to the rotated bounds, so 90
            // or 270 swaps width and height; the final true turns on filtering.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        /**
         * The capture frame of [type], centred in the preview, in the preview's pixels: as wide as
         * 80% of the preview (at most 70% of its height), with the type's width/height ratio.
         * [graphic] is the reticle the box is drawn with; the caller sets the box on it.
         */
        fun getBarcodeReticleBox(
            view: PreviewView,
            type: SizeOfCamView,
            @Suppress("UNUSED_PARAMETER") graphic: BarcodeReticleGraphic? = null
        ): RectF {
            // Only the overlay's width and height are used; they are the area the box is fitted
            // into.
            val overlay = BarcodeReticleBox(false, view)
            var boxWidth = overlay.overlayWidth * 0.8f
            var boxHeight = boxWidth / type.ratio
            // The height cap applies when the frame would be too tall. On a 1920×1080 preview with
            // DOCUMENTS (ratio ≈0.707), width 1536 gives height ≈2172, which exceeds 756, so
            // height becomes 756 and width ≈534.
            if (boxHeight > overlay.overlayHeight * 0.7f) {
                boxHeight = overlay.overlayHeight * 0.7f
                boxWidth = boxHeight * type.ratio
            }
            val cx = overlay.overlayWidth / 2
            val cy = overlay.overlayHeight / 2
            return RectF(cx - boxWidth / 2, cy - boxHeight / 2, cx + boxWidth / 2, cy + boxHeight / 2)
        }

        /** Left and right half of [bitmap] (two facing book pages). */
        fun SplitABitmapToTwoHalf(bitmap: Bitmap): List<Bitmap> {
            // Integer division gives the extra column of an odd width to the right half: width
            // 1001 splits into 500 and 501.
            val half = bitmap.width / 2
            return listOf(
                Bitmap.createBitmap(bitmap, 0, 0, half, bitmap.height),
                Bitmap.createBitmap(bitmap, half, 0, bitmap.width - half, bitmap.height)
            )
        }

        /** [front] above [back] on white, [gap] pixels apart, each centred horizontally. */
        fun mergeTwoBitmapsIntoSingle(front: Bitmap, back: Bitmap, gap: Int): Bitmap? {
            // The canvas is as wide as the wider input and as tall as both plus the gap. For
            // 800×500 and 600×400 with gap 20 it is 800×920, with the back drawn at x=100, y=520.
            val width = maxOf(front.width, back.width)
            val merged = Bitmap.createBitmap(width, front.height + gap + back.height, Bitmap.Config.ARGB_8888)
            Canvas(merged).apply {
                // Filling white first makes the gap and the margins beside a narrower image white
                // instead of transparent.
                drawColor(Color.WHITE)
                drawBitmap(front, (width - front.width) / 2f, 0f, null)
                drawBitmap(back, (width - back.width) / 2f, (front.height + gap).toFloat(), null)
            }
            return merged
        }

        /** The PDF page size chosen in Settings (A4 when unset). */
        fun getPdfSize(context: Context): Rectangle {
            // The stored value is a PDFPageSize.indexItem, not an ordinal. An index that matches
            // no entry also falls back to A4.
            val index = MyPrefrecnces(context).getDataInt(MyPrefrecnces.PDF_PAGE_SIZE_INDEX, PDFPageSize.A4.indexItem)
            return (PDFPageSize.values().firstOrNull { it.indexItem == index } ?: PDFPageSize.A4).pageSize
        }
    }

    interface ColorFitlerGeneralization {
        val nameofType: String
    }

    enum class ColorFitersTypes(val customname: String) : ColorFitlerGeneralization {
        FIRST_FILTER1("Original"),
        FIRST_FILTER2("B & W"),
        FIRST_FILTER3("Magic"),
        FIRST_FILTER4("No Shadow"),
        FIRST_FILTER5("Lighten"),
        FIRST_FILTER6("Grey");

        override val nameofType: String get() = customname
    }

    enum class SORTING_TYPES { SORT_BY_NAME, SORT_BY_SIZE, SORT_BY_DATE }

    /** indexItem is the position in the page-size list and the stored preference value. */
    enum class PDFPageSize(val indexItem: Int, val pdfmsg: String, val pageSize: Rectangle) {
        /**
         * Changing an indexItem changes which size an already stored preference selects.
         */
        A3(0, "A3 (297 x 420 mm)", PageSize.A3),
        A4(1, "A4 (210 x 297 mm)", PageSize.A4),
        A5(2, "A5 (148 x 210 mm)", PageSize.A5),
        LetterSize(3, "Letter (8.5 x 11 in)", PageSize.LETTER)
    }

    enum class PdfToolHostActivBehavior(val KEY: Int) {
        PDF_TOOLS_DOCLIST_FRAGMENT(0),
        PDF_TOOLS_VIEW_ONLY_PDF(1)
    }

    /** One extra key for all: the type is sent and the result returned under any constant's KEY. */
    enum class SignatureType(val KEY: String) {
        SIGNATURE_DRAW("SIGNATURE_TYPE"),
        SIGNATURE_CHECK_MARK("SIGNATURE_TYPE"),
        SIGNATURE_TEXT("SIGNATURE_TYPE"),
        SIGNATURE_DATE_TIME("SIGNATURE_TYPE")
    }

    /** Capture modes with the width/height ratio of their frame. */
    enum class SizeOfCamView(val ratio: Float) {
        /**
         * ratio is width divided by height, so values above 1 give a landscape frame and below 1 a
         * portrait one. DEFAULT_SIZE and DOCUMENTS share the A4 portrait ratio 210/297 ≈ 0.707.
         */
        DEFAULT_SIZE(210f / 297f),
        DOCUMENTS(210f / 297f),
        ID_CARD_SINGLE_SCAN(85.6f / 54f),
        ID_CARD_DRIVER_LICENCE(85.6f / 54f),
        ID_CARD_PASSPORT(125f / 88f),
        /**
         * A4 turned sideways, 297/210 ≈ 1.414.
         */
        BOOK(297f / 210f),
        ID_PHOTO(35f / 45f),
        /**
         * A ratio of 1 gives a square frame.
         */
        VISA_US_PASSPORT(1f),
        VISA_CHINA(33f / 48f),
        VISA_VITNAM(40f / 60f),
        VISA_PAKISTAN(35f / 45f),
        VISA_THAI(35f / 45f),
        VISA_SINGAPORE(35f / 45f),
        QR_BAR_CODE_SCAN(1f)
    }

    enum class ActionNames { ACTION_ONE_FILTEROPEN_POP, ACTION_TWO_FILTEREDITING_POP, ACTION_CROP_IMAGE_POP }
}
