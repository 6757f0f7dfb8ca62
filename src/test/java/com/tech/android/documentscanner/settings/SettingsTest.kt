/*
 * Checks that choices made on SettingActivity reach the code that consumes them. The page size is
 * read from a saved PDF, the template name from the crop screen's title, and the scan filter from
 * processed pixels; the tests also cover recreation with an open sheet and the Auto Upload switch
 * that stays off. Rows are found by their tv_title text across both base layouts. Choices go
 * through the bottom sheet tagged "Simple", and background jobs are awaited by polling while the
 * main looper is idled. CURRENT_PROCESS_IMAGE_LIST is a shared static list, so tearDown empties it
 * after every test.
 */
package com.tech.android.documentscanner.settings

import android.graphics.Bitmap
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.lowagie.text.PageSize
import com.lowagie.text.pdf.PdfReader
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralBottomSheetDynamic
import com.tech.android.documentscanner.helper.GeneralBottomSheetForQuality
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.helper._saveRefFileAsPdf
import com.tech.android.documentscanner.presentation.activity.ImageCropActivity
import com.tech.android.documentscanner.presentation.activity.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicReference

/** Each setting is chosen on the Settings screen and then read by the job that uses it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @After
    fun tearDown() {
        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.clear()
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds, idling the main looper between checks so that results posted
     * back from worker threads get delivered. Once the deadline passes, the assert fails with the
     * given label.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Searches the direct children of both layouts and takes the first whose title matches
     * exactly; first throws NoSuchElementException when no row has that title.
     */
    private fun row(a: SettingActivity, title: String): View =
        (a.bindinglayout.baselayout1.children() + a.bindinglayout.baselayout2.children())
            .first { it.findViewById<TextView>(R.id.tv_title).text == title }

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    private fun hint(a: SettingActivity, title: String) =
        row(a, title).findViewById<TextView>(R.id.tv_hint).text.toString()

    /** Opens the row's sheet, ticks the entry named [choice] and presses OK. */
    private fun choose(a: SettingActivity, title: String, choice: String) {
        row(a, title).findViewById<View>(R.id.materialcardviewrow).performClick()
        idle()
        val sheet = a.supportFragmentManager.findFragmentByTag("Simple") as GeneralBottomSheetDynamic
        // Each child of linearLayout2 holds one radiobuton. The one whose text equals choice is
        // clicked, and first throws if no entry matches.
        sheet.binding.linearLayout2.children().map { it.findViewById<RadioButton>(R.id.radiobuton) }
            .first { it.text == choice }.performClick()
        sheet.binding.btnOk.performClick()
        idle()
    }

    @Test
    fun pageSizeChosenInSettingsIsThePageSizeOfTheSavedPdf() {
        val a = settings()
        // A4 is the hint before any choice is made, so the test starts from the default.
        assertEquals(ConstantsItems.PDFPageSize.A4.pdfmsg, hint(a, "Pdf Page Size"))
        choose(a, "Pdf Page Size", ConstantsItems.PDFPageSize.A5.pdfmsg)
        assertEquals(ConstantsItems.PDFPageSize.A5.pdfmsg, hint(a, "Pdf Page Size"))

        // A one-page document: a folder holding a single 40 by 60 JPEG, which _saveRefFileAsPdf
        // turns into a PDF.
        val doc = File(a.filesDir, "doc").apply { mkdirs() }
        FileOutputStream(File(doc, "p.jpg")).use {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val out = AtomicReference<File>()
        // The callback stores the file only when ok is true, so a failed save leaves out empty and
        // waitFor times out.
        a._saveRefFileAsPdf(null, a.supportFragmentManager, doc) { ok, f -> if (ok) out.set(f) }
        idle()
        // single asserts that the save call showed exactly one quality sheet; ivIcon and then
        // btnexport start the export.
        val quality = a.supportFragmentManager.fragments.filterIsInstance<GeneralBottomSheetForQuality>().single()
        quality.binding.ivIcon.performClick()
        quality.binding.btnexport.performClick()
        var page: com.lowagie.text.Rectangle? = null
        waitFor("saved PDF") {
            // The read sits inside runCatching and is retried, because the file can exist before
            // it is fully written; page is set only by a read that succeeds.
            out.get() != null && runCatching { page = PdfReader(out.get().path).getPageSize(1) }.isSuccess
        }
        // A tolerance of one point allows for rounding in the stored page box.
        assertEquals(PageSize.A5.width, page!!.width, 1f)
        assertEquals(PageSize.A5.height, page!!.height, 1f)
    }

    @Test
    fun settingsWithAChoiceSheetOpenAreRecreated() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java).setup()
        row(controller.get(), "Pdf Page Size").findViewById<View>(R.id.materialcardviewrow).performClick()
        idle()
        // recreate destroys and rebuilds the activity, so the sheet has to come back from the
        // fragment manager under the same tag.
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("Simple") is GeneralBottomSheetDynamic)
    }

    @Test
    fun templateNameSetInSettingsTitlesTheNextScan() {
        val a = settings()
        row(a, "Template Define Name").findViewById<View>(R.id.materialcardviewrow).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.tv_botom)
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings() // the dialog binds on a frame
        // the dialog opens on the saved name
        assertEquals("DOC_SCANNER", field.text.toString())
        field.setText("Invoice")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        assertEquals("Invoice", hint(a, "Template Define Name"))

        // A new crop activity reads the stored template name when it sets its title; the title
        // only has to start with that name.
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java).setup().get()
        assertTrue(crop.binding!!.topAppBar.title.toString(), crop.binding!!.topAppBar.title.startsWith("Invoice"))
    }

    @Test
    fun filterChosenInSettingsIsAppliedToTheNextScan() {
        val a = settings()
        choose(a, "Single Scan Setting", "B & W")
        assertEquals("B & W", hint(a, "Single Scan Setting"))
        // Choosing for Single Scan also changes the Multi Scan row, so the two rows show the same
        // stored value.
        assertEquals("B & W", hint(a, "Multi Scan Settings"))

        val captured = FilePathUtils.getFileForTemImage(a)
        // The processing file is the captured path with the folder name swapped; the crop screen
        // is expected to write its filtered result there.
        val processing = File(captured.path.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING))
        processing.parentFile!!.mkdirs()
        for (f in listOf(captured, processing)) FileOutputStream(f).use {
            // Both files start as solid rgb(200, 40, 40), so a grey pixel can only come from the
            // filter rewriting the processing copy.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 40, 40)) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(ProcessingImageBaseModel(captured.path))
        Robolectric.buildActivity(ImageCropActivity::class.java).setup()
        waitFor("filtered page") {
            // A file that is missing or cannot be decoded counts as Color.RED, which fails the
            // grey check, so polling continues.
            val px = BitmapFactory.decodeFile(processing.path)?.getPixel(10, 10) ?: Color.RED
            // B & W output has equal red, green and blue in every pixel. The starting colour fails
            // this check because 200 is not 40.
            Color.red(px) == Color.green(px) && Color.green(px) == Color.blue(px)
        }
    }

    @Test
    fun autoUploadSwitchStaysOffAndSaysSo() {
        val a = settings()
        val switch = row(a, "Auto Upload").findViewById<CompoundButton>(R.id.switchMaterial)
        // The click reaches the switch, yet the switch is expected to stay unchecked and a toast
        // to explain why.
        switch.performClick()
        idle()
        assertFalse(switch.isChecked)
        assertEquals(a.getString(R.string.thiswillimplInupcomingupdate), ShadowToast.getTextOfLatestToast())
    }
}
