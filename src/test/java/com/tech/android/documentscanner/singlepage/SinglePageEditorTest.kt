/*
 * Exercises EditSingleImageActivity and the screens around it. Signatures made on
 * GetSignatureActivity come back as stickers and are burned into the saved page, and the sticker
 * view's drag, zoom, flip and delete icons are driven by touch. Watermark text goes through its
 * dialog, and a whole document makes a round trip through PDF tools. Activities are chained by
 * hand: each step reads the intent one screen started, builds the next activity from it, and
 * returns the result with receiveResult. Saves run off the main thread, so waitFor polls until an
 * activity finishes or a pixel appears. The written JPEG is then decoded and searched for a
 * colour.
 */
package com.tech.android.documentscanner.singlepage

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems.SignatureType
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.stickerview.TextSticker
import com.tech.android.documentscanner.presentation.activity.EditSingleImageActivity
import com.tech.android.documentscanner.presentation.activity.GetSignatureActivity
import com.tech.android.documentscanner.presentation.activity.ImageCropActivity
import com.tech.android.documentscanner.presentation.activity.PdfToolsActivity
import com.tech.android.documentscanner.presentation.activity.PdfToolsHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SinglePageEditorTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, so every use returns the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val blue = 0xFF1E88E5.toInt()   // refview3
    private val red = 0xFFE53935.toInt()    // refview2

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Advances the looper clock by ms and runs delayed posts that a plain idle would leave
     * waiting.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Fails once ten seconds have passed. Each round sleeps before idling, giving worker threads
     * time to post their results.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(20)
            idle()
        }
    }

    /** A plain white page written as JPEG. */
    private fun whitePage(file: File, width: Int = 120): File {
        // Creates missing folders so the JPEG can be written under paths that do not exist yet.
        file.parentFile!!.mkdirs()
        // The height is fixed at 160 and only the width varies, so other tests can tell pages
        // apart by their decoded width.
        val bitmap = Bitmap.createBitmap(width, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }

    /**
     * Each of red, green and blue must differ by less than 40, which leaves room for JPEG loss;
     * alpha is ignored. For example, rgb(100,100,100) is near rgb(130,70,100), but not near
     * rgb(140,100,100).
     */
    private fun near(a: Int, b: Int) = Math.abs(Color.red(a) - Color.red(b)) < 40 &&
        Math.abs(Color.green(a) - Color.green(b)) < 40 && Math.abs(Color.blue(a) - Color.blue(b)) < 40

    private fun Bitmap.has(test: (Int) -> Boolean): Boolean {
        // Copies every pixel into one array, row by row; the stride is width, so row y starts at
        // index y*width.
        val px = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        return px.any(test)
    }

    /**
     * A missing or undecodable file gives null, and == true turns that into false.
     */
    private fun fileHas(file: File, test: (Int) -> Boolean) = BitmapFactory.decodeFile(file.path)?.has(test) == true

    /** Runs the signature screen [request] starts through [answer], and hands its result back to [editor]. */
    private fun signature(editor: EditSingleImageActivity, request: Intent, answer: (GetSignatureActivity) -> Unit) {
        // The signature screen is built from the exact intent the editor started, so it sees the
        // same extras.
        val signer = Robolectric.buildActivity(GetSignatureActivity::class.java, request).setup().get()
        // 300 ms lets the screen's delayed setup run before answer touches its views.
        idleFor(300)
        answer(signer)
        signer.binding.btnaction.performClick()
        idle()
        // The action button has to finish the signature screen. Its result code and intent are
        // then delivered to the editor, as onActivityResult would deliver them.
        assertTrue(signer.isFinishing)
        shadowOf(editor).receiveResult(request, shadowOf(signer).resultCode, shadowOf(signer).resultIntent)
        idle()
    }

    /** Draws a stroke across the pad in the blue swatch. */
    private fun drawSignature(signer: GetSignatureActivity) {
        // view3 is the swatch this class calls blue; pixels in the saved page are later compared
        // with blue.
        signer.findViewById<View>(R.id.view3).performClick()
        val pad = signer.findViewById<View>(R.id.drawingpad)
        val down = SystemClock.uptimeMillis()
        val y = pad.height / 2f
        (0..10).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // x runs from 20% of the pad width at i=0 to 80% at i=10 (0.2 + 10*0.06). y shifts by
            // 0, 6 or 12 pixels, so the stroke is not a flat line.
            val e = MotionEvent.obtain(down, down + i * 30L, action, pad.width * (0.2f + i * 0.06f), y + (i % 3) * 6f, 0)
            pad.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    @Test
    fun textSignatureIsWrittenIntoThePageAndItsProcessingTwin() {
        // The page and its twin are both named 0.jpg, one under the captured folder and one under
        // the processing folder; the signature has to reach both files.
        val base = FilePathUtils.getBaseFile(app)
        val page = whitePage(File(File(base, FilePathUtils.FILE_TYPE_CURRENT_CAPTURED), "0.jpg"))
        val twin = whitePage(File(File(base, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING), "0.jpg"))
        val editor = Robolectric.buildActivity(
            EditSingleImageActivity::class.java,
            Intent(app, EditSingleImageActivity::class.java).putExtra("imgeditorsinglepath", page.path)
        ).setup().get()
        idle()
        // img4 opens the signature screen for a result, and the request is read back from the
        // editor's shadow.
        editor.binding.img4.performClick()
        val request = shadowOf(editor).nextStartedActivityForResult.intent
        signature(editor, request) { signer ->
            signer.findViewById<View>(R.id.view2).performClick()
            signer.findViewById<EditText>(R.id.tv_date).setText("Signed")
        }
        // single also fails if more than one sticker was added.
        assertTrue(editor.binding.stickerView.stickers.single() is TextSticker)

        editor.binding.btnaction.performClick()
        // The editor finishes once the save completes, so isFinishing serves as the completion
        // signal.
        waitFor("saved page") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // A white page has red pixels only if the sticker was drawn into the file.
        assertTrue(fileHas(page) { near(it, red) })
        assertTrue(fileHas(twin) { near(it, red) })
    }

    /** West of UTC, the day typed into the date signature's picker is the day its preview and row buttons show. */
    @Test
    fun dateSignatureShowsThePickedDayWestOfUtc() {
        val zone = TimeZone.getDefault()
        // The default zone is set west of UTC, so a selection formatted in the wrong zone would
        // show the day before; the assertions would catch that shift.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val intent = Intent(app, GetSignatureActivity::class.java)
                .putExtra(SignatureType.SIGNATURE_DATE_TIME.KEY, SignatureType.SIGNATURE_DATE_TIME)
            val signer = Robolectric.buildActivity(GetSignatureActivity::class.java, intent).setup().get()
            idleFor(300)
            signer.findViewById<View>(R.id.tv_date).performClick()
            idle()
            val picker = ShadowDialog.getLatestDialog()
            // The header toggle switches the picker from the calendar to text entry, so a date can
            // be typed.
            picker.findViewById<View>(R.id.mtrl_picker_header_toggle).performClick()
            idle()
            // 3/14/2021 must reach the preview as 03/14/21.
            picker.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_date).editText!!.setText("3/14/2021")
            picker.findViewById<View>(R.id.confirm_button).performClick()
            idle()
            assertEquals("03/14/21", signer.findViewById<TextView>(R.id.tv_date).text.toString())
            val row1 = signer.findViewById<View>(R.id.layoutrow1)
            assertEquals("03/14/21", row1.findViewById<TextView>(R.id.button).text.toString())
            // The two row buttons show the same date, month first and day first.
            assertEquals("14/03/21", row1.findViewById<TextView>(R.id.button2).text.toString())
        } finally {
            // Restored in finally because the default zone is JVM-wide and would leak into later
            // tests.
            TimeZone.setDefault(zone)
        }
    }

    /** The sticker is dragged, scaled with its zoom icon, flipped and deleted with its icons. */
    @Test
    fun stickerIconsMoveScaleFlipAndDelete() {
        val editor = Robolectric.buildActivity(EditSingleImageActivity::class.java).setup().get()
        idle()
        val view = editor.binding.stickerView
        // The sticker is added to a view with no page; its position is read through mappedBound in
        // view coordinates.
        view.addSticker(TextSticker(editor).setText("Sticker"))
        val sticker = view.stickers.single()
        // Sends one gesture. The first point is DOWN, the last is UP and any others are MOVE, each
        // one millisecond after the last.
        fun touch(vararg points: Pair<Float, Float>) {
            // A frame is drawn before each gesture, as on a device; it places the corner icons.
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            val down = SystemClock.uptimeMillis()
            points.forEachIndexed { i, (x, y) ->
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                view.dispatchTouchEvent(MotionEvent.obtain(down, down + i, action, x, y, 0))
            }
            idle()
        }
        val start = sticker.mappedBound()
        // DOWN at the centre, then MOVE 20 right and 10 down. UP repeats that point, so it adds no
        // further movement.
        touch(start.centerX() to start.centerY(), start.centerX() + 20 to start.centerY() + 10, start.centerX() + 20 to start.centerY() + 10)
        val moved = sticker.mappedBound()
        assertEquals(start.left + 20, moved.left, 0.5f)
        assertEquals(start.top + 10, moved.top, 0.5f)

        // The gesture starts on the bottom-right corner, where the zoom icon sits. Dragging it 30
        // right and 15 down must make the sticker more than 20% wider.
        touch(moved.right to moved.bottom, moved.right + 30 to moved.bottom + 15, moved.right + 30 to moved.bottom + 15)
        val zoomed = sticker.mappedBound()
        assertTrue(zoomed.width() > moved.width() * 1.2f)

        // A tap on the top-right corner flips the sticker; the width must not change, because
        // flipping mirrors without scaling.
        touch(zoomed.right to zoomed.top, zoomed.right to zoomed.top)
        assertTrue(sticker.isFlippedHorizontally)
        assertEquals(zoomed.width(), sticker.mappedBound().width(), 0.5f)

        val b = sticker.mappedBound()
        // A tap on the top-left corner deletes the sticker and leaves the view empty.
        touch(b.left to b.top, b.left to b.top)
        assertTrue(view.stickers.isEmpty())
    }

    /**
     * A document of [pages] pages (page i is 100 + 4i pixels wide) picked under a PDF tools card:
     * the page editor shows them in order, the first is edited and the document is rewritten.
     */
    private fun editDocumentFromPdfTools(card: Int, pages: Int, edit: (EditSingleImageActivity) -> Unit): File {
        // The document is a folder of numbered JPEGs under the saved-docs folder. Page widths run
        // 100, 104, 108 and so on, so page order can be checked by width.
        val doc = File(FilePathUtils.getMainFolderForSavedDocs(app), "Doc1")
        (0 until pages).forEach { whitePage(File(doc, "$it.jpg"), 100 + 4 * it) }
        val tools = Robolectric.buildActivity(PdfToolsActivity::class.java).setup().get()
        tools.findViewById<View>(card).performClick()
        // The tools card starts the host screen, which is built here from that intent.
        val host = Robolectric.buildActivity(PdfToolsHostActivity::class.java, shadowOf(tools).nextStartedActivity).setup().get()
        idle()
        val rows = host.findViewById<RecyclerView>(R.id.rv_itemholder)
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "Doc1" }
            .findViewById<View>(R.id.basemaincontainer).performClick()
        // Clicking the Doc1 row starts the page editor asynchronously. peek leaves the intent in
        // place so the next line can take it.
        waitFor("page editor") { shadowOf(host).peekNextStartedActivity() != null }
        val crop = Robolectric.buildActivity(ImageCropActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // With 6 pages the widths must read 100, 104, 108, 112, 116, 120, proving the crop list
        // keeps file order.
        assertEquals((0 until pages).map { 100 + 4 * it }, crop.list.map { BitmapFactory.decodeFile(it.absPath).width })
        // img0pdftool opens the editor on the first page for a result.
        crop.binding!!.img0pdftool.performClick()
        val request = shadowOf(crop).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(EditSingleImageActivity::class.java, request).setup().get()
        idle()
        edit(editor)
        editor.binding.btnactionpdftool.performClick()
        waitFor("edited page") { editor.isFinishing }
        // The editor's result goes back to the crop screen, and its own action button then writes
        // the whole document.
        shadowOf(crop).receiveResult(request, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idle()
        crop.binding!!.btnactionpdftool.performClick()
        waitFor("document written") { crop.isFinishing }
        return doc
    }

    @Test
    fun pdfToolsWatermarkIsWrittenIntoTheDocument() {
        val doc = editDocumentFromPdfTools(R.id.cvPdfwatermark, 6) { editor ->
            editor.binding.ivClearcontent.performClick()
            idleFor(300)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val field = dialog.findViewById<EditText>(R.id.tv_botom)!!
            DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings() // the dialog binds on a frame
            field.setText("COPY")
            dialog.findViewById<View>(R.id.btn_ok)!!.performClick()
            // The watermark renders with red values between 60 and 200. Pure white has red at 255,
            // so the page background never matches.
            waitFor("watermark shown") { editor.binding.stickerView.createBitmap().has { Color.red(it) in 60..200 } }
        }
        // A saved pixel counts as watermark when its red lies in 60..200 and each channel is
        // within 40 of Color.GRAY.
        assertTrue(fileHas(File(doc, "0.jpg")) { Color.red(it) in 60..200 && near(it, Color.GRAY) })
        // The other pages are kept (their order on writing back is the page editor's save).
        assertEquals((1..5).map { 100 + 4 * it }.toSet(), (1..5).map { BitmapFactory.decodeFile(File(doc, "$it.jpg").path).width }.toSet())
    }

    /** OK on a blank watermark text keeps the dialog open for the text; the watermark then comes back. */
    @Test
    fun blankWatermarkTextKeepsTheDialogOpen() {
        val page = whitePage(File(app.filesDir, "page.jpg"))
        val editor = Robolectric.buildActivity(
            EditSingleImageActivity::class.java,
            Intent(app, EditSingleImageActivity::class.java).putExtra("imgeditorsinglepath", page.path).putExtra("WaterMarkBahvior", true)
        ).setup().get()
        idle()
        editor.binding.ivClearcontent.performClick()
        idleFor(300)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val field = dialog.findViewById<EditText>(R.id.tv_botom)!!
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings()
        // Text made only of spaces counts as blank.
        field.setText("  ")
        dialog.findViewById<View>(R.id.btn_ok)!!.performClick()
        idle()
        // The dialog still showing means OK refused the blank text.
        assertTrue(dialog.isShowing)
        field.setText("COPY")
        dialog.findViewById<View>(R.id.btn_ok)!!.performClick()
        // There is no idle before this check, so the dialog must close within the click itself.
        assertFalse(dialog.isShowing)
        waitFor("watermark shown") { editor.binding.stickerView.createBitmap().has { Color.red(it) in 60..200 } }
    }

    @Test
    fun pdfToolsDrawnSignatureIsWrittenIntoTheDocument() {
        val doc = editDocumentFromPdfTools(R.id.cvPdfsignature, 1) { editor ->
            editor.binding.ivClearcontent.performClick()
            val request = shadowOf(editor).nextStartedActivityForResult.intent
            signature(editor, request) { drawSignature(it) }
            assertEquals(1, editor.binding.stickerView.stickers.size)
        }
        // Blue pixels in the saved first page show that the drawn stroke was written into the
        // document.
        assertTrue(fileHas(File(doc, "0.jpg")) { near(it, blue) })
    }
}
