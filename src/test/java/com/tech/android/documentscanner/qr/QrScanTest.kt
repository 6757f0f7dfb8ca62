/*
 * Robolectric tests for the camera scanner and its result screen. The camera.standin.image
 * property names a JPEG that the camera delivers as its frames. The view pager picks a mode, and
 * live analysis draws icons over detected codes; tapping an icon starts the result activity.
 * Gallery picks go through a content URI registered with the shadow content resolver. The result
 * activity is also built on its own to check copy, open, share and back. tearDown pauses, stops
 * and destroys the scanner before clearing the property and Koin.
 */
package com.tech.android.documentscanner.qr

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.presentation.activity.CamScannerActivity
import com.tech.android.documentscanner.presentation.activity.QrCodeScannedResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanTest {
    /**
     * A getter, so each test uses its own Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val url = "https://example.com/qr?id=42"
    /**
     * Kept so tearDown can end the scanner's lifecycle; it stays null if a test never opens the
     * scanner.
     */
    private var scanner: ActivityController<CamScannerActivity>? = null

    @After
    fun tearDown() {
        // ends the camera's frames, so no scan of this test reaches the next one
        scanner?.pause()?.stop()?.destroy()
        System.clearProperty("camera.standin.image")
        stopKoin()
    }

    /**
     * Polls for up to 8 s, idling the main looper and sleeping 10 ms each round.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A 400x300 JPEG, white, with a code of [text] in the middle when given (QR unless [format] says). */
    private fun picture(name: String, text: String?, format: BarcodeFormat = BarcodeFormat.QR_CODE): File {
        // The 240-pixel code is placed at x 80..319 and y 30..269, which centres it in the 400x300
        // picture because (400-240)/2 = 80 and (300-240)/2 = 30. A null text leaves the picture
        // plain white.
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) {
            val matrix = MultiFormatWriter().encode(text, format, 240, 240)
            // Only the matrix's set cells are painted black; every other pixel stays white.
            for (x in 0 until 240) for (y in 0 until 240) if (matrix[x, y]) bitmap.setPixel(80 + x, 30 + y, Color.BLACK)
        }
        return File(app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } }
    }

    /** Opens the scanner with [camera] as the camera's picture and starts the mode on page [mode] (4: QR). */
    private fun openMode(camera: File, mode: Int = 4): CamScannerActivity {
        // The property is set before the activity is built, and the camera permission is granted
        // so the camera can bind.
        System.setProperty("camera.standin.image", camera.absolutePath)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CamScannerActivity::class.java).setup().also { scanner = it }.get()
        // Paging and mode buttons are used only after the preview view has been bound.
        waitUntil { activity.customcam.boundPreViewView != null }
        activity.binding.viewpager2.setCurrentItem(mode, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The holder for the
        // chosen position must already be laid out, or the !! throws.
        val pager = activity.binding.viewpager2.getChildAt(0) as RecyclerView
        pager.findViewHolderForAdapterPosition(mode)!!.itemView.findViewById<View>(R.id.btn_makenow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Down and up share one timestamp at the same point in the view's coordinates, so they form a
     * single tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickFromGallery(activity: CamScannerActivity, picked: File) {
        activity.binding.picfromgalery.performClick()
        val picker = shadowOf(activity).nextStartedActivity
        val uri = Uri.parse("content://media/external/images/media/9")
        // The URI is registered to return the picked file's stream before the result arrives, so
        // reading the picked image gets that file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { picked.inputStream() }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun resultScreen(value: String) = Robolectric.buildActivity(
        QrCodeScannedResultActivity::class.java,
        Intent(app, QrCodeScannedResultActivity::class.java).putExtra("QRACTIVITY_BUNDLE_PASS", value)
    ).setup().get()

    /** Taps the middle of the live view until a code's icon is hit; returns the result screen's intent. */
    private fun tapCodeUntilResult(activity: CamScannerActivity): Intent {
        // Taps only when the overlay pixel at the centre is not transparent, meaning an icon is
        // drawn there at that moment. The wait ends once the scanner has started an activity.
        val overlay = activity.binding.custompractrefview
        assertEquals(View.VISIBLE, overlay.visibility)
        val cx = overlay.width / 2f
        val cy = overlay.height / 2f
        // icons come and go with the frames: tap the middle of the code until one is hit
        waitUntil {
            val drawn = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)
            overlay.draw(Canvas(drawn))
            if (Color.alpha(drawn.getPixel(cx.toInt(), cy.toInt())) > 0) tap(overlay, cx, cy)
            shadowOf(activity).peekNextStartedActivity() != null
        }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QrCodeScannedResultActivity::class.java.name, started.component!!.className)
        return started
    }

    @Test
    fun liveScanShowsAnIconOverTheCodeAndATapOpensTheResult() {
        val activity = openMode(picture("camera.jpg", url))
        val started = tapCodeUntilResult(activity)
        assertEquals(url, started.getStringExtra("QRACTIVITY_BUNDLE_PASS"))
        // After the hit, stopAnalyzerCallBack is true, so analysis is stopped.
        assertTrue(activity.customcam.stopAnalyzerCallBack)

        // back on the result screen closes the scanner too
        val result = Robolectric.buildActivity(QrCodeScannedResultActivity::class.java, started).setup().get()
        assertEquals(url, result.binding.txttoptitle.text.toString())
        result.binding.ivBack.performClick()
        assertTrue(result.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(result).resultCode)
        // Passing the result screen's OK result back to the scanner must finish the scanner too.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(result).resultIntent)
        assertTrue(activity.isFinishing)
    }

    // a 1D code's points lie on one line; its icon still covers the code
    @Test
    fun liveScanOfABarcodeShowsATappableIcon() {
        val activity = openMode(picture("camera.jpg", "4006381333931", BarcodeFormat.EAN_13))
        assertEquals("4006381333931", tapCodeUntilResult(activity).getStringExtra("QRACTIVITY_BUNDLE_PASS"))
    }

    // frames that come while analysis is stopped are let go, so frames still come once it starts
    @Test
    fun analyzerSetWhileStoppedGetsFramesOnceStarted() {
        // Mode 0 leaves analysis stopped, as the first assertion checks.
        val activity = openMode(picture("camera.jpg", url), mode = 0)
        val frames = AtomicInteger()
        assertTrue(activity.customcam.stopAnalyzerCallBack)
        // The analyzer closes every frame it receives.
        activity.customcam.setUpAnalyzer { frames.incrementAndGet(); it.close() }
        // Half a second passes while analysis is stopped; at least one frame must still arrive
        // once it is re-enabled.
        Thread.sleep(500)
        activity.customcam.stopAnalyzerCallBack = false
        waitUntil { frames.get() > 0 }
    }

    @Test
    fun galleryPictureWithACodeOpensTheResult() {
        val activity = openMode(picture("camera.jpg", null))
        // The camera picture has no code, so any result can only come from the picked picture.
        pickFromGallery(activity, picture("picked.jpg", "Hello QR"))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QrCodeScannedResultActivity::class.java.name, started.component!!.className)
        assertEquals("Hello QR", started.getStringExtra("QRACTIVITY_BUNDLE_PASS"))
    }

    @Test
    fun galleryPictureWithoutACodeSaysSo() {
        val activity = openMode(picture("camera.jpg", null))
        pickFromGallery(activity, picture("picked.jpg", null))
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.nobarcodedtectd), ShadowToast.getTextOfLatestToast())
        // No activity may start when the picked picture holds no code.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun resultCopiesOpensAndSharesAUrl() {
        val result = resultScreen(url)
        result.binding.btncopy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The open button is enabled for the URL, and it starts ACTION_VIEW with that URL as the
        // data.
        assertTrue(result.binding.btnopen.isEnabled)
        result.binding.btnopen.performClick()
        val open = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals(Uri.parse(url), open.data)

        // ivDelete starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the value as
        // text.
        result.binding.ivDelete.performClick()
        val share = shadowOf(result).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun plainTextCannotBeOpenedAndBackClosesTheScanner() {
        val result = resultScreen("Hello QR")
        assertEquals("Hello QR", result.binding.txttoptitle.text.toString())
        // For plain text the open button is disabled.
        assertFalse(result.binding.btnopen.isEnabled)
        result.onBackPressed()
        assertTrue(result.isFinishing)
        // Back finishes the screen with resetactivity set to true in its result.
        assertTrue(shadowOf(result).resultIntent.getBooleanExtra("resetactivity", false))
    }

    @Test
    fun idCardModeDrawsTheReticleOnTheOverlay() {
        val activity = openMode(picture("camera.jpg", null), mode = 1)
        val overlay = activity.binding.graphicoverlay
        assertEquals(View.VISIBLE, overlay.visibility)
        val drawn = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)
        // Dispatches a draw pass so the overlay prepares its frame before it is drawn into the
        // bitmap.
        activity.window.decorView.viewTreeObserver.dispatchOnDraw() // a frame is drawn (Robolectric draws none)
        overlay.draw(Canvas(drawn))
        val box = ConstantsItems.getBarcodeReticleBox(activity.binding.cameraPreview, ConstantsItems.SizeOfCamView.ID_CARD_SINGLE_SCAN)
        // Inside the reticle box the overlay is clear (alpha 0), while the corner pixel at (2,2)
        // is shaded with alpha above 50.
        assertEquals(0, Color.alpha(drawn.getPixel(box.centerX().toInt(), box.centerY().toInt())))
        assertTrue(Color.alpha(drawn.getPixel(2, 2)) > 50)
        // Or-ing in 0xFF000000 makes the pixel opaque, so only its colour is compared with white
        // at the box's left edge.
        assertEquals(Color.WHITE, drawn.getPixel(box.left.toInt(), box.centerY().toInt()) or 0xFF000000.toInt())
    }
}
