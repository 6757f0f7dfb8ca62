/*
 * Static bitmap and file helpers reached through the companion object: JPEG saving, file deletion,
 * view snapshots and a screen-relative crop. getCroppedBitmap is the involved path. It compares
 * the bitmap's height-to-width ratio with the screen's and trims the bitmap's height to match when
 * the bitmap is taller. It then scales the caller's Rect from screen to bitmap pixels through
 * scalRect and cuts with that Rect. Screen size is read from the context's display metrics on each
 * call, so the same rect maps differently on different displays.
 */
package com.tech.android.documentscanner.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ImageUtils {
    /**
     * All members live in the companion object, so callers use ImageUtils.name without creating an
     * instance.
     */
    companion object {


        /**
         * Uri.fromFile builds a file-scheme URI from the file's absolute path; the file need not
         * exist.
         */
        fun convertFileToUri(file: File): Uri {
            return Uri.fromFile(file)
        }

        /**
         * Writes a JPEG at quality 100 and creates missing parent directories. Returns the
         * compress result, or false on a file or IO error.
         */
        fun saveBitmapToFilePath(bitmap: Bitmap, savePath: String): Boolean {
            try {

                val mFile = File(savePath)
                val parentDirectory = mFile.parentFile

                // mkdirs creates every missing ancestor. Its result is not checked, so a directory
                // that cannot be made shows up as a FileNotFoundException from the stream below,
                // which ends in false.
                if (!parentDirectory.exists()) {
                    parentDirectory.mkdirs()
                }

                // use is inline, so the return inside it leaves saveBitmapToFilePath directly, and
                // the stream is closed on that return and on any exception.
                FileOutputStream(mFile).use { fos ->
                    val result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    return result
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Returns false whether or not the file was deleted, and swallows any exception.
         */
        fun removeFileAtPath(savePath: String): Boolean {
            // Logged at error level on every call, whatever the outcome.
            Log.e("RemovingImagesREf", "removeFileAtPath: $savePath")
            try {

                // delete() signals failure by returning false rather than throwing, and that
                // result is dropped.
                File(savePath).delete()
            } catch (e: Exception) {

            }
            return false
        }

        /**
         * Draws the view at its current size. Width and height must be above zero, so call this
         * after layout, or createBitmap throws.
         */
        fun convertImageViewToBitmap(imageView: ImageView): Bitmap {

            // ARGB_8888 takes four bytes per pixel, so a 1080x1920 view yields a bitmap of about
            // 8.3 MB.
            val bitmap =
                Bitmap.createBitmap(imageView.width, imageView.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            imageView.draw(canvas)
            return bitmap
        }

        /**
         * rect is taken in screen pixels and scaled in place to bitmap pixels, so the caller's
         * Rect is changed.
         */
        fun getCroppedBitmap(mContext: Context, source: Bitmap, rect: Rect?): Bitmap {
            // A null rect skips all ratio work and scaling, so the whole source comes back.
            val bitmap = Bitmap.createBitmap(source)
            if (rect == null)
                return bitmap
            var result = bitmap
            // Ratio is height over width. Example: a 1000x3000 bitmap gives 3.0, and a 1080x2340
            // screen gives about 2.167. The crop is then 2166 high, starting at (3000-2166)>>1 =
            // 417.
            val scal = (bitmap.height * 1.0) / bitmap.width
            val screenScal = getScreenHeight(mContext) * 1.0 / getScreenwidth(mContext)
            if (scal > screenScal) {
                // Trim the bitmap to the screen's aspect ratio, keeping the vertical centre
                val cutImageHeight = (bitmap.width * screenScal).toInt()
                result = Bitmap.createBitmap(
                    bitmap,
                    0,
                    (bitmap.height - cutImageHeight) shr 1,
                    bitmap.width,
                    cutImageHeight,
                    null,
                    true
                )
                // Trimming keeps the full width, so both branches scale by bitmap width over
                // screen width, about 0.926 in the example.
                scalRect(rect, result.width * 1.0 / getScreenwidth(mContext))
            } else {
                // A bitmap no taller than the screen ratio is not trimmed. Example: 1000x1500
                // gives 1.5, below 2.167, so the rect is scaled by 1000/1080, about 0.926, against
                // the untrimmed bitmap.
                scalRect(rect, bitmap.width * 1.0 / getScreenwidth(mContext))
            }
            // rect.right and rect.bottom are passed as width and height, not as end coordinates.
            return Bitmap.createBitmap(result, rect.left, rect.top, rect.right, rect.bottom, null, true)
        }

        /**
         * Display metrics are read fresh on each call from the context's resources, so they follow
         * its current configuration, such as orientation.
         */
        private fun getDisplayMetrics(mContext: Context): DisplayMetrics {
            val resources = mContext.resources
            return resources.displayMetrics
        }

        private fun getScreenwidth(mContext: Context): Int {
            return getDisplayMetrics(mContext).widthPixels
        }

        private fun getScreenHeight(mContext: Context): Int {
            return getDisplayMetrics(mContext).heightPixels
        }

        /**
         * Each field is multiplied and truncated toward zero by toInt. With scale 0.926, left 100
         * becomes 92 and right 500 becomes 463.
         */
        private fun scalRect(rect: Rect, scale: Double) {
            rect.left = (rect.left * scale).toInt()
            rect.top = (rect.top * scale).toInt()
            rect.right = (rect.right * scale).toInt()
            rect.bottom = (rect.bottom * scale).toInt()
        }
    }
}
