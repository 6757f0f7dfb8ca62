/*
 * Exercises saving a document as a PDF or as a folder of JPG pages, sharing, renaming and
 * deleting, and the saved-files screens. makeDoc builds a document as a folder of JPEG pages whose
 * heights grow by 20 px per page, so the page order of an export can be read back from picture
 * heights. Each test works through the UI: it opens the page grid or the home activity, picks a
 * three-dot bottom sheet by its fragment tag, then presses the quality sheet's export button.
 * waitUntil polls files or toasts while background work finishes. The @Before step clears
 * FileProvider's static root cache so that shared URIs resolve to the current test's files.
 */
package com.tech.android.documentscanner.files

import android.content.Intent
import androidx.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.Document
import com.lowagie.text.PageSize
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfDictionary
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfWriter
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImages
import com.tech.android.documentscanner.databinding.AlldocsitemmodelBinding
import com.tech.android.documentscanner.databinding.ShowImageItemBinding
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralBottomSheet
import com.tech.android.documentscanner.helper.GeneralBottomSheetForQuality
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper._saveRefFileAsPdf
import com.tech.android.documentscanner.presentation.activity.ShowImagesActivity
import com.tech.android.documentscanner.presentation.activity.ShowImagesViewPagerActivity
import com.tech.android.documentscanner.presentation.activity.ViewSavedFileActivity
import com.tech.android.documentscanner.presentation.fragment.MainFragment
import com.tech.android.documentscanner.presentation.fragment.pdffragment.ViewFileJPGFragment
import com.tech.android.documentscanner.presentation.fragment.pdffragment.ViewFilePdfFragment
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveAndViewFilesTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * These are getters, so each use resolves against the current test's application.
     */
    private val pdfDir get() = FilePathUtils.getBaseFileForSavingPdf(ctx)
    private val pngDir get() = FilePathUtils.getBaseFileForSavingPNG(ctx)

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps its roots in a static cache, but every test has its own files folder
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A document as the app keeps it: a folder of .jpg pages under SavedDocs. */
    private fun makeDoc(title: String, pages: Int): File {
        // Page i is 60 wide and 80 + 20i tall: page 0 is 80, page 2 is 120 and page 11 is 300.
        val dir = File(FilePathUtils.getMainFolderForSavedDocs(ctx), title).apply { mkdirs() }
        repeat(pages) { i ->
            val page = Bitmap.createBitmap(60, 80 + 20 * i, Bitmap.Config.ARGB_8888)
            page.eraseColor(Color.rgb(200, 30 * i, 40))
            File(dir, "$i.jpg").outputStream().use { page.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        return dir
    }

    /**
     * Runs everything already due on the paused main looper, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // The failure message names what was awaited, after 15 seconds.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
        // A final idle delivers whatever the last background step posted.
        idle()
    }

    /**
     * A file that PdfReader cannot open, such as one not yet fully written, is left out.
     */
    private fun readablePdfs(): List<File> = pdfDir.listFiles()!!.filter {
        runCatching { PdfReader(it.absolutePath).close() }.isSuccess
    }

    /** The page grid of a document, opened as the home list opens it. */
    private fun openPageGrid(doc: File): ShowImagesActivity {
        val intent = Intent(ctx, ShowImagesActivity::class.java).putExtra("FromActivityShowImage", doc.absolutePath)
        return Robolectric.buildActivity(ShowImagesActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Taps one row of the page grid's three-dot sheet. */
    private fun pageGridMenu(activity: ShowImagesActivity, row: (GeneralBottomSheet) -> View) {
        // The three-dot entry is an action view, so the click is performed on the view itself.
        activity.binding.topAppBar.menu.findItem(R.id.option_more).actionView!!.performClick()
        idle()
        // The page grid shows its sheet under the tag hide.
        val sheet = activity.supportFragmentManager.findFragmentByTag("hide") as GeneralBottomSheet
        row(sheet).performClick()
        idle()
    }

    private fun exportFromQualitySheet(activity: AppCompatActivity) {
        // Takes the most recently added quality sheet among the activity's fragments.
        val quality = activity.supportFragmentManager.fragments.filterIsInstance<GeneralBottomSheetForQuality>().last()
        quality.binding.btnexport.performClick()
        idle()
    }

    @Test
    fun pageGridSavesPdfAtSettingsPageSizeSharesItAndSavesOncePerScreen() {
        // The A3 page size set in settings must carry through to the written PDF.
        MyPrefrecnces(ctx).setDataInt(MyPrefrecnces.PDF_PAGE_SIZE_INDEX, ConstantsItems.PDFPageSize.A3.indexItem)
        val doc = makeDoc("Invoice", 2)
        val activity = openPageGrid(doc)

        pageGridMenu(activity) { it.binding.botomitem2.root }
        exportFromQualitySheet(activity)
        var share: Intent? = null
        // The chooser starts after background work, so the test polls for it. It wraps the send
        // intent in EXTRA_INTENT.
        waitUntil("the share sheet") { share = shadowOf(activity).nextStartedActivity; share != null }

        waitUntil("the PDF") { readablePdfs().size == 1 }
        val pdf = readablePdfs().single()
        // The name is the title followed by four digits, for example Invoice0042.pdf.
        assertTrue(pdf.name, Regex("Invoice\\d{4}\\.pdf").matches(pdf.name))
        val reader = PdfReader(pdf.absolutePath)
        assertEquals(2, reader.numberOfPages)
        // The second page must match A3 to within 1 point.
        assertEquals(PageSize.A3.width, reader.getPageSize(2).width, 1f)
        assertEquals(PageSize.A3.height, reader.getPageSize(2).height, 1f)
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertEquals(ctx.getString(R.string.filesavedaspdf), ShadowToast.getTextOfLatestToast())

        // the same document again on this screen: nothing new, the user is told
        pageGridMenu(activity) { it.binding.botomitem2.root }
        // The second save still leaves one file, shows filealredysave and starts no share.
        assertEquals(1, pdfDir.listFiles()!!.size)
        assertEquals(ctx.getString(R.string.filealredysave), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun homeRowMenuSavesEachDocumentAsPdfOnce() {
        makeDoc("Alpha", 1)
        makeDoc("Beta", 3)
        val home = Robolectric.buildActivity(OneActivity::class.java).setup().get().also { idle() }
        fun saveFromRow(title: String) {
            // The home list lives in the MainFragment tagged tag, and rows are matched by their
            // bound title.
            val list = (home.supportFragmentManager.findFragmentByTag("tag") as MainFragment).binding.rvItemholder
            list.children.map { DataBindingUtil.getBinding<AlldocsitemmodelBinding>(it)!! }
                .first { it.bindingitem!!.title == title }.imageView5.performClick()
            idle()
            val sheet = home.supportFragmentManager.findFragmentByTag(BottomSheetTypes.TYPE_MEUN_ITEM_CLICK.name)
            (sheet as GeneralBottomSheet).binding.botomitem2.root.performClick()
            idle()
        }

        saveFromRow("Alpha")
        exportFromQualitySheet(home)
        waitUntil("Alpha's PDF") { readablePdfs().size == 1 }
        saveFromRow("Beta")
        exportFromQualitySheet(home)
        waitUntil("Beta's PDF") { readablePdfs().size == 2 }
        assertEquals(ctx.getString(R.string.filesavedaspdf), ShadowToast.getTextOfLatestToast())
        // Keys are the first four letters of each file name, so files saved from Alpha map to
        // Alph.
        val pages = readablePdfs().associate { it.name.take(4) to PdfReader(it.absolutePath).numberOfPages }
        assertEquals(mapOf("Alph" to 1, "Beta" to 3), pages)

        // A repeated save from the home list is refused: only the toast changes, and the folder
        // still holds two files.
        saveFromRow("Alpha")
        assertEquals(ctx.getString(R.string.filealredysave), ShadowToast.getTextOfLatestToast())
        assertEquals(2, pdfDir.listFiles()!!.size)
    }

    @Test
    fun pageGridMenuRenamesSharesAndDeletesTheDocument() {
        val activity = openPageGrid(makeDoc("Draft", 2))
        // the "+" tile loads its drawable by id, through an android.resource URI of the app's package
        val addTile = DataBindingUtil.getBinding<ShowImageItemBinding>(activity.binding.rvIcons.getChildAt(0))!!.ivDociamge
        val plus = BitmapFactory.decodeResource(ctx.resources, R.drawable.final_add_image).middle()
        // Comparing middle pixels against the decoded resource shows when the image has actually
        // loaded.
        waitUntil("the add-page image") { addTile.drawable?.toBitmap()?.middle() == plus }
        pageGridMenu(activity) { it.binding.botomitem3.root }
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.tv_botom)
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings() // the dialog binds on a frame
        field.setText("Contract")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        val renamed = File(FilePathUtils.getMainFolderForSavedDocs(ctx), "Contract")
        // Renaming moves the folder: the saved-docs folder holds only Contract, and the app bar
        // follows the new name.
        assertEquals(listOf("Contract"), FilePathUtils.getMainFolderForSavedDocs(ctx).list()!!.toList())
        assertEquals("Contract", activity.binding.topAppBar.title)

        // botomitem5 shares every page, so two pages give two URIs.
        pageGridMenu(activity) { it.binding.botomitem5.root }
        assertEquals(2, sharedUris(activity).size)

        // botomitem6 deletes the folder and closes the grid.
        pageGridMenu(activity) { it.binding.botomitem6.root }
        assertTrue(!renamed.exists() && activity.isFinishing)
    }

    @Test
    fun pageGridExportsJpgPagesAndSharesThem() {
        val doc = makeDoc("Receipt", 2)
        val activity = openPageGrid(doc)
        // The JPG export is triggered through the menu by its id.
        activity.binding.topAppBar.menu.performIdentifierAction(R.id.option_png, 0)
        idle()
        exportFromQualitySheet(activity)
        var share: Intent? = null
        waitUntil("the share sheet") { share = shadowOf(activity).nextStartedActivity; share != null }

        val export = pngDir.listFiles()!!.single()
        // The export folder's name is the title, an underscore and four digits, for example
        // Receipt_0042.
        assertTrue(export.name, Regex("Receipt_\\d{4}").matches(export.name))
        val heights = (0..1).map { BitmapFactory.decodeFile(File(export, "$it.jpg").absolutePath).height }
        // Heights of 80 and 100 show that pages 0 and 1 kept both their order and their size.
        assertEquals(listOf(80, 100), heights)
        assertEquals(2, export.list()!!.size)
        val send = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val shared = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only the file name in each URI's last segment is compared, sorted, since the share order
        // is not assumed.
        assertEquals(listOf("0.jpg", "1.jpg"), shared.map { it.lastPathSegment!!.substringAfterLast('/') }.sorted())
        // Every path runs through SavedPngFiles and the export's name, so it is the exported
        // copies that are shared, not the document's own pages.
        assertTrue(shared.toString(), shared.all { it.path!!.contains("/SavedPngFiles/${export.name}/") })
        assertEquals(ctx.getString(R.string.filesavedaspng), ShadowToast.getTextOfLatestToast())
    }

    /** Heights of the pictures on a PDF's pages, in page order. */
    private fun pictureHeights(pdf: File): List<Int> = PdfReader(pdf.path).let { r ->
        (1..r.numberOfPages).map { n ->
            val pictures = r.getPageN(n).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT)
            (PdfReader.getPdfObject(pictures.get(pictures.keys.first())) as PdfDictionary).getAsNumber(PdfName.HEIGHT).intValue()
        }
    }

    @Test
    fun pdfIsWholeAndInPageOrderWhenReportedAndAnUnreadablePageFailsIt() {
        val doc = makeDoc("Ledger", 12)
        val activity = openPageGrid(doc)
        // Each report pairs the success flag with the picture heights found at callback time, or
        // with null when the file could not be read.
        val reports = LinkedBlockingQueue<Pair<Boolean, List<Int>?>>()
        fun export() {
            // Called directly as an extension on the activity. It shows the quality sheet, whose
            // button export then presses.
            activity._saveRefFileAsPdf(null, activity.supportFragmentManager, doc) { ok, f ->
                // what the caller finds in the file at the moment it is told
                reports.add(ok to f?.let { runCatching { pictureHeights(it) }.getOrNull() })
            }
            idle()
            exportFromQualitySheet(activity)
        }
        export()
        // All 12 pages must be whole and in order at the moment of the report: heights 80, 100,
        // and so on up to 300.
        assertEquals(true to (0..11).map { 80 + 20 * it }, reports.poll(15, TimeUnit.SECONDS))

        File(doc, "5.jpg").writeBytes(ByteArray(0)) // a page whose picture was never written
        export()
        // The empty page makes the export report failure exactly once, with no second report
        // within a second.
        assertEquals(false, reports.poll(15, TimeUnit.SECONDS)!!.first)
        assertNull(reports.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun jpgExportKeepsPageOrderAndAnUnreadablePageFailsIt() {
        val activity = openPageGrid(makeDoc("Ledger", 12))
        activity.binding.topAppBar.menu.performIdentifierAction(R.id.option_png, 0)
        idle()
        exportFromQualitySheet(activity)
        waitUntil("the share sheet") { shadowOf(activity).nextStartedActivity != null }
        val export = pngDir.listFiles()!!.single()
        // The same height sequence, 80 to 300, is read back from 0.jpg through 11.jpg.
        assertEquals((0..11).map { 80 + 20 * it }, (0..11).map { BitmapFactory.decodeFile(File(export, "$it.jpg").path).height })

        // Torn has an empty second page.
        val torn = openPageGrid(makeDoc("Torn", 2).also { File(it, "1.jpg").writeBytes(ByteArray(0)) })
        assertEquals(ctx.getString(R.string.somethingwentwrongconvertingfile), jpgExportReport(torn))
        // A failed export starts no share.
        assertNull(shadowOf(torn).nextStartedActivity)
    }

    /** Exports the page grid's document as JPG and gives the toast that reports it. */
    private fun jpgExportReport(activity: ShowImagesActivity): String? {
        // Counting toasts beforehand makes the wait end on a new toast rather than on one shown
        // earlier.
        val toasts = ShadowToast.shownToastCount()
        activity.binding.topAppBar.menu.performIdentifierAction(R.id.option_png, 0)
        idle()
        exportFromQualitySheet(activity)
        waitUntil("the JPG's report") { ShadowToast.shownToastCount() > toasts }
        // A short pause and an idle let a later toast, if any, replace the first before the latest
        // one is read.
        Thread.sleep(300)
        idle()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun exportsLeaveAnEarlierExportOfTheSameNameAsItWas() {
        val activity = openPageGrid(makeDoc("Memo", 1))
        // every name an export of "Memo" can draw is taken by an earlier export
        for (n in 0..1000) {
            // Names are formatted with %04d. The loop fills every number from 0000 to 1000, and
            // each file holds the text earlier.
            File(pdfDir, "Memo%04d.pdf".format(n)).writeText("earlier")
            File(pngDir, "Memo_%04d".format(n)).apply { mkdirs() }.resolve("0.jpg").writeText("earlier")
        }
        val failed = ctx.getString(R.string.somethingwentwrongconvertingfile)
        pageGridMenu(activity) { it.binding.botomitem2.root }
        exportFromQualitySheet(activity)
        // Waits for any toast, then lets later ones land, and the last one must report the
        // failure.
        waitUntil("the PDF's report") { ShadowToast.getTextOfLatestToast() != null }
        Thread.sleep(300)
        idle()
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        // Every earlier PDF still reads earlier, so none was overwritten.
        assertTrue(pdfDir.listFiles()!!.all { it.readText() == "earlier" })

        assertEquals(failed, jpgExportReport(activity))
        // The same holds for the JPG folders: every earlier 0.jpg is unchanged.
        assertTrue(pngDir.listFiles()!!.all { it.resolve("0.jpg").readText() == "earlier" })
    }

    private fun makePdf(name: String, pages: Int) {
        // Writes an A5 PDF straight into the PDF folder, with one paragraph on each page.
        val document = Document(PageSize.A5)
        PdfWriter.getInstance(document, File(pdfDir, name).outputStream())
        document.open()
        repeat(pages) { document.newPage(); document.add(Paragraph("page $it")) }
        document.close()
    }

    /**
     * The centre pixel identifies a drawable without comparing whole bitmaps that may differ in
     * size.
     */
    private fun Bitmap.middle() = getPixel(width / 2, height / 2)

    /**
     * Only rows that are currently attached are returned.
     */
    private fun rows(list: RecyclerView) = list.children.map { DataBindingUtil.getBinding<AlldocsitemmodelBinding>(it)!! }.toList()

    /** A row's three-dot sheet (share, delete) of the saved-files screen. */
    private fun rowSheet(activity: AppCompatActivity, row: AlldocsitemmodelBinding): GeneralBottomSheet {
        row.imageView5.performClick()
        idle()
        // Rows of the saved-files screen show their sheet under TYPE_ALL_MEUN_FOLDER_FROM_PDFLIST.
        return activity.supportFragmentManager.findFragmentByTag(BottomSheetTypes.TYPE_ALL_MEUN_FOLDER_FROM_PDFLIST.name) as GeneralBottomSheet
    }

    /**
     * Consumes the next started chooser and reads the stream list from the intent it wraps.
     */
    private fun sharedUris(activity: AppCompatActivity): List<Uri> =
        shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getParcelableArrayListExtra(Intent.EXTRA_STREAM)!!

    @Test
    fun savedFilesFromHomeListPdfsThatOpenShareAndDelete() {
        makePdf("Alpha0001.pdf", 1)
        makePdf("Beta0002.pdf", 2)
        val home = Robolectric.buildActivity(OneActivity::class.java).setup().get().also { idle() }
        // The action view of menu item 2 opens the home three-dot sheet, whose ivQr entry starts
        // the saved-files screen.
        home.binding.topAppBar.menu.getItem(2).actionView!!.performClick()
        idle()
        val homeSheet = home.supportFragmentManager.findFragmentByTag(BottomSheetTypes.TYPE_MAIN_MEUN_THREEDOT.name)
        (homeSheet as GeneralBottomSheet).binding.ivQr.performClick()
        idle()
        val saved = Robolectric.buildActivity(ViewSavedFileActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get().also { idle() }
        // The tabs read PDF, then JPG.
        assertEquals(listOf("PDF", "JPG"), (0..1).map { saved.binding.tablayout.getTabAt(it)!!.text })
        val tab = saved.supportFragmentManager.fragments.filterIsInstance<ViewFilePdfFragment>().single()
        val byTitle = rows(tab.binding.rvItemholder).associateBy { it.bindingitem!!.title }
        // imgcount holds each file's page count as text.
        assertEquals(mapOf("Alpha0001.pdf" to "1", "Beta0002.pdf" to "2"), byTitle.mapValues { it.value.bindingitem!!.imgcount })
        // the rows show the PDF thumbnail, whose drawable id the list passes as a number
        val thumb = BitmapFactory.decodeResource(ctx.resources, R.drawable.image_scan_result_pdf_thumb).middle()
        waitUntil("the PDF thumbnail") { byTitle.values.all { it.imageView6.drawable?.toBitmap()?.middle() == thumb } }

        // Tapping a row sends a chooser wrapping an ACTION_VIEW with read permission. The URI is
        // opened through the resolver to prove it reaches the two-page file.
        byTitle.getValue("Beta0002.pdf").basemaincontainer.performClick()
        idle()
        val view = shadowOf(saved).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(2, PdfReader(ctx.contentResolver.openInputStream(view.data!!)).numberOfPages)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // botomitem1 shares just the one PDF.
        rowSheet(saved, byTitle.getValue("Alpha0001.pdf")).binding.botomitem1.root.performClick()
        idle()
        assertEquals("application/pdf", shadowOf(saved).peekNextStartedActivity().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        assertEquals("Alpha0001.pdf", sharedUris(saved).single().lastPathSegment!!.substringAfterLast('/'))

        // delete cancelled: the sheet is closed without a choice
        rowSheet(saved, byTitle.getValue("Alpha0001.pdf")).dismiss()
        idle()
        assertEquals(2, pdfDir.listFiles()!!.size)

        // botomitem2 deletes without asking again, and both the file and its row go.
        rowSheet(saved, byTitle.getValue("Alpha0001.pdf")).binding.botomitem2.root.performClick()
        idle()
        assertEquals(listOf("Beta0002.pdf"), pdfDir.list()!!.toList())
        assertEquals(listOf("Beta0002.pdf"), rows(tab.binding.rvItemholder).map { it.bindingitem!!.title })
        rowSheet(saved, rows(tab.binding.rvItemholder).single()).binding.botomitem2.root.performClick()
        idle()
        // Once the list is empty, the hint group shows.
        assertEquals(View.VISIBLE, tab.binding.grouphint.visibility)
    }

    @Test
    fun jpgTabOpensAnExportViewOnlyAndItsPagesFullScreen() {
        val export = File(pngDir, "Receipt_0042")
        // Renaming a document folder into the PNG folder produces a ready-made export.
        makeDoc("Receipt", 3).renameTo(export)
        val saved = Robolectric.buildActivity(ViewSavedFileActivity::class.java).setup().get()
        // The second tab is the JPG list.
        saved.binding.viewpager2.currentItem = 1
        idle()
        val tab = saved.supportFragmentManager.fragments.filterIsInstance<ViewFileJPGFragment>().single()
        val row = rows(tab.binding.rvItemholder).single()
        assertEquals("Receipt_0042" to "3", row.bindingitem!!.title to row.bindingitem!!.imgcount)

        row.basemaincontainer.performClick()
        idle()
        val grid = Robolectric.buildActivity(ShowImagesActivity::class.java, shadowOf(saved).nextStartedActivity)
            .setup().get().also { idle() }
        // When opened from an export, the grid hides its add-page button.
        assertEquals(View.GONE, grid.binding.floatingActionButton.visibility)
        val pages = grid.binding.rvIcons.children.map { DataBindingUtil.getBinding<ShowImageItemBinding>(it)!! }.toList()
        assertEquals(3, pages.size)
        // Tapping a page opens the full-screen pager on that page.
        pages[1].basecontainer.performClick()
        val pager = Robolectric.buildActivity(ShowImagesViewPagerActivity::class.java, shadowOf(grid).nextStartedActivity)
            .setup().get().also { idle() }
        val adapter = pager.binding.viewpager2.adapter as RecyclerViewAdapterViewAllImages
        assertEquals(3, adapter.itemCount)
        assertEquals(pages[1].binder!!.pathimg, adapter.list[pager.binding.viewpager2.currentItem].absPath)

        rowSheet(saved, row).binding.botomitem1.root.performClick()
        idle()
        // Sharing an export sends all three of its pages.
        assertEquals(3, sharedUris(saved).size)
        rowSheet(saved, row).binding.botomitem2.root.performClick()
        idle()
        // Deleting removes the export folder, which leaves the list empty and shows the hint.
        assertTrue(pngDir.list()!!.isEmpty())
        assertEquals(View.VISIBLE, tab.binding.grouphint.visibility)
    }
}
