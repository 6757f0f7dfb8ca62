/*
 * Builds and creates the app's storage folders, all rooted at the DocScanner folder inside the
 * app-private files directory, and names new files in them from the current time. Each folder
 * getter creates its folder on first use and returns it, so callers can write into the result
 * straight away. The temp-image methods create empty timestamped .jpg files for captured and
 * retake images. The clear methods empty those folders and the shared image list in
 * ConstantsItems. The copy methods move bytes between files, or from a content Uri into app
 * storage.
 */
package com.tech.android.documentscanner.helper

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.apache.commons.io.FileUtils

class FilePathUtils {
    companion object {
        val IMAGE_EXT = ".jpg"
        val BASE_FOLDER_NAME = "DocScanner"
        val BASE_FOLDER_TEMP_NAME = "temp"

        val FILE_TYPE_CURRENT_CAPTURED = "CurrentCaptured"
        val FILE_TYPE_RETAKE_IMAGE = "RetakeImage"
        val FILE_TYPE_TEM_IMAGES_ALL_TYPE = "RetakeAllType"
        val FILE_TYPE_CURRENT_PROCESSING = "ProcesImage"

        val MAIN_FOLDER_FOR_SAVING_DOCS = "SavedDocs"
        val MAIN_FOLDER_FOR_SAVING_PDF = "SavedPdffiles"
        val MAIN_FOLDER_FOR_SAVING_PNG = "SavedPngFiles"
        val MAIN_FOLDER_FOR_MANAGING_FOLDERS = "ManageFolder"

        /**
         * Returns DocScanner/ManageFolder; mkdirs also creates a missing DocScanner, so no other
         * getter has to run first.
         */
        fun getBaseFileForManageFolder(context: Context): File {
            val baseFile = File(
                context.filesDir,
                BASE_FOLDER_NAME + File.separator + MAIN_FOLDER_FOR_MANAGING_FOLDERS
            )
            if (!baseFile.exists()) {
                baseFile.mkdirs()
            }
            return baseFile
        }

        fun getBaseFileForSavingPdf(context: Context): File {
            val baseFile =
                File(
                    context.filesDir,
                    BASE_FOLDER_NAME + File.separator + MAIN_FOLDER_FOR_SAVING_PDF
                )
            if (!baseFile.exists()) {
                baseFile.mkdirs()
            }
            return baseFile
        }

        fun getBaseFileForSavingPNG(context: Context): File {
            val baseFile =
                File(
                    context.filesDir,
                    BASE_FOLDER_NAME + File.separator + MAIN_FOLDER_FOR_SAVING_PNG
                )
            if (!baseFile.exists()) {
                baseFile.mkdirs()
            }
            return baseFile
        }

        /**
         * mkdir creates only one level, which is enough here because Context.filesDir is created
         * by the platform when needed.
         */
        fun getBaseFile(context: Context): File {
            val baseFile = File(context.filesDir, BASE_FOLDER_NAME)
            if (!baseFile.exists()) {
                baseFile.mkdir()
            }
            return baseFile
        }

        /**
         * mkdir creates only the last level, so this folder appears only once DocScanner already
         * exists, for example after getBaseFile has run.
         */
        fun getBaseFileForAllTypeTemImages(context: Context): File {
            val baseFile =
                File(context.filesDir, BASE_FOLDER_NAME + File.separator + FILE_TYPE_TEM_IMAGES_ALL_TYPE)
            if (!baseFile.exists()) {
                baseFile.mkdir()
            }
            return baseFile
        }

        fun getBaseFileRetakeImages(context: Context): File {
            val baseFile =
                File(context.filesDir, BASE_FOLDER_NAME + File.separator + FILE_TYPE_RETAKE_IMAGE)
            if (!baseFile.exists()) {
                baseFile.mkdir()
            }
            return baseFile
        }
        /**
         * Goes through getBaseFile, so DocScanner exists before mkdir adds SavedDocs beneath it.
         */
        fun getMainFolderForSavedDocs(context: Context): File {
            val baseFile = File(getBaseFile(context), MAIN_FOLDER_FOR_SAVING_DOCS)
            if (!baseFile.exists()) {
                baseFile.mkdir()
            }
            return baseFile
        }


        /**
         * Creates DocScanner/RetakeImage/CurrentCaptured with mkdirs, then an empty .jpg named
         * from the current time. SSSS pads milliseconds to four digits, so 45 ms gives "0045". The
         * file is created only if absent, so two calls in the same millisecond return the same
         * file.
         */
        fun getFileForTemRetakeImage(
            context: Context,
        ): File {
            val temFolder =
                File(getBaseFile(context), FILE_TYPE_RETAKE_IMAGE + File.separator + FILE_TYPE_CURRENT_CAPTURED)
            if (!temFolder.exists()) {
                temFolder.mkdirs()
            }
            val imagefile = File(temFolder, getFormatedDateTime(getDateTimeStemp(), "dd_MM_yyyy_hh:mm:ss:SSSS") + IMAGE_EXT)
            if(!imagefile.exists()) {
                imagefile.createNewFile()
            }
            return imagefile
        }
        /**
         * Same steps as getFileForTemRetakeImage, but in DocScanner/CurrentCaptured, the folder
         * that clearAllTempFiles empties.
         */
        fun getFileForTemImage(
            context: Context,
        ): File {
            val temFolder =
                File(getBaseFile(context), FILE_TYPE_CURRENT_CAPTURED)
            if (!temFolder.exists()) {
                temFolder.mkdirs()
            }
            val imagefile = File(temFolder, getFormatedDateTime(getDateTimeStemp(), "dd_MM_yyyy_hh:mm:ss:SSSS") + IMAGE_EXT)
            if(!imagefile.exists()) {
                imagefile.createNewFile()
            }
            return imagefile
        }

        /**
         * Appends the formatted time to baseString. The default pattern has no colons, so the
         * suffix is day_month_year_ followed by six time digits.
         */
        fun getFolderNameOfDocument(
            baseString: String = MyPrefrecnces.DEFAULT_TEMPLATE_TITLE,
            timelong: Long = 1L,
            pattern: String = "dd_MM_yyyy_hhmmss"
        ): String {
            return baseString + getFormatedDateTime(timelong, pattern)
        }

        fun getFormatedDateTime(
            timelong: Long = 1L,
            pattern: String = "dd_MM_yyyy_hh:mm:ss"
        ): String {
            var patterntemp = pattern
            // When _isBelowMarshmellow() is true, every uppercase Y becomes y, so "dd_MM_YYYY" is
            // formatted as "dd_MM_yyyy". Otherwise the pattern is used unchanged.
            if(_isBelowMarshmellow()) {
               patterntemp = pattern.replace("Y","y")
            }
            // Built with only a pattern, SimpleDateFormat uses the device's default locale and
            // time zone.
            val dp = SimpleDateFormat(patterntemp)
            val date = Date(timelong)
            val newdate = dp.format(date)
            return newdate
        }

        fun getDateTimeStemp(): Long {
            val dt = Calendar.getInstance()
            return dt.timeInMillis
        }


        /**
         * Clears the shared CURRENT_PROCESS_IMAGE_LIST first. It then empties and removes
         * DocScanner/CurrentCaptured and DocScanner/ProcesImage, and last the retake folders. Any
         * exception is swallowed, so a failure midway silently skips the remaining steps.
         */
        fun clearAllTempFiles(context: Context) {
            try {
                ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.clear()
                val temFolder = File(getBaseFile(context), FILE_TYPE_CURRENT_CAPTURED)
                val processingFolder = File(getBaseFile(context), FILE_TYPE_CURRENT_PROCESSING)
                // listFiles() returns null when a folder is absent; such a folder has nothing to
                // delete, and the later steps still run.
                for (f in temFolder.listFiles().orEmpty()) {
                    f.delete()
                }
                for (f in processingFolder.listFiles().orEmpty()) {
                    f.delete()
                }
                // File.delete removes a folder only when it is empty, which is why its files are
                // deleted first.
                temFolder.delete()
                processingFolder.delete()
                clearAllRetakeFiles(context)
            } catch (e: Exception) {

            }

        }

        /**
         * withlist decides whether the shared image list is cleared too. clearAllTempFiles passes
         * the default false because it has already cleared the list. The folders emptied here sit
         * under DocScanner/RetakeImage, where getFileForTemRetakeImage writes.
         */
        fun clearAllRetakeFiles(context: Context, withlist: Boolean = false) {
            if (withlist) {
                ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.clear()
            }
            try {
                val temFolder = File(getBaseFileRetakeImages(context), FILE_TYPE_CURRENT_CAPTURED)
                val processingFolder = File(getBaseFileRetakeImages(context), FILE_TYPE_CURRENT_PROCESSING)
                for (f in temFolder.listFiles()) {
                    f.delete()
                }
                for (f in processingFolder.listFiles()) {
                    f.delete()
                }
                temFolder.delete()
                processingFolder.delete()
                clearAllRetakeFiles(context)
            } catch (e: Exception) {
            }
        }

        /**
         * Copies inputf to targ/<index>.jpg, so index 3 gives 3.jpg, replacing any earlier
         * content. Exceptions reach the caller, and the finally block closes whichever channels
         * were opened.
         */
        fun copyFile(inputf: File, targ: File, index: Int): File {
            var input: FileChannel? = null
            var output: FileChannel? = null
            val destfile = File(targ.absolutePath + File.separator + index + ".jpg")
            destfile.createNewFile()
            try {
                output = FileOutputStream(destfile).channel
                input = FileInputStream(inputf).channel
                input.transferTo(0, input.size(), output)
                return destfile
            } finally {
                if (input != null) {
                    input.close()
                }
                if (output != null) {
                    output.close()
                }
            }
        }


        /**
         * Like copyFile but with an explicit target. Returns outf on success and null if the copy
         * throws, while an exception from creating outf still propagates.
         */
        fun copyFileDestToDest(inputf: File, outf: File): File? {
            if (!outf.exists()) {
                outf.createNewFile()
            }
            var input: FileChannel? = null
            var output: FileChannel? = null
            try {
                output = FileOutputStream(outf).channel
                input = FileInputStream(inputf).channel
                input.transferTo(0, input.size(), output)
                return outf
            } catch (e: Exception) {
            } finally {
                if (input != null) {
                    input.close()
                }
                if (output != null) {
                    output.close()
                }
            }
            return null
        }
        /**
         * Copies the Uri's content into a new .pdf in app storage and returns its absolute path.
         * Returns null when there is no resolver, when the stream cannot be opened, or on an
         * IOException.
         */
        fun createCopyAndReturnRealPath(
            context: Context, uri: Uri,filePathincom:String?=null): String? {
            val contentResolver = context.contentResolver
            if (contentResolver == null) {
                return null
            }
            // Create file path inside app's data dir
            var dir = File(getBaseFile(context), BASE_FOLDER_TEMP_NAME)
            dir._makeDirIfNot()
            // System.nanoTime is appended so two copies made in the same millisecond still get
            // distinct names.
            var filename = "TEMP_PDFS_"+getFormatedDateTime(System.currentTimeMillis(), "dd_MM_yyyy_hh:mm:ss:SSSS")+"_"+System.nanoTime()+".pdf"
            // Only whether filePathincom is non-null matters; its value is never read. In that
            // case the copy goes to SavedPdffiles, named after the Uri's last path segment plus
            // the time.
            if (filePathincom != null) {
                dir=getBaseFileForSavingPdf(context)
                dir._makeDirIfNot()
                filename= uri.lastPathSegment?.let { File(it).name }+ "_"+getFormatedDateTime(System.currentTimeMillis(),"hh:mm:ss:SSSS")+".pdf"
            }
            val file = File(dir, filename)
            file.createNewFile()
            try {
                val inputStream = contentResolver.openInputStream(uri)
                    ?: return null
                val outputStream: OutputStream = FileOutputStream(file)
                val buf = ByteArray(1024)
                var len: Int
                try {
                    // Reads up to 1024 bytes at a time and writes exactly the count read, ending
                    // when read returns -1 at end of stream.
                    while (inputStream.read(buf).also { len = it } > 0) outputStream.write(
                        buf,
                        0,
                        len
                    )
                } finally {
                    outputStream.close()
                    inputStream.close()
                }
            } catch (ignore: IOException) {
                return null
            }
            return file.absolutePath
        }

        /**
         * Tries FileUtils.deleteDirectory first. If that throws, for example because dir is a
         * plain file, it falls back to forceDelete. The result is true whenever neither call
         * throws.
         */
        fun deleteFileRef(dir:File): Boolean {
            try {
                FileUtils.deleteDirectory(dir)
            }catch (e:Exception) {
                val ff = dir.absoluteFile

                FileUtils.forceDelete(ff)
            }
            return true
        }

    }
}
