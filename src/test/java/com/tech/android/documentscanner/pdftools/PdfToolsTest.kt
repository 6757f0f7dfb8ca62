/*
 * Robolectric tests for the PDF tools. The home toolbar opens a sheet that leads to the tools
 * screen, whose cards start a host activity in merger, watermark or password mode. In the host, a
 * list fragment selects PDFs by long press and tap and then runs the chosen tool. Helpers write
 * real PDFs with the com.lowagie classes into the app's save folder, send touch gestures to the
 * list's RecyclerView, type into the name or password dialog and poll with the main looper idled
 * until the output appears. Results are checked by reading the files back with PdfReader and
 * PdfTextExtractor, with and without passwords.
 */
package com.tech.android.documentscanner.pdftools

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import android.content.ClipData
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.exceptions.BadPasswordException
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfWriter
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralBottomSheet
import com.tech.android.documentscanner.presentation.activity.PdfToolsActivity
import com.tech.android.documentscanner.presentation.activity.PdfToolsHostActivity
import com.tech.android.documentscanner.presentation.fragment.pdftools.PdfToolsDocListFragment
import com.tech.android.documentscanner.presentation.fragment.pdftools.PdfToolsOnlyPdfListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PdfToolsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, so every use asks FilePathUtils again for the current test's application rather
     * than keeping a folder from an earlier one.
     */
    private val saveDir get() = FilePathUtils.getBaseFileForSavingPdf(RuntimeEnvironment.getApplication())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A PDF (in the save folder unless [dir] is given) whose pages carry the given texts. */
    private fun pdf(name: String, vararg pages: String, dir: File = saveDir, password: String? = null): File {
        val file = File(dir, "$name.pdf")
        val document = Document()
        val writer = PdfWriter.getInstance(document, FileOutputStream(file))
        // The given password serves as both the user and the owner password, with AES-128 and no
        // permissions granted.
        password?.let { writer.setEncryption(it.toByteArray(), it.toByteArray(), 0, PdfWriter.ENCRYPTION_AES_128) }
        document.open()
        pages.forEach { document.newPage(); document.add(Paragraph(it)) }
        document.close()
        return file
    }

    /** Opens the PDF tools screen and taps one of its cards; returns the host it starts. */
    private fun hostFromCard(card: Int): PdfToolsHostActivity {
        // Clicks the card, consumes the intent that the tools screen started and builds the host
        // from it, so the host receives whatever extras the card put on the intent.
        val tools = Robolectric.buildActivity(PdfToolsActivity::class.java).setup().get()
        tools.findViewById<View>(card).performClick()
        val intent = shadowOf(tools).nextStartedActivity
        val host = Robolectric.buildActivity(PdfToolsHostActivity::class.java, intent).setup().get()
        idle()
        return host
    }

    private fun listFragment(host: PdfToolsHostActivity): PdfToolsOnlyPdfListFragment {
        val nav = host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails the test unless exactly one list fragment is attached under the nav host.
        return nav.childFragmentManager.fragments.filterIsInstance<PdfToolsOnlyPdfListFragment>().single()
    }

    private fun rowView(fragment: PdfToolsOnlyPdfListFragment, title: String): View {
        val rv = fragment.binding.rvItemholder
        // Searches only the rows the RecyclerView has laid out; first throws if no visible row has
        // that title.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tv_title).text == title }
    }

    /**
     * The row's left and top are relative to the RecyclerView, so the event lands at the row's
     * centre in the list's own coordinates. A shared downTime ties the down and up events into one
     * gesture.
     */
    private fun touch(rv: View, row: View, action: Int, downTime: Long) {
        val e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
            row.left + row.width / 2f, row.top + row.height / 2f, 0)
        rv.dispatchTouchEvent(e)
        e.recycle()
    }

    /**
     * Advances the looper clock to 100 ms past the long-press timeout before sending the up event,
     * so the long press registers and starts a selection.
     */
    private fun longPress(fragment: PdfToolsOnlyPdfListFragment, row: View) {
        val rv = fragment.binding.rvItemholder
        val down = SystemClock.uptimeMillis()
        touch(rv, row, MotionEvent.ACTION_DOWN, down)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        touch(rv, row, MotionEvent.ACTION_UP, down)
        idle()
    }

    /**
     * Sends down and up at the same instant. The clock is then advanced by 400 ms so that
     * callbacks the tap posts with a delay also run before the test continues.
     */
    private fun tap(fragment: PdfToolsOnlyPdfListFragment, row: View) {
        val rv = fragment.binding.rvItemholder
        val down = SystemClock.uptimeMillis()
        touch(rv, row, MotionEvent.ACTION_DOWN, down)
        touch(rv, row, MotionEvent.ACTION_UP, down)
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /** Types into the open text dialog and presses OK. */
    private fun answerDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val field = dialog.findViewById<EditText>(R.id.tv_botom)!!
        // Runs the dialog's pending bindings now, so they are applied before the text is typed
        // rather than on a later frame after it.
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings() // the dialog binds on a frame
        field.setText(text)
        dialog.findViewById<View>(R.id.btn_ok)!!.performClick()
        idle()
    }

    /**
     * Like the OCR wait but fails with the given label. Idling each round lets background results
     * posted to the main thread run.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun homeToolbarPdfIconOpensToolsWhoseCardsStartTheirTools() {
        val home = Robolectric.buildActivity(OneActivity::class.java).setup().get()
        idle()
        // The third toolbar item's action view opens the bottom sheet; its PDF icon then starts
        // the tools screen.
        home.binding.topAppBar.menu.getItem(2).actionView!!.performClick()
        idle()
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<GeneralBottomSheet>().single()
        sheet.binding.ivPdf.performClick()
        idle()
        val toolsIntent = shadowOf(home).nextStartedActivity
        assertEquals(PdfToolsActivity::class.java.name, toolsIntent.component!!.className)

        val tools = Robolectric.buildActivity(PdfToolsActivity::class.java, toolsIntent).setup().get()
        val cards = listOf(R.id.cvPdfsignature, R.id.cvPdfwatermark, R.id.cvPdfmerger, R.id.cvPdfsignature1)
        val watermark = mutableListOf<Boolean>()
        val merger = mutableListOf<Boolean>()
        // Clicks the four cards in order. After each click it records the static flags the click
        // sets and whether the started intent carries PDF_TOOLS_BEHAVIOR.
        val behaviours = cards.map { card ->
            tools.findViewById<View>(card).performClick()
            watermark += PdfToolsDocListFragment.isWaterMarkTrans
            merger += PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger
            val intent = shadowOf(tools).nextStartedActivity
            assertEquals(PdfToolsHostActivity::class.java.name, intent.component!!.className)
            intent.hasExtra("PDF_TOOLS_BEHAVIOR")
        }
        // Only the merger card and cvPdfsignature1 add the behaviour extra. Signature and
        // watermark differ only in isWaterMarkTrans (false, then true), and merger and
        // cvPdfsignature1 differ only in FragmentBehaviorAsMerger (true, then false).
        assertEquals(listOf(false, false, true, true), behaviours)
        assertEquals(listOf(false, true), watermark.take(2))
        assertEquals(listOf(true, false), merger.drop(2))
    }

    @Test
    fun mergerMergesSelectedPdfsIntoOneFileWithAllPages() {
        pdf("first", "A1", "A2")
        pdf("second", "B1")
        val host = hostFromCard(R.id.cvPdfmerger)
        val fragment = listFragment(host)
        // The long press starts the selection, after which a plain tap adds a second row.
        longPress(fragment, rowView(fragment, "first.pdf"))
        tap(fragment, rowView(fragment, "second.pdf"))
        assertEquals(2, fragment.tracker!!.selection.size())
        // a selected row shows its colour
        val shown = rowView(fragment, "second.pdf").findViewById<View>(R.id.basemaincontainer).background as ColorDrawable
        assertEquals(host.getColor(R.color.darkblue2), shown.color)
        fragment.binding.tvmerge.performClick()
        idle()
        answerDialog("both")
        val merged = File(saveDir, "both.pdf")
        // The merge counts as done once the named file has content and the selection has been
        // cleared.
        waitFor("merged file") { merged.exists() && merged.length() > 0 && !fragment.tracker!!.hasSelection() }
        // The merged file holds every page, first.pdf's two before second.pdf's one.
        assertEquals(listOf("A1", "A2", "B1"), pageTexts(merged))
    }

    private fun pageTexts(file: File, password: String? = null): List<String> {
        // A null password opens an unencrypted file. Page numbers run from 1 to numberOfPages.
        val reader = PdfReader(file.absolutePath, password?.toByteArray())
        return (1..reader.numberOfPages).map { PdfTextExtractor(reader).getTextFromPage(it).trim() }
    }

    @Test
    fun passwordToolEncryptsThePickedPdfAndRemovesTheOriginal() {
        val original = pdf("secret", "S1")
        val host = hostFromCard(R.id.cvPdfsignature1)
        val fragment = listFragment(host)
        // In password mode a single tap on a row opens the password dialog directly, with no
        // selection step.
        tap(fragment, rowView(fragment, "secret.pdf"))
        answerDialog("pw1")
        val encrypted = File(saveDir, "(Encrypted)secret.pdf")
        // Waits until the "(Encrypted)" file exists and the original has been deleted.
        waitFor("encrypted file") { encrypted.exists() && !original.exists() }
        try {
            // Opening without a password must throw BadPasswordException; reaching fail means the
            // file was not protected.
            PdfReader(encrypted.absolutePath); fail("opened without password")
        } catch (expected: BadPasswordException) {
        }
        assertEquals(listOf("S1"), pageTexts(encrypted, "pw1"))
        // no fixed owner password opens it
        try {
            PdfReader(encrypted.absolutePath, "123".toByteArray()); fail("opened with a fixed owner password")
        } catch (expected: BadPasswordException) {
        }
    }

    /** PDFs chosen in the system picker: several are merged, a single one gets a password. */
    @Test
    fun pickedFilesAreMergedOrProtected() {
        // The picked files live in the cache folder, outside the save folder, so the list does not
        // show them.
        val outside = RuntimeEnvironment.getApplication().cacheDir
        val picked = listOf(pdf("p1", "P1", dir = outside), pdf("p2", "P2", "P3", dir = outside))
        var host = hostFromCard(R.id.cvPdfmerger)
        listFragment(host).binding.toprowgetpdf.performClick()
        var request = shadowOf(host).nextStartedActivityForResult
        // The merger's picker must allow several files; the result carries both URIs in its
        // ClipData.
        assertTrue(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val clip = ClipData.newRawUri("pdfs", Uri.fromFile(picked[0])).apply { addItem(ClipData.Item(Uri.fromFile(picked[1]))) }
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        waitFor("name dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        answerDialog("picked")
        val merged = File(saveDir, "picked.pdf")
        // Waits for the merged file and for a toast, so the merge has finished reporting before
        // its pages are checked.
        waitFor("merged file") { merged.exists() && merged.length() > 0 && ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listOf("P1", "P2", "P3"), pageTexts(merged))
        // picked files copied within one millisecond keep their own copies
        val copies = List(20) { FilePathUtils.createCopyAndReturnRealPath(host, Uri.fromFile(picked[it % 2])) }
        assertEquals(20, copies.toSet().size)

        host = hostFromCard(R.id.cvPdfsignature1)
        listFragment(host).binding.toprowgetpdf.performClick()
        request = shadowOf(host).nextStartedActivityForResult
        // The password tool's picker must not allow multiple files, so the single file comes back
        // as the intent's data.
        assertFalse(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true))
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked[0])))
        idle()
        answerDialog("pw2")
        // Matched by prefix, so any suffix on the copy's name is accepted.
        waitFor("encrypted copy") { saveDir.listFiles()!!.any { it.name.startsWith("(Encrypted)p1.pdf") } }
        val encrypted = saveDir.listFiles()!!.single { it.name.startsWith("(Encrypted)p1.pdf") }
        assertEquals(listOf("P1"), pageTexts(encrypted, "pw2"))
        // No plain p1.pdf copy may remain in the save folder, while the picked original in the
        // cache must still exist.
        assertFalse(saveDir.listFiles()!!.any { it.name.startsWith("p1.pdf") })
        assertTrue(picked[0].exists())
    }

    /** Fewer than two PDFs are not merged, nor a protected one; a protected PDF or a file that is no PDF gets no password. */
    @Test
    fun refusals() {
        pdf("one", "O1")
        pdf("locked", "L1", password = "pw")
        var fragment = listFragment(hostFromCard(R.id.cvPdfmerger))
        // The first merge click happens with nothing selected, the second with only one row
        // selected; neither may open the name dialog.
        fragment.binding.tvmerge.performClick()
        longPress(fragment, rowView(fragment, "one.pdf"))
        fragment.binding.tvmerge.performClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())

        // Adds the locked PDF to the selection, so the merge is refused with the pdfislocked toast
        // instead of a dialog.
        tap(fragment, rowView(fragment, "locked.pdf"))
        fragment.binding.tvmerge.performClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(fragment.getString(R.string.pdfislocked), ShadowToast.getTextOfLatestToast())

        val host = hostFromCard(R.id.cvPdfmerger)
        listFragment(host).binding.toprowgetpdf.performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        // A single picked file is refused with selecttwofiles, and no dialog opens.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(saveDir, "one.pdf"))))
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(fragment.getString(R.string.selecttwofiles), ShadowToast.getTextOfLatestToast())

        fragment = listFragment(hostFromCard(R.id.cvPdfsignature1))
        tap(fragment, rowView(fragment, "locked.pdf"))
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(fragment.getString(R.string.pdfalreadyprotedted), ShadowToast.getTextOfLatestToast())
        // Tapping the locked PDF in password mode leaves the save folder exactly as it was.
        assertEquals(setOf("one.pdf", "locked.pdf"), saveDir.list()!!.toSet())

        // A file with a .pdf name but plain-text content. Answering the password dialog must leave
        // no new file in the folder.
        File(saveDir, "notes.pdf").writeText("not a pdf")
        fragment = listFragment(hostFromCard(R.id.cvPdfsignature1))
        tap(fragment, rowView(fragment, "notes.pdf"))
        answerDialog("pw")
        assertEquals(setOf("one.pdf", "locked.pdf", "notes.pdf"), saveDir.list()!!.toSet())
    }
}
