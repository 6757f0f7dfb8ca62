/*
 * Robolectric tests drive the documents home screen (MainFragment inside OneActivity) against real
 * directories made under the app's files folder. Each test writes documents (directories of small
 * JPEG pages) and folders to disk, opens the activity, and then acts through the fragment's
 * bindings, its bottom sheets, its dialogs and synthetic touch events. It checks both the disk and
 * the adapter's committed list. idle runs posted main-looper work and pending bindings, and
 * waitFor polls for results that arrive from background work. openHome must run before any helper
 * that reads home or activity.
 */
package com.tech.android.documentscanner.home

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapterMainFragment
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterShowImage
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralBottomSheet
import com.tech.android.documentscanner.presentation.activity.ImageCropActivity
import com.tech.android.documentscanner.presentation.activity.PdfToolsHostActivity
import com.tech.android.documentscanner.presentation.activity.ShowImagesActivity
import com.tech.android.documentscanner.presentation.fragment.MainFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The documents home (MainFragment on OneActivity) over documents and folders made on disk. */
@RunWith(RobolectricTestRunner::class)
class HomeDocumentsTest {
    /**
     * Koin's global context is stopped after every test, so no test starts with the previous
     * test's context still running.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * These are getters rather than stored values, so they are read again from the current test's
     * application on each access.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * The first test expects the empty hint after deleting filesDir/DocScanner, so it relies on
     * this folder and the one below both lying under that directory.
     */
    private val docs get() = FilePathUtils.getMainFolderForSavedDocs(ctx)
    private val folders get() = FilePathUtils.getBaseFileForManageFolder(ctx)

    /** A document: a folder of .jpg pages under SavedDocs. */
    private fun doc(title: String, pages: Int = 1, modified: Long = 0): File {
        // mkdirs does nothing if the directory already exists, so calling doc twice with one title
        // adds pages to the same document.
        val dir = File(docs, title).apply { mkdirs() }
        // One 8x8 bitmap is reused for every page, because only the number of .jpg files matters,
        // not their content.
        val bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Pages are named from zero, so pages = 2 gives 0.jpg and 1.jpg, which is the set the move
        // test expects.
        for (i in 0 until pages) File(dir, "$i.jpg").outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The time is set after the pages are written, because writing into the directory would
        // change its modification time again; 0 keeps the real time.
        if (modified > 0) dir.setLastModified(modified)
        return dir
    }

    /**
     * A folder is only an empty directory under the folders base; it has no pages of its own.
     */
    private fun folder(name: String) = File(folders, name).apply { mkdirs() }

    /** Runs what is due on the main looper, with time for a frame (pending bindings run on one). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * The deadline is wall-clock time, not looper time, because the awaited work runs on real
     * background threads.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any sleep, so one that already holds returns at once
        // without idling.
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            // After each real sleep the looper is idled, so callbacks that background work posted
            // to the main thread get delivered.
            Thread.sleep(20)
            idle()
        }
    }

    /**
     * Both fields are set only by openHome; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: OneActivity
    private lateinit var home: MainFragment

    private fun openHome() {
        // setup() runs create, start and resume; calling openHome again builds a new activity and
        // replaces both fields, as the first test does after wiping the disk.
        activity = Robolectric.buildActivity(OneActivity::class.java).setup().get()
        // Idling lets the fragment transaction and the first binding frame run before the fragment
        // is looked up by its tag.
        idle()
        home = activity.supportFragmentManager.findFragmentByTag("tag") as MainFragment
    }

    private val adapter get() = home.binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment
    /**
     * This reads the list the adapter last committed, which can lag behind the disk until a diff
     * finishes.
     */
    private fun titles() = adapter.currentList.map { it.title }

    /** The adapter diffs new lists off the main thread, so its list is awaited. */
    private fun expectTitles(vararg t: String) = waitFor("titles ${t.toList()}, shown ${titles()}") { titles() == t.toList() }

    /**
     * Only attached child views are searched, so the row must be laid out; first throws
     * NoSuchElementException if no child matches.
     */
    private fun row(title: String): View {
        idle()
        val rv = home.binding.rvItemholder
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { adapter.currentList[rv.getChildAdapterPosition(it)].title == title }
    }

    /** Clicks a row of the bottom sheet of the given type. */
    private fun sheetRow(type: String, row: Int) {
        idle()
        // The type string doubles as the bottom sheet's fragment tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag(type) as GeneralBottomSheet
        // Rows are numbered from 1, so row 1 clicks botomitem1 and row 5 clicks botomitem5.
        val item = listOf(sheet.binding.botomitem1, sheet.binding.botomitem2, sheet.binding.botomitem3,
            sheet.binding.botomitem4, sheet.binding.botomitem5)[row - 1]
        item.root.performClick()
        idle()
    }

    /**
     * This returns the latest dialog ever shown, even after it closes, which is why the tests
     * check isShowing before trusting it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun <T : View> Dialog.view(id: Int): T = findViewById(id)
    private fun typeAndOk(text: String) {
        val d = dialog()
        val field = d.view<EditText>(R.id.tv_botom)
        // The bindings are run before setText, so a later binding pass cannot replace the typed
        // text with the prefilled value, such as the current title in the rename dialog.
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings() // the dialog binds on a frame
        field.setText(text)
        // Idling after OK lets the dialog's handler and any list refresh run.
        d.view<View>(R.id.btn_ok).performClick()
        idle()
    }

    private fun docMenu(title: String, row: Int) {
        // imageView5 is the row's menu button; in these tests sheet row 1 moves, 3 renames, 4
        // deletes and 5 shares.
        row(title).findViewById<View>(R.id.imageView5).performClick()
        sheetRow("TYPE_MEUN_ITEM_CLICK", row)
    }

    private fun threeDot(row: Int) {
        // This is the third item of the top app bar menu; sheet row 1 switches between grid and
        // list, and row 2 opens the sorting sheet.
        activity.binding.topAppBar.menu.getItem(2).actionView!!.performClick()
        sheetRow("TYPE_MAIN_MEUN_THREEDOT", row)
    }

    private fun touch(v: View, action: Int, down: Long) {
        val rv = home.binding.rvItemholder
        // v.x and v.y are relative to the recycler, so the event lands on the centre of the row in
        // the recycler's own coordinates.
        val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, v.x + v.width / 2f, v.y + v.height / 2f, 0)
        // The event is dispatched to the recycler rather than to the row, so the selection
        // tracker's touch listener on the recycler sees it.
        rv.dispatchTouchEvent(e)
        e.recycle()
    }

    private fun longPress(v: View) {
        val t = SystemClock.uptimeMillis()
        touch(v, MotionEvent.ACTION_DOWN, t)
        // One second of looper time passes between down and up, long enough for the long-press
        // timeout to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        touch(v, MotionEvent.ACTION_UP, t)
        idle()
    }

    private fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        touch(v, MotionEvent.ACTION_DOWN, t)
        // Down and up are sent with no time between them, so they count as a single tap and not a
        // long press.
        touch(v, MotionEvent.ACTION_UP, t)
        idle()
    }

    // H2
    @Test
    fun listsFoldersFirstThenDocumentsAndHintWhenEmpty() {
        // alpha is made after beta and has two pages, so the check below shows that ordering is by
        // name and that the counter shows the page count.
        doc("beta"); doc("alpha", 2); folder("Zeta")
        openHome()
        // The folder comes first even though Z sorts after both document titles.
        expectTitles("Zeta", "alpha", "beta")
        assertEquals(View.GONE, home.binding.grouphint.visibility)
        assertEquals("2", row("alpha").findViewById<android.widget.TextView>(R.id.tv_counterimg).text.toString())
        // Deleting this directory removes both documents and folders, so the second home has
        // nothing to list.
        File(ctx.filesDir, "DocScanner").deleteRecursively()
        openHome()
        assertEquals(View.VISIBLE, home.binding.grouphint.visibility)
    }

    // H3
    @Test
    fun tappingADocumentOpensItsPageGrid() {
        // The document has three pages, so the page grid below expects four tiles.
        val d = doc("scan", 3)
        openHome()
        row("scan").findViewById<View>(R.id.basemaincontainer).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ShowImagesActivity::class.java.name, intent.component!!.className)
        val grid = Robolectric.buildActivity(ShowImagesActivity::class.java, intent).setup().get()
        idle()
        // the "+" tile, then the three pages
        assertEquals(4, (grid.binding.rvIcons.adapter as RecyclerViewAdapterShowImage).list.size)
        // The grid is built from the started intent, so this shows that the intent carries the
        // document's path.
        assertEquals(d.absolutePath, grid.currentFilePath)

        // every n-th tap goes through an interstitial that never fills, and still opens the doc
        home.lastClickTime = 0
        // lastClickTime cleared above lets this second tap past the click gap, and this count
        // makes the tap the n-th one.
        home.docClickCount = ConstantsItems.ALTERNATE_CLICK_MATCHRATION
        row("scan").findViewById<View>(R.id.basemaincontainer).performClick()
        idle()
        assertEquals(ShowImagesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    // H4
    @Test
    fun tappingAFolderOpensItsDocumentList() {
        val f = folder("Work")
        // The page is a single byte and not a valid JPEG; only its existence matters for the list
        // and the copy.
        File(f, "inner").mkdirs(); File(f, "inner/0.jpg").writeBytes(byteArrayOf(1))
        openHome()
        row("Work").findViewById<View>(R.id.basemaincontainer).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PdfToolsHostActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(PdfToolsHostActivity::class.java, intent).setup().get()
        idle()
        // The host keeps the folder's full path, while its title shows only the folder's name.
        assertEquals(f.absolutePath, host.currentLocName)
        assertEquals("Work", host.binding.topAppBar.title)
        // The document list is the first child of the navigation host fragment.
        val list = host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_itemholder)
        assertEquals(1, rv.adapter!!.itemCount)
        // its document opens in the editor on a copy of its pages
        rv.getChildAt(0).findViewById<View>(R.id.basemaincontainer).performClick()
        // The start is polled for rather than read at once, since it only follows the copy of the
        // pages.
        waitFor("editor started") { shadowOf(host).peekNextStartedActivity() != null }
        val editor = shadowOf(host).nextStartedActivity
        assertEquals(ImageCropActivity::class.java.name, editor.component!!.className)
        assertEquals(File(f, "inner").absolutePath, editor.getStringExtra("imageeditorbehavefoldname"))
        // CurrentCaptured holds exactly the one copied page of inner.
        assertEquals(1, File(ctx.filesDir, "DocScanner/CurrentCaptured").list()!!.size)
    }

    // H5
    @Test
    fun newFolderIsMadeAndListedAndBadNamesAreRefused() {
        folder("Old")
        openHome()
        home.binding.ivFolder.performClick(); idle()
        // A name of only spaces is refused: the dialog stays open and a toast asks for a name.
        typeAndOk("  ")
        assertTrue(dialog().isShowing)
        assertEquals(ctx.getString(R.string.enterdocname), ShadowToast.getTextOfLatestToast())
        dialog().view<View>(R.id.btn_cancel).performClick(); idle()
        // After the cancel, only Old exists.
        assertEquals(1, folders.list()!!.size)

        // the folder button is off for 800 ms after each tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Waiting a second of looper time first clears the 800 ms gap, so this tap opens the
        // dialog.
        home.binding.ivFolder.performClick(); idle()
        // A name that already exists is refused, so the count stays at 1.
        typeAndOk("Old")
        assertEquals(1, folders.list()!!.size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.binding.ivFolder.performClick(); idle()
        typeAndOk("Bills")
        assertTrue(File(folders, "Bills").isDirectory)
        // Folders are listed by name, so Bills comes before Old.
        expectTitles("Bills", "Old")
    }

    // H2: a recreated home keeps one documents list
    @Test
    fun recreatedHomeShowsOneDocumentsList() {
        val controller = Robolectric.buildActivity(OneActivity::class.java).setup()
        idle()
        // After recreate, the fragment manager restores the earlier MainFragment; a count of one
        // shows the activity does not add a second on top of it.
        controller.recreate()
        idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<MainFragment>().size)
    }

    // H6
    @Test
    fun moveToFolderMovesTheDocumentsPages() {
        doc("scan", 2); folder("Work")
        openHome()
        // Row 1 of the document sheet is the move action.
        docMenu("scan", 1)
        // the dialog lists the folders; tap "Work"
        val rv = dialog().view<RecyclerView>(R.id.recyclerview)
        // The dialog's recycler is not laid out here, so it is measured and laid out by hand to
        // create child views; child 0 is Work, the only folder.
        rv.measure(0, 0); rv.layout(0, 0, 500, 500)
        rv.getChildAt(0).performClick()
        // The move runs in the background, so both the disk and the list are polled until the
        // document is gone and only Work remains.
        waitFor("doc moved") { !File(docs, "scan").exists() && titles() == listOf("Work") }
        // The pages keep their names inside a subfolder named after the document.
        assertEquals(setOf("0.jpg", "1.jpg"), File(folders, "Work/scan").list()!!.toSet())
    }

    // H6: "Create New Folder" in the move dialog
    @Test
    fun moveDialogCanCreateAFolder() {
        doc("scan")
        openHome()
        docMenu("scan", 1)
        // The move dialog is kept now, because once the new-folder dialog opens, dialog() returns
        // that newer one.
        val move = dialog()
        move.view<View>(R.id.newfolder).performClick(); idle()
        typeAndOk("Fresh")
        assertTrue(File(folders, "Fresh").isDirectory)
        val rv = move.view<RecyclerView>(R.id.recyclerview)
        // The move dialog's own list now shows the new folder.
        assertEquals(1, rv.adapter!!.itemCount)
        expectTitles("Fresh", "scan")
    }

    // H8
    @Test
    fun renameDocumentAndFolder() {
        doc("scan"); folder("Work")
        openHome()
        // Row 3 is rename, and the field starts filled with the current title.
        docMenu("scan", 3)
        assertEquals("scan", dialog().view<EditText>(R.id.tv_botom).text.toString())
        typeAndOk("receipt")
        assertTrue(File(docs, "receipt/0.jpg").exists())
        expectTitles("Work", "receipt")

        row("Work").findViewById<View>(R.id.imageView5).performClick()
        // In the folder sheet, row 1 renames and row 2 deletes.
        sheetRow("TYPE_ALL_MEUN_FOLDER", 1)
        typeAndOk("Home")
        assertTrue(File(folders, "Home").isDirectory)
        expectTitles("Home", "receipt")

        // a name already used by a folder is refused
        docMenu("receipt", 3)
        // Home is a folder name, so renaming the document to it is refused and the directory keeps
        // its old name.
        typeAndOk("Home")
        assertTrue(File(docs, "receipt").exists())
    }

    // H9
    @Test
    fun deleteDocumentAndFolderAfterConfirmation() {
        doc("scan"); folder("Work")
        openHome()
        // Row 4 asks for confirmation, and cancelling leaves the document on disk.
        docMenu("scan", 4)
        dialog().view<View>(R.id.btn_cancel).performClick(); idle()
        assertTrue(File(docs, "scan").exists())

        docMenu("scan", 4)
        dialog().view<View>(R.id.btn_ok).performClick(); idle()
        assertFalse(File(docs, "scan").exists())
        expectTitles("Work")

        row("Work").findViewById<View>(R.id.imageView5).performClick()
        // Deleting a folder goes through the same confirmation dialog.
        sheetRow("TYPE_ALL_MEUN_FOLDER", 2)
        dialog().view<View>(R.id.btn_ok).performClick(); idle()
        assertFalse(File(folders, "Work").exists())
        waitFor("empty list") { titles().isEmpty() }
    }

    // H10
    @Test
    fun shareSendsEveryPageThroughTheFileProvider() {
        doc("scan", 2)
        openHome()
        // Row 5 shares, which starts a chooser that wraps one send intent for all pages.
        docMenu("scan", 5)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(2, uris.size)
        // Each page is sent as a content URI, not as a file path.
        assertEquals("content", uris[0].scheme)
        // Reading a byte shows that the resolver can open the URI onto the page file.
        ctx.contentResolver.openInputStream(uris[0])!!.use { assertTrue(it.read() >= 0) }
    }

    // H11
    @Test
    fun longPressSelectsAndDeleteRemovesTheSelected() {
        doc("a"); doc("b"); doc("c")
        openHome()
        // The long press on a starts the selection and shows the multi-select bar.
        longPress(row("a"))
        assertEquals(View.VISIBLE, home.binding.groupformultiselshow.visibility)
        // while selecting, taps toggle rows instead of opening them
        tap(row("c"))
        assertNull(shadowOf(activity).nextStartedActivity)
        // a and c are selected, so the count is 2.
        assertEquals("Selected Items (2)", home.binding.tvFileselected.text.toString())
        home.binding.tvDelete.performClick(); idle()
        dialog().view<View>(R.id.btn_ok).performClick(); idle()
        // Only the unselected document b is left on disk.
        assertEquals(listOf("b"), docs.list()!!.toList())
        expectTitles("b")
        // the selection ends with the delete
        assertFalse(home.tracker!!.hasSelection())
        assertEquals(View.GONE, home.binding.groupformultiselshow.visibility)
    }

    // H11: back leaves the selection, check-all selects every row
    @Test
    fun backClearsTheSelectionAndCheckAllSelectsAll() {
        doc("a"); doc("b")
        openHome()
        longPress(row("a"))
        // With a already selected, check-all selects both rows, so the count is 2.
        home.binding.checkboxCheckall.performClick(); idle()
        assertEquals("Selected Items (2)", home.binding.tvFileselected.text.toString())
        // Back clears the selection before it can leave the screen, and the normal bar returns.
        activity.onBackPressed(); idle()
        assertFalse(home.tracker!!.hasSelection())
        assertEquals(View.VISIBLE, home.binding.groupformultiselhide.visibility)
        assertEquals(View.GONE, home.binding.groupformultiselshow.visibility)
    }

    // H12
    @Test
    fun searchFiltersByTitle() {
        doc("Invoice"); doc("letter"); folder("invoices old")
        openHome()
        // option_2_history opens the search view when there is something to search.
        activity.binding.topAppBar.menu.performIdentifierAction(R.id.option_2_history, 0)
        assertTrue(activity.binding.searchView.isSearchOpen)
        findEdit(activity.binding.searchView).setText("inv")
        // The filter ignores case and keeps folders first, so inv matches invoices old and then
        // Invoice but not letter.
        waitFor("filtered") { titles() == listOf("invoices old", "Invoice") }
        findEdit(activity.binding.searchView).setText("zzz")
        waitFor("empty") { titles().isEmpty() }
        // An empty filtered list shows the same hint as an empty disk.
        assertEquals(View.VISIBLE, home.binding.grouphint.visibility)
        // Closing the search with back restores all three titles.
        activity.onBackPressed()
        waitFor("restored") { titles().size == 3 }
    }

    /**
     * The search is depth first; runCatching turns the cast failure on non-group leaves and the
     * failed search in groups without a match into null, so firstNotNullOf tries the next child or
     * throws NoSuchElementException if none has an EditText.
     */
    private fun findEdit(v: View): EditText =
        if (v is EditText) v else (0 until (v as ViewGroup).childCount).firstNotNullOf { i ->
            runCatching { findEdit(v.getChildAt(i)) }.getOrNull()
        }

    // H12: nothing to search
    @Test
    fun searchIsRefusedOnAnEmptyList() {
        openHome()
        activity.binding.topAppBar.menu.performIdentifierAction(R.id.option_2_history, 0)
        // With no items, the search does not open, and a toast says the action could not be done.
        assertFalse(activity.binding.searchView.isSearchOpen)
        assertEquals(ctx.getString(R.string.couldnotperformthisaction), ShadowToast.getTextOfLatestToast())
    }

    // H13
    @Test
    fun sortByNameSizeAndDate() {
        // Ages run b newest, a, c oldest, and page counts run c 3, a 2, b 1; the pages are
        // identical, so page count also orders the sizes.
        doc("b", 1, 3_000_000); doc("c", 3, 1_000_000); doc("a", 2, 2_000_000)
        openHome()
        // Sorting starts by name.
        expectTitles("a", "b", "c")
        fun sort(button: Int) {
            // Row 2 of the three-dot sheet opens the sorting sheet, found by its tag.
            threeDot(2)
            val sheet = activity.supportFragmentManager.findFragmentByTag("TYPE_MEUN_SORTING") as GeneralBottomSheet
            sheet.requireView().findViewById<View>(button).performClick()
            idle()
        }
        sort(R.id.radionbtn2)
        // radionbtn2 orders by size, largest first: c (3), a (2), b (1).
        expectTitles("c", "a", "b")
        sort(R.id.radionbtn3)
        // radionbtn3 orders by date, newest first: b (3_000_000), a, c.
        expectTitles("b", "a", "c")
        sort(R.id.radionbtn1)
        expectTitles("a", "b", "c")
    }

    // H14
    @Test
    fun switchBetweenGridAndList() {
        doc("a"); folder("F")
        openHome()
        val rv = home.binding.rvItemholder
        // The list starts as a single column.
        assertEquals(1, (rv.layoutManager as GridLayoutManager).spanCount)
        threeDot(1)
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        // Position 1 is a, because folder F is at position 0.
        assertTrue(rv.findViewHolderForAdapterPosition(1) is AllDocsItemModelRecyclerAdapterMainFragment.mViewHoldergrid)
        // the grid cell still opens the document
        row("a").findViewById<View>(R.id.gridmaincontnercardview).performClick()
        assertEquals(ShowImagesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        threeDot(1)
        assertEquals(1, (rv.layoutManager as GridLayoutManager).spanCount)
        // A second toggle returns to one column and the list view holder.
        assertTrue(rv.findViewHolderForAdapterPosition(1) is AllDocsItemModelRecyclerAdapterMainFragment.mViewHolder)
    }
}
