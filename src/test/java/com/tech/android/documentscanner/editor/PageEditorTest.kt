/*
 * Drives the page editor and the saved document's page grid through Robolectric, using real files
 * on disk. capturePage seeds each page: it writes a one-colour JPEG capture, copies it to its
 * processing twin and adds it to the static CURRENT_PROCESS_IMAGE_LIST. The @Before step empties
 * that list and the refresh flag, because both are static and outlive a test. settle advances the
 * paused main looper by a fixed time, while waitFor polls because some work runs on real
 * background threads. runForResult runs a child activity through to its result and hands that
 * result back. Pixels are checked with the near and isGrey tolerances because JPEG shifts colours.
 */
package com.tech.android.documentscanner.editor

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterShowImage
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.presentation.activity.ImageCropActivity
import com.tech.android.documentscanner.presentation.activity.RetakeImageActivity
import com.tech.android.documentscanner.presentation.activity.ShowImagesActivity
import java.io.File
import java.time.Duration
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The page editor (ImageCropActivity) and the saved document's page grid (ShowImagesActivity). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageEditorTest {
    /**
     * This is a getter, so each use reaches the application of the test that is running.
     */
    private val ctx: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The channels differ by 140 between red and green, so isGrey is false for this colour until a
     * grey or black-and-white filter has been applied.
     */
    private val red = Color.rgb(200, 60, 60)

    @Before
    fun clear() {
        // This list is static and outlives a test, so pages left by an earlier test would
        // otherwise show up in the editor.
        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.clear()
        ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Writes a w×h bitmap of one colour as a quality-95 JPEG and creates any missing parent
     * folders first. It returns the same file so that calls can chain.
     */
    private fun jpeg(file: File, color: Int, w: Int = 40, h: Int = 60) = file.apply {
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }

    /** A page as the camera hands it on: CurrentCaptured/<name>.jpg, its ProcesImage twin, listed. */
    private fun capturePage(color: Int, w: Int = 40, h: Int = 60): File {
        var f = FilePathUtils.getFileForTemImage(ctx)
        // Asks again while the returned file already holds data, so a second capture in the same
        // test never overwrites the first.
        while (f.length() > 0) f = FilePathUtils.getFileForTemImage(ctx)
        // The capture and its twin start byte-identical, so later assertions can tell which copy
        // an edit changed.
        jpeg(f, color, w, h).copyTo(twin(f), true)
        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(ProcessingImageBaseModel(f.absolutePath))
        return f
    }

    /**
     * Builds the twin's path by replacing every occurrence of FILE_TYPE_CURRENT_CAPTURED with
     * FILE_TYPE_CURRENT_PROCESSING.
     */
    private fun twin(f: File) = File(f.path.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED, FilePathUtils.FILE_TYPE_CURRENT_PROCESSING))
    private fun bmp(f: File): Bitmap = BitmapFactory.decodeFile(f.path)
    /**
     * Counts as a match when the summed absolute channel difference is below 40. Example:
     * (198,62,58) against red (200,60,60) sums to 6.
     */
    private fun near(c: Int, e: Int) = abs(Color.red(c) - Color.red(e)) + abs(Color.green(c) - Color.green(e)) + abs(Color.blue(c) - Color.blue(e)) < 40
    /**
     * Green must lie within 7 of red and blue within 7 of green. So (102,104,101) passes, while
     * red (200,60,60) fails by 140.
     */
    private fun isGrey(c: Int) = abs(Color.red(c) - Color.green(c)) < 8 && abs(Color.green(c) - Color.blue(c)) < 8

    /**
     * Five steps of 20 ms move the main looper clock on by 100 ms, running whatever was posted or
     * falls due in that window.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    /** Idles the main looper until [done] holds (work on Dispatchers.IO runs on real threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // runCatching turns an exception thrown by done into false, so a view that is not yet
        // ready keeps the wait going instead of failing it.
        while (!runCatching(done).getOrDefault(false)) {
            // After 15 seconds check throws IllegalStateException("timed out").
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives background threads real time, and settle then delivers what they
            // posted to the main thread.
            Thread.sleep(20)
            settle()
        }
    }

    /**
     * By default the intent carries checkcustom=true. settle after setup runs the editor's posted
     * start-up work before a test touches it.
     */
    private fun startEditor(intent: Intent = Intent(ctx, ImageCropActivity::class.java).putExtra("checkcustom", true)) =
        Robolectric.buildActivity(ImageCropActivity::class.java, intent).setup().get().also { settle() }

    /**
     * The document folder is passed by path in the FromActivityShowImage extra.
     */
    private fun showDoc(folder: File) = Robolectric.buildActivity(
        ShowImagesActivity::class.java,
        Intent(ctx, ShowImagesActivity::class.java).putExtra("FromActivityShowImage", folder.path)
    ).setup().get().also { settle() }

    private fun tapDialog(id: Int) {
        // Only the most recently shown dialog is searched, so an older dialog that is still open
        // cannot be reached this way.
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        settle()
    }

    /** The activity [from] started for a result, run to its result, which is handed back to [from]. */
    private fun <T : Activity> runForResult(from: Activity, type: Class<T>, act: (T) -> Unit): Intent {
        // Consumes the next start-for-result recorded on from, and fails unless that request names
        // type.
        val request = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(type.name, request.component!!.className)
        // The child is built from the exact intent that from sent, so it sees the same extras.
        val child = Robolectric.buildActivity(type, request).setup().get().also { settle() }
        act(child)
        // The child may finish only after background work completes, which is why this polls.
        waitFor { child.isFinishing }
        val result = shadowOf(child).resultIntent
        // Replays onActivityResult on from, using the original request together with the child's
        // result code and data.
        shadowOf(from).receiveResult(request, shadowOf(child).resultCode, result)
        settle()
        return result
    }

    private fun takePictureIn(retake: RetakeImageActivity) = retake.binding.floatingActionButton.performClick()

    @Test
    fun showsThePagesAndRenamesTheDocument() {
        // With the template set to Invoice_, the title must be that template followed by digit
        // groups of two, two, four and six, separated by underscores.
        MyPrefrecnces(ctx).setDataString(MyPrefrecnces.DEFAULT_TEMPLATE_NAME, "Invoice_")
        capturePage(red)
        capturePage(Color.BLUE)
        val b = startEditor().binding!!
        assertTrue(b.topAppBar.title.toString().matches(Regex("Invoice_\\d\\d_\\d\\d_\\d{4}_\\d{6}")))
        // The counter shows a 1-based position over the page total.
        assertEquals("1/2", b.tvCoutneriamge.text.toString())
        assertTrue(b.tvCoutneriamge.width > 0) // laid out wide enough to show its text
        // On the first page backward is disabled, and on the last page forward is.
        assertFalse(b.ivMovebackward.isEnabled)
        b.ivMoveforwared.performClick(); settle()
        assertEquals(1, b.viewpager2.currentItem)
        assertEquals("2/2", b.tvCoutneriamge.text.toString())
        assertFalse(b.ivMoveforwared.isEnabled)

        // Tapping the app bar opens the rename dialog.
        b.topAppBar.performClick(); settle()
        val field = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.tv_botom)
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings() // the dialog binds on a frame
        field.setText("Receipts")
        tapDialog(R.id.btn_ok)
        assertEquals("Receipts", b.topAppBar.title.toString())
    }

    @Test
    fun rotatesTheProcessingCopy() {
        val page = capturePage(red, 40, 60)
        startEditor().binding!!.img1.performClick()
        // Only the processing copy is turned. A 40×60 page rotated a quarter turn becomes 60 wide,
        // while the capture keeps its width of 40.
        assertEquals(60, bmp(twin(page)).width)
        assertEquals(40, bmp(page).width)
    }

    @Test
    fun cropsBothCopiesToTheCropWindow() {
        val page = capturePage(red, 40, 60)
        val b = startEditor().binding!!
        // img4 switches the editor to crop mode, which relabels the action button to Crop.
        b.img4.performClick()
        assertEquals("Crop", b.btnaction.text.toString())
        val crop = b.cropImageView
        // The touch coordinates below depend on the view's size and matrix, so the test waits for
        // an image to be loaded and for the view to be laid out.
        waitFor { crop.croppedImage != null && crop.width > 0 }
        settle()
        // drag the window's right edge to the middle of the page
        val r = RectF(0f, 0f, 40f, 60f).also { crop.imageMatrix.mapRect(it); it.offset(crop.paddingLeft.toFloat(), crop.paddingTop.toFloat()) }
        val t = SystemClock.uptimeMillis()
        // One gesture at a single timestamp along the vertical middle: press on the right edge,
        // then move and release at the centre line.
        listOf(MotionEvent.ACTION_DOWN to r.right, MotionEvent.ACTION_MOVE to r.centerX(), MotionEvent.ACTION_UP to r.centerX())
            .forEach { (action, x) -> crop.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, r.centerY(), 0)) }

        b.btnaction.performClick(); settle()
        // Both copies are cropped. Halving a 40-pixel width gives about 20, and 15..25 allows for
        // touch slop and rounding, while the height stays at 60.
        for (f in listOf(page, twin(page))) {
            assertTrue(bmp(f).width in 15..25)
            assertEquals(60, bmp(f).height)
        }
        // Once the crop is applied, the crop layer hides and the button goes back to Next.
        assertEquals(View.GONE, b.imagecroperlayout.visibility)
        assertEquals("Next", b.btnaction.text.toString())
    }

    @Test
    fun appliesAFilterAndAdjustsIt() {
        val page = capturePage(red)
        val a = startEditor()
        val b = a.binding!!
        // img3 opens the filter strip.
        b.img3.performClick(); settle()
        val strip = b.innerlayuouit3.recyclerview
        // "B & W": the filtered page is saved to the processing copy, the capture stays as it was
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // An Apply label together with a preview bitmap marks a filter as pending but not yet
        // saved.
        waitFor { b.btnaction.text == "Apply" && a.currentImgProcessedBitmap != null }
        b.btnaction.performClick(); settle()
        assertTrue(near(bmp(twin(page)).getPixel(5, 5), Color.WHITE))
        assertTrue(near(bmp(page).getPixel(5, 5), red))
        assertEquals("Next", b.btnaction.text.toString())

        // "Grey", then tapped again: the adjust panel; contrast +200 doubles the grey (luma 102 → 204)
        b.img3.performClick(); settle()
        // Tile 5 may not be laid out yet, and findViewHolderForAdapterPosition returns null for
        // such tiles, so the strip is scrolled first.
        strip.scrollToPosition(5); settle()
        strip.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Red below 150 in the grey preview makes the later band of 190..218 prove that the
        // contrast step really brightened it.
        waitFor { a.currentImgProcessedBitmap?.getPixel(5, 5)?.let { isGrey(it) && Color.red(it) < 150 } == true }
        val grey = a.currentImgProcessedBitmap
        // A second tap on the filter that is already selected opens the adjust panel instead of
        // applying the filter again.
        strip.findViewHolderForAdapterPosition(5)!!.itemView.performClick(); settle()
        assertEquals(View.VISIBLE, b.bottomlayout2.visibility)
        val adjust = b.innerlayuouit.binder!!
        // Sets the value on the panel's binding and invokes its callback directly. The contrast
        // change passes 1 here, while the saturation test passes 3.
        adjust.contval = 200f
        adjust.callback!!.OnFilterApplied(adjust, 1)
        // A different bitmap instance shows that the adjustment has reached the preview.
        waitFor { a.currentImgProcessedBitmap !== grey && a.currentImgProcessedBitmap != null }
        b.btnaction.performClick(); settle()
        val out = bmp(twin(page)).getPixel(5, 5)
        assertTrue("contrast gave $out", isGrey(out) && Color.red(out) in 190..218)
        // After applying from the adjust panel, the main bottom bar shows again.
        assertEquals(View.VISIBLE, b.bottomlayout.visibility)
    }

    @Test
    fun aFilterLeftWithBackIsNotSavedAndNextStillSaves() {
        val page = capturePage(red)
        val a = startEditor()
        val b = a.binding!!
        b.img3.performClick(); settle()
        b.innerlayuouit3.recyclerview.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { a.currentImgProcessedBitmap != null }
        // Back leaves the strip without Apply, so the pending black-and-white result must be
        // dropped.
        b.innerlayuouit3.ivBack.performClick(); settle()
        b.btnaction.performClick(); settle()
        // Next still starts the page grid, and the processing copy keeps its original red.
        assertEquals(ShowImagesActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className)
        assertTrue(near(bmp(twin(page)).getPixel(5, 5), red))
    }

    @Test
    fun saturationAdjustKeepsAPicture() {
        capturePage(red)
        val a = startEditor()
        val b = a.binding!!
        b.img3.performClick(); settle()
        val strip = b.innerlayuouit3.recyclerview
        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { a.currentImgProcessedBitmap != null }
        strip.findViewHolderForAdapterPosition(2)!!.itemView.performClick(); settle()
        val adjust = b.innerlayuouit.binder!!
        // Saturation 0 removes all colour, so the red sample pixel has to come out grey.
        adjust.saturation = 0f
        adjust.callback!!.OnFilterApplied(adjust, 3)
        waitFor { a.currentImgProcessedBitmap?.let { isGrey(it.getPixel(5, 5)) } == true }
    }

    @Test
    fun appliesTheDefaultFilterFromSettings() {
        // Index 5 is the tile the grey test taps. Opening the editor alone should therefore grey
        // the processing copy, while the capture stays red.
        MyPrefrecnces(ctx).setDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, 5)
        val page = capturePage(red)
        startEditor()
        waitFor { isGrey(bmp(twin(page)).getPixel(5, 5)) }
        assertFalse(isGrey(bmp(page).getPixel(5, 5)))
    }

    @Test
    fun retakesThePage() {
        val page = capturePage(red)
        val a = startEditor()
        a.binding!!.img2.performClick()
        // img2 started the retake screen, whose result carries the new shot's path in
        // CAPTUREIMGPATH.
        val result = runForResult(a, RetakeImageActivity::class.java, ::takePictureIn)
        val shot = File(result.getStringExtra("CAPTUREIMGPATH")!!).readBytes()
        // The shot replaces both the capture and its twin, byte for byte.
        assertArrayEquals(shot, page.readBytes())
        assertArrayEquals(shot, twin(page).readBytes())
    }

    @Test
    fun deletesPagesAndTheLastOneClosesTheEditor() {
        val first = capturePage(red)
        val second = capturePage(Color.BLUE)
        val a = startEditor()
        val b = a.binding!!
        // btnClose asks for confirmation first, and OK deletes the page being shown.
        b.btnClose.performClick(); settle()
        tapDialog(R.id.btn_ok)
        // Both files of the first page are deleted, and the page leaves both the editor's list and
        // the static list.
        assertFalse(first.exists() || twin(first).exists())
        assertTrue(second.exists())
        assertEquals(listOf(second.path), a.list.map { it.absPath })
        assertEquals(listOf(second.path), ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.map { it.absPath })
        assertEquals("1/1", b.tvCoutneriamge.text.toString())

        b.btnClose.performClick(); settle()
        tapDialog(R.id.btn_ok)
        // Deleting the only remaining page finishes the editor.
        assertTrue(a.isFinishing)
        assertNull(shadowOf(a).resultIntent) // no "resetactivity": the camera stays open
    }

    @Test
    fun discardAsksFirstAndSavesNothing() {
        capturePage(red)
        val a = startEditor()
        // Both ivBack and the system back ask before discarding, and Cancel keeps the editor open.
        a.binding!!.ivBack.performClick(); settle()
        tapDialog(R.id.btn_cancel)
        assertFalse(a.isFinishing)
        a.onBackPressed(); settle()
        tapDialog(R.id.btn_ok)
        assertTrue(a.isFinishing)
        // Discarding sets resetactivity, starts no screen and leaves the saved-docs folder empty.
        assertTrue(shadowOf(a).resultIntent.getBooleanExtra("resetactivity", false))
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(0, FilePathUtils.getMainFolderForSavedDocs(ctx).list()!!.size)
    }

    @Test
    fun savesTheDocumentInPageOrder() {
        val pages = listOf(capturePage(red), capturePage(Color.BLUE), capturePage(Color.GREEN))
        val a = startEditor()
        // The title at save time becomes the saved folder's name and is passed on as FromActivity.
        val title = a.binding!!.topAppBar.title.toString()
        a.binding!!.btnaction.performClick(); settle()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(title, next.getStringExtra("FromActivity"))
        assertTrue(a.isFinishing)

        val show = Robolectric.buildActivity(ShowImagesActivity::class.java, next).setup().get()
        // Three pages plus the add tile make four grid items.
        waitFor { show.binding.rvIcons.adapter?.itemCount == 4 }
        val doc = File(FilePathUtils.getMainFolderForSavedDocs(ctx), title)
        // Pages are written as 0.jpg, 1.jpg and 2.jpg in capture order, and each is checked by its
        // colour at (5,5).
        assertTrue(listOf(red, Color.BLUE, Color.GREEN).withIndex().all { (i, c) -> near(bmp(File(doc, "$i.jpg")).getPixel(5, 5), c) })
        // Saving marks the folder screen for refresh, empties the static list and deletes every
        // processing twin.
        assertTrue(ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER)
        assertTrue(ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.isEmpty())
        assertFalse(pages.any { twin(it).exists() })
    }

    @Test
    fun aPageThatCannotBeWrittenIsKeptAndTheFailureShown() {
        val pages = listOf(capturePage(red), capturePage(Color.BLUE))
        val a = startEditor()
        val title = a.binding!!.topAppBar.title.toString()
        // the document's folder cannot be made (a file holds its name), so no page can be written
        File(FilePathUtils.getMainFolderForSavedDocs(ctx), title).writeText("")
        a.binding!!.btnaction.performClick(); settle()
        // The page grid opens anyway, and the failure shows up as a toast.
        Robolectric.buildActivity(ShowImagesActivity::class.java, shadowOf(a).nextStartedActivity).setup()
        settle()
        assertEquals(ctx.getString(R.string.somethingwentwrong), ShadowToast.getTextOfLatestToast())
        // Because nothing was written, the processing copies are kept.
        assertTrue(pages.all { twin(it).exists() })
    }

    @Test
    fun openingADocumentClearsARetakeLeftBehind() {
        val left = FilePathUtils.getFileForTemRetakeImage(ctx) // a retake shot that was never used
        val doc = File(FilePathUtils.getMainFolderForSavedDocs(ctx), "Doc")
        jpeg(File(doc, "0.jpg"), red)
        showDoc(doc)
        // Opening any document deletes the retake file that was left behind.
        assertFalse(left.exists())
    }

    @Test
    fun addsAPageToASavedDocument() {
        val doc = File(FilePathUtils.getMainFolderForSavedDocs(ctx), "Doc")
        jpeg(File(doc, "0.jpg"), red)
        val show = showDoc(doc)
        // The floating button opens the retake screen. Its shot goes on to the editor, and the
        // editor's Next returns through the retake screen to the grid.
        show.binding.floatingActionButton.performClick()
        runForResult(show, RetakeImageActivity::class.java) { retake ->
            takePictureIn(retake)
            // The editor is started only after the shot is written, so the test waits for that
            // request before running it.
            waitFor { shadowOf(retake).peekNextStartedActivityForResult() != null }
            runForResult(retake, ImageCropActivity::class.java) { it.binding!!.btnaction.performClick() }
        }
        waitFor { File(doc, "2.jpg").exists() }
        // The adapter's list holds the add tile plus both pages.
        assertEquals(3, (show.binding.rvIcons.adapter as RecyclerViewAdapterShowImage).list.size)
    }

    @Test
    fun editsThePagesOfASavedDocument() {
        val doc = File(FilePathUtils.getMainFolderForSavedDocs(ctx), "Doc")
        jpeg(File(doc, "0.jpg"), red)
        jpeg(File(doc, "1.jpg"), Color.BLUE)
        val show = showDoc(doc)
        val grid = show.binding.rvIcons
        val adapter = grid.adapter as RecyclerViewAdapterShowImage
        // The grid's order is not assumed, so the tile is looked up by its file name.
        val tile = adapter.list.indexOfFirst { it.pathimg.endsWith("1.jpg") }
        grid.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
        waitFor { shadowOf(show).peekNextStartedActivityForResult() != null }
        val result = runForResult(show, ImageCropActivity::class.java) { editor ->
            assertEquals(tile - 1, editor.binding!!.viewpager2.currentItem)
            assertEquals("Doc", editor.binding!!.topAppBar.title.toString())
            editor.binding!!.img1.performClick()
            editor.binding!!.btnaction.performClick()
        }
        // The result asks the grid to reload. File names do not change: page 0 keeps its width of
        // 40, and the rotated page 1 is now 60 wide.
        assertTrue(result.getBooleanExtra(ConstantsItems.REFRESH_PRE_STATE, false))
        assertEquals(listOf("0.jpg", "1.jpg"), doc.list()!!.sorted())
        assertEquals(40, bmp(File(doc, "0.jpg")).width)
        assertEquals(60, bmp(File(doc, "1.jpg")).width)
        assertTrue(near(bmp(File(doc, "1.jpg")).getPixel(5, 5), Color.BLUE))
        // The grid reloads by installing a new adapter.
        assertNotSame(adapter, grid.adapter)
    }
}
