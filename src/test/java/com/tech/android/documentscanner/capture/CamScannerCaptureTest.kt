/*
 * These are end-to-end Robolectric tests of CamScannerActivity's capture flows. Each test opens
 * the scanner with camera permission granted, starts a mode page of the pager, fires the capture
 * button and inspects what reached the editor. The camera picture is a JPEG written in @Before and
 * named by the camera.standin.image system property. Results are read from the shared
 * ConstantsItems.CURRENT_PROCESS_IMAGE_LIST and from the intents the activity started. The helpers
 * are meant to be used in order: open, chooseMode, capture, then editorPages. Koin is stopped
 * after every test because starting it again while it runs throws.
 */
package com.tech.android.documentscanner.capture

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.presentation.activity.CamScannerActivity
import com.tech.android.documentscanner.presentation.activity.ImageCropActivity
import com.tech.android.documentscanner.presentation.activity.RetakeImageActivity
import com.tech.android.documentscanner.presentation.fragment.CameraModelsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CamScannerCaptureTest {
    /**
     * This is a getter, so every use fetches the application of the test currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The stand-in camera shows a 400x300 picture: left half red, right half blue. */
    @Before
    fun cameraPicture() {
        val picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        // Red for x below 200 and blue from 200 on, so after a book shot is split in two, the left
        // page's centre is red and the right page's centre is blue.
        for (x in 0 until 400) for (y in 0 until 300) picture.setPixel(x, y, if (x < 200) Color.RED else Color.BLUE)
        val file = File(app.cacheDir, "camera.jpg")
        // JPEG is lossy, so the pixel checks later test whether one channel is above 200 rather
        // than test for exact colours.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        System.setProperty("camera.standin.image", file.absolutePath)
    }

    @After
    fun tearDown() {
        // Cleared so that later tests in the same JVM do not pick up this file.
        System.clearProperty("camera.standin.image")
        stopKoin()
    }

    /**
     * Pumps the main looper every 10 ms until the condition holds, and fails after 5 seconds of
     * wall time. The real sleeps let work outside the main looper make progress between pumps.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * datavalue chooses the starting tab. The activity is returned only once the camera wrapper
     * has bound a preview view, so captures can start immediately.
     */
    private fun open(datavalue: Int = 0): CamScannerActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, CamScannerActivity::class.java).putExtra("datavalue", datavalue)
        val activity = Robolectric.buildActivity(CamScannerActivity::class.java, intent).setup().get()
        waitUntil { activity.customcam.boundPreViewView != null }
        return activity
    }

    private fun page(activity: CamScannerActivity, position: Int): View {
        activity.binding.viewpager2.setCurrentItem(position, false)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2 keeps its RecyclerView as child 0. A view holder exists only for a page that
        // has been laid out, so the !! fails for a page the pager has not built yet.
        val pager = activity.binding.viewpager2.getChildAt(0) as RecyclerView
        return pager.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Swipes to the mode's page, which must be showing, and starts it. */
    private fun chooseMode(activity: CamScannerActivity, position: Int, option: View? = null) {
        val page = page(activity, position)
        // The option view is tapped after the swipe, so modes that need a chosen type can start.
        option?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.visibility)
        page.findViewById<View>(R.id.btn_makenow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun capture(activity: CamScannerActivity, pages: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)) // capture button's delay
        activity.binding.floatingActionButton.performClick()
        // Waits until the shared list holds the running total of pages, so a batch passes 1 and
        // then 2, and a book shot passes 2 at once.
        waitUntil { ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.size == pages }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The editor was started; returns the pages handed to it, each checked to have both copies. */
    private fun editorPages(activity: CamScannerActivity): List<Bitmap> {
        // nextStartedActivity removes the intent from the queue, so calling this a second time in
        // one test finds nothing.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ImageCropActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("checkcustom", false))
        return ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.map {
            assertTrue(it.absPath, it.absPath.contains("/DocScanner/${FilePathUtils.FILE_TYPE_CURRENT_CAPTURED}/"))
            // Each captured path's processing twin is built with the same replace the capture
            // handlers use, and it must exist as a file.
            val twin = it.absPath.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING)
            assertTrue(twin, File(twin).isFile)
            BitmapFactory.decodeFile(it.absPath)
        }
    }

    /**
     * Compares width over height within 0.02; for example, a 860x540 page gives about 1.593, which
     * passes for an expected 1.59.
     */
    private fun assertRatio(expected: Float, page: Bitmap) =
        assertEquals(expected, page.width.toFloat() / page.height, 0.02f)

    @Test
    fun scannerOpensOnTheTabNamedByDatavalue() {
        val activity = open(datavalue = 1)
        assertEquals(1, activity.binding.viewpager2.currentItem)
        assertEquals(1, activity.binding.tablayout.selectedTabPosition)
        assertEquals("ID Card", activity.supportActionBar!!.title)
        assertEquals(View.VISIBLE, activity.binding.layoutBelowoption.visibility)
    }

    @Test
    fun deniedCameraLeadsToSettingsAndCameraOpensOnceGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(CamScannerActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.permission_camera_never_askagain), shadowOf(dialog).message)
        assertNull(activity.binding.viewpager2.adapter)

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains the queue of intents started for a result until the settings one is found,
        // skipping anything queued before it; first throws if none matches.
        val settings = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
            .first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The result code is RESULT_CANCELED, so only the granted permission, not the result, can
        // bring the camera up.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        waitUntil { activity.binding.viewpager2.adapter != null && activity.customcam.boundPreViewView != null }
    }

    @Test
    fun documentPageGoesToTheEditorAsOnePage() {
        val activity = open()
        chooseMode(activity, 0)
        capture(activity, 1)
        val pages = editorPages(activity)
        assertEquals(1, pages.size)
        val preview = activity.binding.cameraPreview
        assertEquals(preview.width, pages[0].width)
        assertEquals(preview.height, pages[0].height)
    }

    @Test
    fun batchOfTwoDocumentPages() {
        val activity = open()
        chooseMode(activity, 0)
        activity.binding.ivBatchmode.performClick()
        capture(activity, 1)
        capture(activity, 2)
        assertEquals("2", activity.binding.tvCounterimg.text.toString())
        assertEquals(View.VISIBLE, activity.binding.cardviewbatchmode.visibility)
        // peekNextStartedActivity leaves the queue as it is, unlike nextStartedActivity.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        activity.binding.cardviewbatchmode.performClick()
        val pages = editorPages(activity)
        assertEquals(2, pages.size)
        assertEquals(2, ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.map { it.absPath }.distinct().size)
    }

    @Test
    fun singleIdCardIsCroppedToTheCardFrame() {
        val activity = open()
        chooseMode(activity, 1)
        capture(activity, 1)
        val pages = editorPages(activity)
        assertEquals(1, pages.size)
        assertRatio(ConstantsItems.SizeOfCamView.ID_CARD_SINGLE_SCAN.ratio, pages[0])
    }

    @Test
    fun licenceFrontAndBackGoToTheEditorToBeMerged() {
        val activity = open()
        chooseMode(activity, 1, activity.binding.ivCardtype2)
        assertEquals("Capture Front Side", activity.binding.chip.text.toString())
        capture(activity, 1)
        assertEquals("Capture Back Side", activity.binding.chip.text.toString())
        assertNull(shadowOf(activity).peekNextStartedActivity())
        capture(activity, 2)
        val started = shadowOf(activity).peekNextStartedActivity()
        assertTrue(started.getBooleanExtra("mergerbitmap", false))
        editorPages(activity).forEach { assertRatio(ConstantsItems.SizeOfCamView.ID_CARD_DRIVER_LICENCE.ratio, it) }
    }

    @Test
    fun bookShotBecomesTwoPages() {
        val activity = open()
        chooseMode(activity, 2)
        capture(activity, 2)
        assertEquals("2", activity.binding.tvCounterimg.text.toString())
        activity.binding.cardviewbatchmode.performClick()
        val (left, right) = editorPages(activity)
        assertTrue(Color.red(left.getPixel(left.width / 2, left.height / 2)) > 200)
        assertTrue(Color.blue(right.getPixel(right.width / 2, right.height / 2)) > 200)
    }

    @Test
    fun idPhotoIsCroppedToTheChosenVisaFrame() {
        val activity = open()
        activity.binding.tablayout.getTabAt(3)!!.select() // the page is reached through its tab
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chooseMode(activity, 3, activity.binding.ivCardtype2)
        capture(activity, 1)
        val pages = editorPages(activity)
        assertEquals(1, pages.size)
        assertRatio(ConstantsItems.SizeOfCamView.VISA_CHINA.ratio, pages[0])
    }

    // the camera closes before the shot: each mode's capture gives its button back and says so
    @Test
    fun failedCaptureGivesTheCaptureButtonBack() {
        // One case per capture path, each a mode page plus the option view to tap, or nothing;
        // page 1 runs with both card types.
        val modes = listOf<Pair<Int, (CamScannerActivity) -> View?>>(
            0 to { null }, 1 to { it.binding.ivCardtype1 }, 1 to { it.binding.ivCardtype2 }, 2 to { null }, 3 to { null })
        for ((position, option) in modes) {
            val activity = open()
            if (position == 3) {
                activity.binding.tablayout.getTabAt(3)!!.select()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            chooseMode(activity, position, option(activity))
            // Unbinding the camera after the mode has started makes the next shot fail.
            activity.customcam.unbindAllCamera()
            // Reset so that the toast checked below is the one from this round.
            ShadowToast.reset()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            activity.binding.floatingActionButton.performClick()
            // The wait ends only when the button is visible again; after that, the spinner must be
            // hidden and the failure toast must have been shown.
            waitUntil { activity.binding.floatingActionButton.visibility == View.VISIBLE }
            assertEquals(View.INVISIBLE, activity.binding.progressCircular.visibility)
            assertEquals("Reselect option", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun cameraPageFragmentIsRestoredWhenTheScreenIsRecreated() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(CamScannerActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { activity.customcam.boundPreViewView != null }
        activity.supportFragmentManager.beginTransaction()
            .add(CameraModelsFragment(R.color.darkblue2, activity.customcam), "page").commitNow()
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("page") is CameraModelsFragment)
    }

    @Test
    fun galleryPickGoesToTheEditor() {
        val activity = open()
        chooseMode(activity, 0)
        activity.binding.picfromgalery.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        val picked = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val file = File(app.cacheDir, "picked.jpg")
        file.outputStream().use { picked.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val uri = Uri.parse("content://media/external/images/media/7")
        // Nothing exists behind this URI, so the shadow content resolver is told to open the local
        // file for it.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.size == 1 }
        val pages = editorPages(activity)
        assertEquals(120, pages.single().width)
        assertEquals(80, pages.single().height)
    }

    @Test
    fun gridTorchAndCaptureSound() {
        val activity = open()
        val grid = { shadowOf(activity).optionsMenu.findItem(R.id.option_1_grid).isVisible }
        assertFalse(grid())
        chooseMode(activity, 0)
        assertTrue(grid())
        val torch = { activity.customcam.camera!!.cameraInfo.torchState.value }
        shadowOf(activity).clickMenuItem(R.id.option_1_grid)
        assertEquals(View.VISIBLE, activity.binding.ivGrid.visibility)
        shadowOf(activity).clickMenuItem(R.id.option_2_flash)
        assertEquals(1, torch())
        shadowOf(activity).clickMenuItem(R.id.option_2_flash)
        assertEquals(0, torch())

        // Cleared so that only tones from this capture are counted.
        ShadowToneGenerator.reset()
        shadowOf(activity).clickMenuItem(R.id.option_3_capsound)
        capture(activity, 1)
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
    }

    @Test
    fun retakeScreenTorchTurnsOnAtFirstTap() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(RetakeImageActivity::class.java).setup().get()
        waitUntil { activity.customcam.camera != null }
        shadowOf(activity).clickMenuItem(R.id.option_2_flash)
        assertEquals(1, activity.customcam.camera!!.cameraInfo.torchState.value)
        shadowOf(activity).clickMenuItem(R.id.option_2_flash)
        assertEquals(0, activity.customcam.camera!!.cameraInfo.torchState.value)
    }
}
