/*
 * Shows the page images of one document folder as a two-column grid and lets the user add, edit,
 * export, rename, share or delete them. onCreate takes one of two paths. Given a folder name, it
 * moves freshly processed pages from the temp processing folder into a new saved-docs folder.
 * Given a folder path, it lists that folder directly. Both paths end in setUpRecyclerView, which
 * sets currentFilePath; every later action (menu commands, adding a page, opening the editor)
 * reads that field. Result launchers are registered during onCreate, and the activity itself
 * serves as the adapter's click handler through invoke.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionInflater
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.app.SharedElementCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterShowImage
import com.tech.android.documentscanner.databinding.ActivityShowImagesBinding
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralBottomSheetForQuality
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.helper.ShowImageRecyclerModel
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._getFormatedString
import com.tech.android.documentscanner.helper._makeDirIfNot
import com.tech.android.documentscanner.helper._requestForRename
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._saveRefFileAsPNG
import com.tech.android.documentscanner.helper._saveRefFileAsPdf
import com.tech.android.documentscanner.helper._shareSingleOrAllImages
import com.tech.android.documentscanner.helper._shareSinglePdfFiles
import com.tech.android.documentscanner.helper._showToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the (ShowImageRecyclerModel, Int) -> Unit function type so that `this` can be passed
 * to RecyclerViewAdapterShowImage as its item click handler; clicks arrive in invoke below.
 */
class ShowImagesActivity : AppCompatActivity(), (ShowImageRecyclerModel, Int) -> Unit {
    lateinit var binding: ActivityShowImagesBinding
    val TAG = "ShowImagesActivity"
    /**
     * Becomes true after the first successful PDF export, and further PDF requests only show an
     * "already saved" toast. It stays false after a failed export, so the user can retry.
     */
    var isPdfSavedOnce = false
    /**
     * Read from the "TypeName" extra. When true, the screen is view-only: there is no add tile,
     * the add button is hidden, no edit menu is inflated, and tapping a page opens the pager
     * viewer.
     */
    var isRequiredTohide = false
    var callForJustShowImage = false
    /**
     * Launcher for RetakeImageActivity; it is assigned in subscribeIntenForSingleImgPic during
     * onCreate, and its callback appends the captured page to the grid.
     */
    lateinit var launcerintentSingleImagePic: ActivityResultLauncher<Intent>
    /**
     * Launcher for ImageCropActivity in edit mode; its result may ask for the grid to be reloaded
     * from currentFilePath.
     */
    var launcherIntentForSignature: ActivityResultLauncher<Intent>? = null
    /**
     * Absolute path of the document folder on screen. It is set by setUpRecyclerView and by a
     * successful rename, and read by every menu action and by the add-page callback.
     */
    var currentFilePath: String = ""
    /**
     * These four flags match JPG quality choices 1 to 4. Each is set when that quality is
     * requested and cleared again if the export fails.
     */
    var jpgLow = false
    var jpgMedium = false
    var jpgRegular = false
    var jpgHD = false


    /**
     * The result launchers are registered here because registerForActivityResult must run before
     * the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_images)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Read before setUpRecyclerView and onCreateOptionsMenu run, because both branch on it.
        isRequiredTohide = ContractorClass.getDataFromIntent(intent)
        subscribeIntenForSingleImgPic()
        val foldName = intent.getStringExtra("FromActivity")
        // A folder name means newly processed pages must be saved first; otherwise the intent
        // carries the path of an existing document folder.
        if (foldName != null && !callForJustShowImage) {
            // The progress dialog is dismissed by setUpDataAndFolder once the move finishes.
            setUpDataAndFolder(foldName, GeneralPopupsDialogs().showProgressDialog(this, "Loading Docs"))
            binding.topAppBar.title = foldName
        } else {
            val fpath = intent.getStringExtra("FromActivityShowImage")
            currentFilePath = fpath ?: ""

            val folderWithAllImages = File(fpath)
            this.setUpRecyclerView(folderWithAllImages)
            binding.topAppBar.title = Uri.fromFile(folderWithAllImages).lastPathSegment
            // Opening an existing document discards any leftover temp pages.
            FilePathUtils.clearAllTempFiles(this)
        }
        // Preloads an interstitial ad, then asks RetakeImageActivity for one new page; the page
        // arrives in the callback set up in subscribeIntenForSingleImgPic.
        binding.floatingActionButton.setOnClickListener {
            this@ShowImagesActivity._safeAccessToApplication().getAddImgDraft().loadInterStialAd(
                this,
                R.string.admob_inter_ADD_IMG_DRAFT
            )
            RetakeImageActivity.launchIntent(this, launcerintentSingleImagePic, true)
        }

        // Only RESULT_OK with REFRESH_PRE_STATE true reloads the grid and flags the folder list
        // for refresh; a cancelled edit leaves the grid as it is.
        launcherIntentForSignature = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    if (it.getBooleanExtra(ConstantsItems.REFRESH_PRE_STATE, false)) {
                        if (this.currentFilePath.trim().isNotEmpty()) {
                            val folderWithAllImages = File(this.currentFilePath)
                            this.setUpRecyclerView(folderWithAllImages)
                            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true
                        }

                    }
                }

            }
        }
        // Installs the exit transition and shared-element mapping, and postpones the enter
        // transition.
        prepareTransitions();
        postponeEnterTransition();


    }

    /**
     * The callback receives the captured file's path and the result code; a missing path with
     * RESULT_OK does nothing.
     */
    private fun subscribeIntenForSingleImgPic() {
        launcerintentSingleImagePic =
            RetakeImageActivity.subscribeForResultInonCreate(this) { filepath, resultCode ->
                if (resultCode == RESULT_OK && filepath != null) {
                    try {
                        // The new page takes the current list size as its number. Example: with
                        // the add tile plus pages 1 to 3, the size is 4, so the file is saved as
                        // "4.jpg" with counter "4" and inserted at adapter position 4, the end.
                        // Sorting by numeric name keeps it last on reload.
                        val positionforAdd =
                            (binding.rvIcons.adapter as RecyclerViewAdapterShowImage).list.size
                        // Scrolls to the last existing item before the insert happens.
                        binding.rvIcons.scrollToPosition(positionforAdd - 1)
                        // Runs in lifecycleScope's context, so it is cancelled with the activity
                        // and updates the adapter on that scope's main dispatcher.
                        CoroutineScope(lifecycleScope.coroutineContext).launch {
                            val DestFileRef = File(
                                currentFilePath,
                                positionforAdd.toString() + ".jpg"
                            )
                            val sourceFileRef = File(filepath)
                            // If the captured file is gone, nothing is copied, no item is added
                            // and no ad is shown.
                            if (sourceFileRef.exists()) {
                                FilePathUtils.copyFileDestToDest(sourceFileRef, DestFileRef)
                                (binding.rvIcons.adapter as RecyclerViewAdapterShowImage).list.add(
                                    ShowImageRecyclerModel(
                                        positionforAdd.toString(),
                                        DestFileRef.toString()
                                    )
                                )
                                // A global flag that tells the folder list screen to reload.
                                ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true
                                (binding.rvIcons.adapter as RecyclerViewAdapterShowImage).notifyItemInserted(
                                    positionforAdd
                                )
                                // Shows the interstitial that was preloaded when the add action
                                // was tapped; the completion callback is empty.
                                this@ShowImagesActivity._safeAccessToApplication().getAddImgDraft().show_Interstial_Ad(
                                    this@ShowImagesActivity
                                ) {

                                }

                            }


                        }.invokeOnCompletion {

                        }


                    } catch (e: Exception) {
                        // Catches exceptions raised before launch returns, such as from the
                        // adapter cast.
                        _showToast(getString(R.string.somethingwentwrong), true);
                    }

                } else if (resultCode == RESULT_CANCELED) {
                    // A cancelled capture is also reported as an error.
                    _showToast(getString(R.string.somethingwentwrong));
                }
            }
    }



    private fun setUpDataAndFolder(foldname: String, dialog: AlertDialog) {
        // Set up front so the folder list reloads even if the move later fails.
        ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true
        val mainDirForAllCurrentFiles =
            File(FilePathUtils.getMainFolderForSavedDocs(this), foldname)
        // mkdir returns false when the folder already exists; the existing folder is reused, and
        // pages with the same index are overwritten.
        mainDirForAllCurrentFiles.mkdir()
        // Source of the pages is the temp processing folder. When sorting, a file not found in
        // CURRENT_PROCESS_IMAGE_LIST gets index -1 and so sorts before every matched file.
        val currentCopiedImageRef = File(
            FilePathUtils.getBaseFile(this),
            FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
        )
        // listFiles() keeps no order, so the files are put in the order of the editor's pages.
        val filesList = currentCopiedImageRef.listFiles()?.sortedBy { f ->
            ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.indexOfFirst { File(it.absPath).name == f.name }
        }
        // Files are renamed by their index in that order. If the temp folder is missing,
        // listFiles() returns null and nothing is copied, but the completion block still runs.
        var allMoved = true
        // allMoved is captured by both the coroutine and the completion handler; the handler reads
        // it only after the loop has finished.
        lifecycleScope.launch {
            filesList?.forEachIndexed { index, f ->
                if (!copyOrMoveFile(f, mainDirForAllCurrentFiles, index)) allMoved = false
            }

        }
            .invokeOnCompletion {
                // Runs after the copy loop ends or is cancelled. Temp files are cleared only then,
                // so files still being moved are never deleted, and only when every page was
                // moved: a page that failed stays there, and the failure is shown.
                if (allMoved) FilePathUtils.clearAllTempFiles(this)
                else _showToast(getString(R.string.somethingwentwrong), true)
                // The grid is built even after a failure, showing whichever pages were moved.
                this.setUpRecyclerView(mainDirForAllCurrentFiles)
                // Closes the dialog opened in onCreate.
                dialog.dismiss()

            }


    }

    /**
     * Writes inputf to targ/<index>.jpg and then deletes inputf. Returns true on success and false
     * on any exception, including a target folder that does not exist.
     */
    private fun copyOrMoveFile(inputf: File, targ: File, index: Int): Boolean {
        val f = File(targ.absolutePath + File.separator + index.toString() + ".jpg")
        try {
            // The return value is ignored; an existing file is truncated by FileOutputStream.
            f.createNewFile()
            var inputChannel: FileChannel? = null
            var outputChannel: FileChannel? = null
            try {
                outputChannel = FileOutputStream(f).channel
                inputChannel = FileInputStream(inputf).channel
                inputChannel.transferTo(0, inputChannel.size(), outputChannel)
                // Closed early before the delete; the second close in finally has no effect on an
                // already closed channel.
                inputChannel.close()
                // The source is deleted only after transferTo returns. Any exception returns false,
                // so a failed move leaves the source in place.
                inputf.delete()
            } finally {
                // Both channels are closed whether or not the transfer succeeded.
                inputChannel?.close()
                outputChannel?.close()
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Builds and reads the launch intent, so the private "TypeName" key is used in only one place.
     */
    companion object ContractorClass {
        private const val ShowOnlyImagesKey = "TypeName"

        /**
         * The pdfPath argument goes under "FromActivityShowImage", which onCreate treats as the
         * folder whose pages are listed; showOnlyImages selects view-only mode.
         */
        fun getIntentForPicFileGivenLoc(
            activty: Activity,
            showOnlyImages: Boolean,
            pdfPath: String
        ): Intent {
            val intent = Intent(activty, ShowImagesActivity::class.java)
            intent.putExtra("FromActivityShowImage", pdfPath)
            intent.putExtra(ShowOnlyImagesKey, showOnlyImages)
            return intent
        }







        /**
         * Returns false when the extra is absent, so the default is the editable screen.
         */
        fun getDataFromIntent(intent: Intent): Boolean {
            if (intent.hasExtra(ShowOnlyImagesKey))
                return intent.getBooleanExtra(ShowOnlyImagesKey, false)
            return false
        }
    }

    /**
     * Sets currentFilePath even when listFiles returns null (the path is not a readable
     * directory); in that case no adapter is set.
     */
    fun setUpRecyclerView(imglistFile: File) {
        currentFilePath = imglistFile.absolutePath
        // Pages are saved as <index>.jpg; listFiles() keeps no order, so they are sorted by index.
        imglistFile.listFiles()?.sortedBy { it.nameWithoutExtension.toIntOrNull() }?.let { longfilesRef ->
            val list = longfilesRef.mapIndexed { counter, f ->
                ShowImageRecyclerModel((counter + 1).toString(), f.absolutePath)
            }
            // A mutable copy is needed because the add tile is inserted at index 0 and the
            // add-page callback later appends to the adapter's list. Sorting places names that are
            // not numbers first, since their key is null. Counters are display positions: files 1,
            // 2 and 10 get counters 1, 2 and 3.
            val temlist = ArrayList<ShowImageRecyclerModel>()
            temlist.addAll(list)
            if (!isRequiredTohide) {
                // This placeholder, with counter "0" and a path string that is not a real path,
                // becomes the add tile. It shifts real pages to adapter positions 1 to n, which is
                // why invoke subtracts 1.
                temlist.add(0, ShowImageRecyclerModel("0", "ff.absolutePath", true))
            } else {
                // View-only mode has no way to add pages.
                binding.floatingActionButton.visibility = View.GONE

            }
            // The caller may be a coroutine completion handler, so the layout manager and adapter
            // are set on the UI thread; a new adapter replaces the old list each time.
            runOnUiThread {
                binding.rvIcons.layoutManager = GridLayoutManager(this, 2)
                binding.rvIcons.adapter =
                    RecyclerViewAdapterShowImage(temlist, this, isRequiredTohide)

            }


        }


    }

    /**
     * The edit menu is inflated only in editable mode; view-only mode gets just the base menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!isRequiredTohide) {
            menuInflater.inflate(
                R.menu.mainmenuedit, menu
            )
            // The third menu item is expected to carry an AppCompatImageButton action view, which
            // is restyled as the overflow button.
            val menuItem = menu!!.getItem(2)
            val btn = menuItem.actionView as AppCompatImageButton
            btn.setImageResource(R.drawable.final_ic_threedot)
            btn.scaleType = ImageView.ScaleType.CENTER
            val size_w = resources.getDimension(R.dimen._30sdp)
            val size_h = resources.getDimension(R.dimen._40sdp)
            btn.layoutParams = ViewGroup.LayoutParams(size_w.toInt(), size_h.toInt())
            btn.setBackgroundColor(resources.getColor(android.R.color.transparent))
            // Opens the edit bottom sheet; values 1, 2, 4 and 5 are handled, and any other value
            // does nothing.
            btn.setOnClickListener {
                it._addDelay(700)
                Log.e("TAG", "onCreateOptionsMenu: ")
                val botsheet = BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_MEUN_EDITLAYOUT)
                botsheet.show(this, object : GeneralLBottomSheetCallBackContract {
                    override fun itemClicked(item: FragmentMain_bottomsheetType1, value: Int) {


                        when (value) {
                            // convert to pdf
                            1 -> {
                                // The progress dialog is dismissed as soon as it is created. The
                                // same object is then passed to the PDF helper and dismissed again
                                // in the callback.
                                val dialog_foradd =
                                    GeneralPopupsDialogs().showProgressDialog(this@ShowImagesActivity, getString(R.string.converttopdf)).apply {
                                        dismiss()
                                    }

                                // Only the first successful PDF export per screen instance runs;
                                // later requests show "already saved".
                                if (!isPdfSavedOnce)
                                    this@ShowImagesActivity._saveRefFileAsPdf(
                                        dialog_foradd,
                                        supportFragmentManager,
                                        File(currentFilePath),
                                        ConstantsItems.getPdfSize(this@ShowImagesActivity)
                                    ) { status, file ->
                                        runOnUiThread {
                                            // The callback is moved to the UI thread before it
                                            // touches the dialog, toasts or sharing.
                                            dialog_foradd.dismiss()
                                            if (status) {
                                                isPdfSavedOnce = true
                                                // The new PDF is shared only when the helper returns
                                                // a file.
                                                file?.let { fil -> this@ShowImagesActivity._shareSinglePdfFiles(fil) }
                                                this@ShowImagesActivity._showToast(
                                                    getString(R.string.filesavedaspdf),
                                                    true
                                                )

                                            } else {
                                                this@ShowImagesActivity._showToast(
                                                    getString(R.string.somethingwentwrongconvertingfile),
                                                    true
                                                )
                                            }
                                        }

                                    }
                                else {
                                    this@ShowImagesActivity._showToast(
                                        getString(R.string.filealredysave)
                                    )

                                }

                            }
                            // rename
                            2 -> {
                                val f = File(currentFilePath)
                                // The true argument and the folder are passed on to the rename
                                // helper.
                                this@ShowImagesActivity._requestForRename(
                                    true,
                                    f
                                ) { dochaswrong, newfoldName, newlFol ->


                                    if (dochaswrong) {
                                        // When the callback's first flag is true and a new folder
                                        // is given, the pages now live there, so currentFilePath
                                        // is updated and the grid is rebuilt from the new path.
                                        // With no folder, only the title changes.
                                        if (newlFol != null) {
                                            currentFilePath = newlFol.absolutePath
                                            setUpRecyclerView(File(currentFilePath))
                                        }
                                        binding.topAppBar.title = newfoldName
                                        ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true

                                    }

                                }
                            }
                            // share
                            4 -> {

                                // Shares the images in the current document folder.
                                this@ShowImagesActivity._shareSingleOrAllImages(File(currentFilePath))
                            }
                            // delete
                            5 -> {
                                // On a successful delete, the screen closes and the folder list is
                                // told to reload; otherwise it stays open and shows an error.
                                if (FilePathUtils.deleteFileRef(File(currentFilePath))) {
                                    ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true
                                    finish()
                                } else {
                                    this@ShowImagesActivity._showToast(getString(R.string.somethingwntwrong), true)
                                }

                            }
                        }


                    }
                }, "hide")

            }
        }







        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items are matched by their title text, not by id.
        if (item.title == "PNG") {
            // The quality sheet reports a choice of 1 to 4, which maps to JPG quality 20, 40, 70
            // or 100. Any other value also maps to 100.
            val quality = GeneralBottomSheetForQuality(
                false,
            ) { typeS ->
                val type = when (typeS) {
                    (1) -> 20
                    (2) -> 40
                    (3) -> 70

                    else -> 100
                }

                Log.e(TAG, "onOptionsItemSelected: " + item.title)
                val dialog_foradd = GeneralPopupsDialogs().showProgressDialog(this, "Loading Docs")
                // The last path segment of the document folder, formatted. The same name locates
                // the export folder when sharing.
                val currentFileNamePrevious =
                    currentFilePath.split("/").let { it[it.size - 1] }.let {
                        it._getFormatedString(it)
                    }
                // each quality level is saved only once per screen
                val HasToSave =
                    when (typeS) {

                        (1) -> (!jpgLow).also { jpgLow = true }

                        (2) -> (!jpgMedium).also { jpgMedium = true }

                        (3) -> (!jpgRegular).also { jpgRegular = true }

                        (4) -> (!jpgHD).also { jpgHD = true }
                        else -> true

                    }


                // Each flag is set before the save starts, so repeating a choice is refused at
                // once. Example: the first Medium pick finds jpgMedium false, saves and sets it; a
                // second Medium pick finds it true and only shows "already saved". A choice
                // outside 1 to 4 always saves.
                if (HasToSave) {
                    _saveRefFileAsPNG(
                        type,
                        currentFilePath,
                        currentFileNamePrevious,
                        dialog_foradd
                    ) { status ->
                        run {
                            // The save callback may come from a background thread, so toasts and
                            // sharing run on the UI thread.
                            runOnUiThread {
                                if (status) {
                                    // shares the exported JPGs (at the chosen quality), not the document's pages
                                    _shareSingleOrAllImages(File(FilePathUtils.getBaseFileForSavingPNG(this), currentFileNamePrevious))
                                    _showToast(
                                        getString(R.string.filesavedaspng),
                                        true
                                    )

                                } else {
                                    // Nothing was saved at this quality, so it can be tried again.
                                    when (typeS) {
                                        (1) -> jpgLow = false
                                        (2) -> jpgMedium = false
                                        (3) -> jpgRegular = false
                                        (4) -> jpgHD = false
                                    }
                                    _showToast(
                                        getString(R.string.somethingwentwrongconvertingfile),
                                        true
                                    )
                                }

                                Log.e(TAG, "_saveRefFileAsPNG: $status")
                            }
                        }
                    }
                } else {
                    // Nothing will be saved, so the dialog opened for this request is closed here.
                    _showToast(getString(R.string.filealredysave), true)
                    dialog_foradd.dismiss()

                }

            }
            // The dialog style must be set before show for it to apply.
            quality.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
            quality.show(supportFragmentManager, "manger")
        } else if (item.title == "Setting") {
            Log.e(TAG, "onOptionsItemSelected: " + item.title)
            startActivity(Intent(this, SettingActivity::class.java))
        } else if (item.itemId == android.R.id.home) {
            // Up navigation follows the same path as the back button, including the ad, and
            // consumes the event.
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Handles taps in three cases: any tap in view-only mode opens the pager; the tile with
     * counter "0" captures a new page; any other item opens the editor on that page.
     */
    override fun invoke(item: ShowImageRecyclerModel, position: Int) {
        if (isRequiredTohide) {
            val intent = Intent(
                this,
                ShowImagesViewPagerActivity::class.java
            )
            // View-only mode has no add tile, so the adapter position is also the page index.
            intent.putExtra(ConstantsItems.showImagesViewPagerACtivityPageNo, position)
            intent.putExtra(ConstantsItems.showImagesViewPagerACtivityFilePath, currentFilePath)
            startActivity(intent)
        } else if (item.counter == "0") {
            this@ShowImagesActivity._safeAccessToApplication().getAddImgDraft().loadInterStialAd(
                this,
                R.string.admob_inter_ADD_IMG_DRAFT
            )
            RetakeImageActivity.launchIntent(this, launcerintentSingleImagePic, true)
            Log.e(TAG, "invoke: ")
        } else {
            // Temp folders are cleared first, so the editor sees only this document's pages.
            FilePathUtils.clearAllTempFiles(this)
            // Holds the full parent folder path, not only its name; it is passed to the editor as
            // the folder.
            val foldeName = File(item.pathimg).parent
            val f = File(item.pathimg)
            val foldPathForeditor = File(f.parent)
            val foldCurrent = File(
                FilePathUtils.getBaseFile(this),
                FilePathUtils.FILE_TYPE_CURRENT_CAPTURED
            )
            foldCurrent._makeDirIfNot()
            val progressDialog = GeneralPopupsDialogs().showProgressDialog(this, "Loading Images")
            progressDialog.show()
            // Runs on the IO dispatcher and is not tied to the activity's lifecycle; the editor is
            // launched only after every page has been copied.
            CoroutineScope(Dispatchers.IO).launch {
                Log.e("ReadingStatus", "invoke: FLAG1")
                copyAllFileFromFirstToSecondPath(foldPathForeditor, foldCurrent)
                Log.e("ReadingStatus", "invoke: FLAG2")
                // The dialog must be dismissed on the UI thread because this block runs on an IO
                // thread.
                runOnUiThread(Runnable {
                    progressDialog.dismiss()
                })
                val intentForImageEditor = Intent(
                    this@ShowImagesActivity,
                    ImageCropActivity::class.java
                )
                intentForImageEditor.putExtra("imageeditorbehave", true)
                // Removes the add tile's offset. Example: tapping the item at adapter position 3
                // opens page index 2.
                intentForImageEditor.putExtra("imageeditorbehavepageno", position - 1)
                intentForImageEditor.putExtra("imageeditorbehavefoldname", foldeName)
                launcherIntentForSignature?.launch(intentForImageEditor)
            }


        }


    }

    /**
     * The interstitial is shown first, and the back navigation completes only in its callback.
     * When "checkcustom" is true, bridgeWhenMiddleDestroy is set first.
     */
    override fun onBackPressed() {
        this@ShowImagesActivity._safeAccessToApplication().getAddImgDraft().show_Interstial_Ad(this@ShowImagesActivity) {
            intent.getBooleanExtra(
                "checkcustom",
                false
            ).let {
                if (it) {
                    ConstantsItems.bridgeWhenMiddleDestroy = true
                }
            }

            super.onBackPressed()

        }

    }

    /**
     * Copies each page twice: into destFolderPath and into the processing folder. The first copy's
     * path is appended to CURRENT_PROCESS_IMAGE_LIST; this function does not clear that list
     * beforehand.
     */
    suspend fun copyAllFileFromFirstToSecondPath(sourceFolderPath: File, destFolderPath: File) {
        // The numeric sort makes index i follow page order, and i is passed to copyFile for both
        // copies.
        val filesToCopyFromFirstPath = sourceFolderPath.listFiles()?.sortedBy { it.nameWithoutExtension.toIntOrNull() }
        filesToCopyFromFirstPath?.let { filesToCopy ->
            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                for (i in filesToCopy.indices) {
                    val f = filesToCopy[i]
                    val fp =
                        FilePathUtils.copyFile(
                            f,
                            destFolderPath,
                            i
                        )
                    ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(
                        ProcessingImageBaseModel(
                            fp.absolutePath
                        )
                    )
                    // The processing folder is derived by swapping the captured-folder token in
                    // the destination path for the processing one, and it is created if missing.
                    val destforprocessing = File(
                        destFolderPath.absolutePath.replace(
                            FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                            FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                        )
                    ).apply { _makeDirIfNot() }
                    FilePathUtils.copyFile(
                        filesToCopy[i],
                        destforprocessing,
                        i
                    )
                }
            }
        }
    }

    /**
     * Sets the grid's exit transition and controls which view is shared with the next screen.
     */
    private fun prepareTransitions() {

        window.exitTransition =
            TransitionInflater.from(this).inflateTransition(
                R.transition.grid_exit_transition
            )


        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {

                // The first shared-element name is always mapped to the image of the item at
                // adapter position 0; if that holder is not laid out, no shared element is mapped.
                val selectedViewHolder =
                    binding.rvIcons
                        .findViewHolderForAdapterPosition(0)
                if (selectedViewHolder != null) {
                    sharedElements[names[0]] =
                        selectedViewHolder.itemView.findViewById(
                            R.id.iv_dociamge
                        )
                }
            }
        })
    }
}
