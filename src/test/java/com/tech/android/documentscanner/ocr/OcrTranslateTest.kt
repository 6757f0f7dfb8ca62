/*
 * Robolectric tests for the OCR flow: an editor screen hands a rendered page image to the OCR
 * activity, the crop fragment recognises its text, and the recognised-text fragment copies it,
 * shares it, returns to cropping or moves on to translation. Each test draws a page as a JPEG,
 * builds activities with Robolectric, clicks bound views and pumps the main looper until
 * background work posts its result. Translation tests pass the service address through the
 * translate.base.url system property. tearDown must stop the server, clear that property and stop
 * Koin, so that no state carries into the next test.
 */
package com.tech.android.documentscanner.ocr

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.presentation.activity.EditSingleImageActivity
import com.tech.android.documentscanner.presentation.activity.OcrActivity
import com.tech.android.documentscanner.presentation.fragment.ocr.CropImageFragment
import com.tech.android.documentscanner.presentation.fragment.ocr.CropImageFragmentDirections
import com.tech.android.documentscanner.presentation.fragment.ocr.RecognizeTextFragment
import com.tech.android.documentscanner.presentation.fragment.ocr.TranslateFragment
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import translateserver.TranslateServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTranslateTest {
    /**
     * Robolectric's application context; the page file and the DocScanner/RetakeAllType folder
     * both live under its filesDir.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Only the glossary test sets this, so in the other tests tearDown's safe call skips the stop.
     */
    private var server: TranslateServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("translate.base.url")
        stopKoin()
    }

    /** A page with the text drawn large, black on white, saved as the JPEG the editor shows. */
    private fun page(text: String): File {
        // The text is drawn at size 100 with its baseline at y=160, so the glyphs sit well inside
        // the 260-pixel height, starting 40 pixels from the left edge.
        val bitmap = Bitmap.createBitmap(900, 260, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 40f, 160f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 100f })
        // Every call writes the same page.jpg, so a later call overwrites the previous page.
        val file = File(context.filesDir, "page.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    /**
     * Polls for up to 30 s. Each round sleeps 20 ms and then idles the main looper, which runs
     * callbacks that background work has posted. Without the idle, those callbacks would stay
     * queued on Robolectric's paused looper and the condition would never change.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun host(activity: OcrActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Takes the last of the nav host's child fragments as the one currently on screen.
     */
    private fun current(activity: OcrActivity): Fragment =
        host(activity).childFragmentManager.fragments.last()

    /** Opens the OCR screen for the page through the editor's OCR tab and its button. */
    private fun ocrFromEditor(text: String): OcrActivity {
        val intent = Intent(context, EditSingleImageActivity::class.java)
            .putExtra("imgeditorsinglepath", page(text).path)
        val editor = Robolectric.buildActivity(EditSingleImageActivity::class.java, intent).setup().get()
        // The OCR tab has to be opened first, because the recognise button is part of the panel it
        // shows.
        editor.binding.tvOcr.performClick()
        editor.binding.dynamicinclue.materialButtonrecgnizetext.performClick()
        // nextStartedActivity consumes the intent the editor fired, and the OCR activity is built
        // from that intent.
        val ocr = Robolectric.buildActivity(OcrActivity::class.java, shadowOf(editor).nextStartedActivity)
            .setup().get()
        val crop = current(ocr) as CropImageFragment
        // The crop image loads asynchronously, so the recognise click waits until a drawable is
        // shown.
        waitFor { crop.binding.cropimageview.drawable != null }
        crop.binding.tvRecognize.performClick()
        return ocr
    }

    @Test
    fun editorOcrButtonRecognisesThePageTextToCopyShareOrCropAgain() {
        val ocr = ocrFromEditor("Hello world")
        waitFor { current(ocr) is RecognizeTextFragment }
        val recognized = current(ocr) as RecognizeTextFragment
        assertEquals("Hello world", recognized.binding.textrecog.text.toString().trim())
        // After recognition the RetakeAllType folder must hold exactly one file.
        assertEquals(1, File(context.filesDir, "DocScanner/RetakeAllType").list()!!.size)

        recognized.binding.img3.performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hello world", clipboard.primaryClip!!.getItemAt(0).text.toString().trim())
        recognized.binding.img4.performClick()
        // Sharing goes through a chooser, so the actual send intent is read from the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(ocr).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hello world", share.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
        recognized.binding.img1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current(ocr) is CropImageFragment)
    }

    @Test
    fun aPageWithoutTextStaysOnTheCropScreen() {
        // With an empty string the page is blank white, so recognition finds no text.
        val ocr = ocrFromEditor("")
        // Waits until the most recent dialog is no longer showing; only then is the current screen
        // checked.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(current(ocr) is CropImageFragment)
    }

    /** The translate screen for the text, reached from the recognised-text screen, with French picked. */
    private fun translateScreen(text: String): TranslateFragment {
        // Builds the OCR activity directly from an image path, without going through the editor.
        val ocr = Robolectric.buildActivity(
            OcrActivity::class.java,
            Intent(context, OcrActivity::class.java).putExtra("imagepathforocr", page(text).path)
        ).setup().get()
        // Navigates straight to the recognised-text screen with the text as its argument, which
        // skips recognition.
        host(ocr).navController.navigate(
            CropImageFragmentDirections.actionCropImageFragmentToRecognizeTextFragment(text)
        )
        shadowOf(Looper.getMainLooper()).idle()
        (current(ocr) as RecognizeTextFragment).binding.img2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val translate = current(ocr) as TranslateFragment
        // French is chosen by its position in listItems, found through the same string resource
        // the screen lists.
        translate.binding.rightSpinner.setSelection(translate.listItems.indexOf(context.getString(R.string.french_name)))
        shadowOf(Looper.getMainLooper()).idle()
        return translate
    }

    @Test
    fun translateShowsTheLocalServiceGlossaryWords() {
        // The server starts on port 0, and its actual address is read back through baseUrl.
        server = TranslateServer.start(0, TranslateServer.DEFAULT_GLOSSARY)
        System.setProperty("translate.base.url", server!!.baseUrl())
        val translate = translateScreen("Hello world, good morning")
        translate.binding.tvRecognize.performClick()
        // Passes only once the target view shows exactly this glossary translation; otherwise
        // waitFor times out.
        waitFor { translate.binding.tarTextView.text.toString() == "Bonjour monde, bon matin" }
    }

    @Test
    fun aFailedRequestShowsTheErrorAndKeepsTheTarget() {
        // Set before the screen is built, so the translate request goes to an address where the
        // test expects it to fail.
        System.setProperty("translate.base.url", "http://127.0.0.1:1")
        val translate = translateScreen("Hello world")
        // The target text is captured first, so the test can show that the failure leaves it
        // unchanged.
        val before = translate.binding.tarTextView.text.toString()
        translate.binding.tvRecognize.performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("ANError") == true }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(before, translate.binding.tarTextView.text.toString())
    }
}
