/*
 * Lists document folders as rows in a RecyclerView and lets the user open a folder for image
 * editing or act on it. setUpData reads the saved-docs folder, or the host activity's
 * currentLocName folder when one is set, and builds one AllDocViewItemModel per entry from its
 * first file, name, modified date and entry count. The fragment passes itself into each model as
 * both click callbacks: the two-argument invoke copies the folder's images into a working folder
 * and starts ImageCropActivity, and the one-argument invoke shows a move, convert, rename, share
 * or delete sheet outside pdf-tools mode. setUpData runs on view creation, after a sort pick,
 * after move or rename, and on resume when the shared REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER flag
 * is set. The companion flags are static state read by the ad handling, the adapter and the crop
 * intent. Search through the host activity's search view is wired only when a host location
 * exists.
 */
package com.tech.android.documentscanner.presentation.fragment.pdftools

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.ferfalk.simplesearchview.SimpleSearchView
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapter
import com.tech.android.documentscanner.databinding.FragmentPdftoolsdoclistBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelItem
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.helper._makeDirIfNot
import com.tech.android.documentscanner.helper._requestForRename
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._shareSingleOrAllImages
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper._sortListOfItems
import com.tech.android.documentscanner.presentation.activity.ImageCropActivity
import com.tech.android.documentscanner.presentation.activity.PdfToolsHostActivity
import com.tech.android.documentscanner.presentation.fragment.HostBetweenMainPdfToolDocListFrag
import com.tech.android.documentscanner.utils.KeyboardHelper

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * Implements two function types so that `this` can be handed twice to every AllDocViewItemModel:
 * invoke(model, pageNo) opens the folder for editing and invoke(model) opens the item action
 * sheet.
 */
class PdfToolsDocListFragment : Fragment(), (AllDocViewItemModel, Int) -> Unit,
    (AllDocViewItemModel) -> Unit {
    lateinit var binding: FragmentPdftoolsdoclistBinding
    /**
     * Rebuilt from scratch on each setUpData call and handed to the adapter in setUpAdapter; the
     * delete action removes from it before notifyDataSetChanged.
     */
    lateinit var datalist: ArrayList<AllDocViewItemModel>
    lateinit var adapterModel: AllDocsItemModelRecyclerAdapter
    /**
     * Set to true by setUpData when the host activity has a current location, and never set back
     * to false here; it gates the options menu, the search wiring and the visibility of selected
     * menu items.
     */
    var hasHostLocation = false
    val myPrefrecnces: MyPrefrecnces by inject()

    /**
     * Static flags shared by every instance: isFromPdfTools decides ad loading, back handling, the
     * adapter mode, whether the item sheet appears and the extra crop extras; isWaterMarkTrans is
     * sent as ImageAsPdfTooltype.
     */
    companion object {
        var isWaterMarkTrans=false
        var isFromPdfTools=true
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // Inflated with no parent and attachToRoot false, so the view is attached by the fragment
         // machinery when onCreateView returns it.
         binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pdftoolsdoclist, null, false)

        (requireActivity() as PdfToolsHostActivity).binding.apply {
            // The host activity's action button stays hidden while this list is shown.
            btnaction.visibility = View.GONE
        }
        binding.ivFolder.setOnClickListener {
            // Whatever option the sorting sheet reports, the callback simply rebuilds the list
            // through setUpData, which reads files again and calls _sortListOfItems on them.
            val sheet = BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_MEUN_SORTING)
            sheet.show(requireActivity(),
                object : GeneralLBottomSheetCallBackContract {
                    override fun itemClicked(item: FragmentMain_bottomsheetType1, type: Int) {
                        setUpData()
                    }

                })
        }

        binding.imageView3.setOnClickListener {
            requireActivity()._showToast(
                getString(R.string.thiswillimplInupcomingupdate),
                true
            )
        }

        // Must be set here, before any item action, because move and convert go through
        // docActions.
        docActions = HostBetweenMainPdfToolDocListFrag(this)

        // Without this, onCreateOptionsMenu would not be called and the search menu item would
        // never appear.
        setHasOptionsMenu(true)
        if (!isFromPdfTools) {
            // The interstitial is loaded here so that it can be shown by the back callback below.
            requireActivity()._safeAccessToApplication().getNewFolderOpen().loadInterStialAd(requireContext(),R.string.admob_inter_NEW_FOLDEROPEN)
        }
        // Tied to viewLifecycleOwner, so it is removed with the view; while active it replaces
        // normal back handling and always finishes the activity, after the interstitial when not
        // in pdf-tools mode.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            if (!isFromPdfTools) {
                requireActivity()._safeAccessToApplication().getNewFolderOpen().show_Interstial_Ad(requireActivity()) {
                    requireActivity().finish()
                }
            }else{
                requireActivity().finish()
            }

        }



        return binding.root
    }

    /**
     * Assigned in onCreateView; the move and convert actions use it, and reading it before that
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var docActions: HostBetweenMainPdfToolDocListFrag

   /**
    * With a host location, the listed directory switches to currentLocName, the action bar title
    * becomes that folder's name, the top bar is shown and the menu is invalidated so
    * onCreateOptionsMenu runs again with hasHostLocation true.
    */
   private fun setUpData() {
        var files = FilePathUtils.getMainFolderForSavedDocs(requireContext()).listFiles()

        if ((requireActivity() as PdfToolsHostActivity).currentLocName != null) {
            hasHostLocation = true
            requireActivity().invalidateOptionsMenu()
            val name: String =
                File((requireActivity() as PdfToolsHostActivity).currentLocName).name
            val dir = File((requireActivity() as PdfToolsHostActivity).currentLocName)
            files = dir.listFiles()
            // Set through the action bar, so the activity's own title does not replace it after
            // onCreate.
            (requireActivity() as PdfToolsHostActivity).supportActionBar?.title = name
            binding.topbbar.visibility = View.VISIBLE


        } else {
            binding.topbbar.visibility = View.GONE
        }


        // The result is not assigned, so the list uses whatever order files holds after this call.
        requireActivity()._sortListOfItems(files)


        // Each model gets its position as a string id, so the third entry in files gets "2".
        datalist = arrayListOf()
        var index = 0
        // On an empty folder only the hint is shown and the adapter is not recreated, so
        // adapterModel keeps whatever it held before.
        if (files.isNotEmpty()) {
            binding.grouphint.visibility = View.GONE
            binding.rvItemholder.visibility = View.VISIBLE
            files.forEach {file ->
                datalist.add(
                    AllDocViewItemModel(
                        file.absolutePath,
                        getFirstPicAbsPath(file = file),
                        getFileTitle(file = file),
                        getDateTime(file = file),
                        getFileItemCount(file = file),
                        index.toString(),
                        this,
                        this
                    )
                )
                index++
            }
            setUpAdapter(false)
        } else {

            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.GONE
        }

    }

    /**
     * A new adapter is built on every call; isFromViewonlypdf is passed as true, which the
     * item-click invoke checks, and the layout manager is linear whatever isGrid is.
     */
    private fun setUpAdapter(isGrid: Boolean) {
        adapterModel = AllDocsItemModelRecyclerAdapter(
            datalist,
            isGrid,
            isFromPdfTools = isFromPdfTools,
            isFromViewonlypdf = true
        )
        binding.rvItemholder.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItemholder.adapter = adapterModel
        binding.rvItemholder.startLayoutAnimation()
    }


    /**
     * Takes the first entry in listFiles order, not sorted, and falls back to the folder's own
     * path when it has no entries.
     */
    private fun getFirstPicAbsPath(file: File): String {

        return if (file.listFiles().isNotEmpty()) {
            file.listFiles()[0].absolutePath
        } else {
            file.absolutePath
        }
    }

    /**
     * Counts direct entries only; a folder holding 3 images yields "3" and an empty one "0".
     */
    private fun getFileItemCount(file: File): String {
        return if (file.listFiles().isNotEmpty()) {
            file.listFiles().size.toString()
        } else "0"
    }

    /**
     * Formats lastModified as day/month/year, for example "05/03/2024"; a null file gives "0".
     */
    private fun getDateTime(file: File?): String {
        return if (file != null) {
            FilePathUtils.getFormatedDateTime(
                file.lastModified(),
                "dd/MM/yyyy"
            )
        } else "0"
    }


    /**
     * The last segment of the file URI is the entry's own name, so ".../Docs/Scan1" gives "Scan1";
     * a null file gives "0".
     */
    private fun getFileTitle(file: File?): String {
        return if (file != null) Uri.fromFile(file).lastPathSegment.toString() else
            "0"
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)





        setUpData()
        // The order matters: setUpData decides hasHostLocation, and search listeners are
        // attached only for a host location.
        if (hasHostLocation) {
            implSearchView()
        }
    }

     /**
      * pageNo is not used: the crop screen is always asked for page 0. Temp files are cleared, the
      * capture folder is created if absent, a progress dialog is shown, and the images are copied
      * on an IO coroutine before the dialog is dismissed and the activity is started with the
      * folder path; pdf-tools mode adds ImageAsPdfTool and the watermark flag.
      */
     override fun invoke(model: AllDocViewItemModel, pageNo: Int) {
        KeyboardHelper.hideKeyboard(requireContext()) // hiding keyboard
        FilePathUtils.clearAllTempFiles(requireContext())
        val openFolder = File(
            FilePathUtils.getBaseFile(requireContext()),
            FilePathUtils.FILE_TYPE_CURRENT_CAPTURED
        )
        openFolder._makeDirIfNot()
        val dialogLoading = GeneralPopupsDialogs().showProgressDialog(requireActivity(),"Loading Images")
        dialogLoading.show()
        // Taken now, because the fragment may be detached by the time the copy ends.
        val activity = requireActivity()
        // This scope is created on the spot and is not bound to the fragment's lifecycle, so the
        // copy and the activity start carry on even if the fragment goes away.
        CoroutineScope(Dispatchers.IO).launch {
            Log.e("ReadingStatus", "invoke: FLAG1", )
            copyAllFileFromFirstToSecondPath(File(model.absPath), openFolder)
            Log.e("ReadingStatus", "invoke: FLAG2", )
            // Dialogs must be dismissed on the main thread, while this coroutine runs on an IO
            // thread.
            activity.runOnUiThread {
                dialogLoading.dismiss()
            }
            val intent = Intent(activity, ImageCropActivity::class.java)
            intent.putExtra("imageeditorbehave", true)
            intent.putExtra("imageeditorbehavepageno", 0)
            intent.putExtra("imageeditorbehavefoldname", model.absPath)
            if (isFromPdfTools) {
                intent.putExtra("ImageAsPdfTool",true)
                intent.putExtra("ImageAsPdfTooltype",isWaterMarkTrans)
            }

            activity.startActivity(intent)

        }



    }

    /**
     * The sheet only appears when the adapter's isFromViewonlypdf is true and isFromPdfTools is
     * false, so in pdf-tools mode this callback does nothing. Type codes map to 1 move, 2 convert,
     * 3 rename, 4 delete, 5 share.
     */
    override fun invoke(model: AllDocViewItemModel) {
        KeyboardHelper.hideKeyboard(requireContext())
        val listAdapter = binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapter
        if (listAdapter.isFromViewonlypdf&&!isFromPdfTools) {
            val sheet = BottomSheetFactory()
                .getBottomSheet(BottomSheetTypes.TYPE_MEUN_ITEM_CLICK)

            sheet.show(requireActivity(), object : GeneralLBottomSheetCallBackContract {
                override fun itemClicked(item: FragmentMain_bottomsheetType1, type: Int) {
                    Log.e("TAG", "invoke: ")
                    when (type) {
                        1 -> { // move to folder

                            GeneralPopupsDialogs().showDialogForNewFolders(
                                requireActivity()
                            ) { dataModel: ModelItem, i: Int ->
                                if (i == DialogInterface.BUTTON_POSITIVE) {
                                    docActions.requestForNewFolder {
                                    }
                                } else {
                                    Log.e(
                                        "TaggerredAndroid",
                                        "invoke: FileAbsPath=" + dataModel.fillAbsPath
                                    )
                                    // The moved folder keeps its name under the destination, so
                                    // moving ".../A" into ".../B" creates ".../B/A".
                                    val newPath = File(
                                        dataModel.fillAbsPath,
                                        File(model.absPath).name
                                    )
                                    // A folder that cannot be listed gives an empty array, so the
                                    // loop copies nothing and the coroutine still completes
                                    // normally.
                                    val listFiles =
                                        File(model.absPath).listFiles() ?: kotlin.run {
                                            arrayOf()
                                        }
                                    newPath._makeDirIfNot()

                                    // Each file is handed to copyOrMoveFile with its index in
                                    // listFiles order.
                                    CoroutineScope(Dispatchers.Default).launch {
                                        listFiles.forEachIndexed { i: Int, file: File ->
                                            docActions.copyOrMoveFile(
                                                file,
                                                newPath,
                                                i
                                            )
                                        }
                                    }.invokeOnCompletion {
                                        // the source folder is removed only when every file has been copied
                                        if (it == null) FilePathUtils.deleteFileRef(File(model.absPath))
                                        // The completion handler runs on a Default dispatcher
                                        // thread, so the list is rebuilt on the UI thread.
                                        requireActivity().runOnUiThread {
                                            setUpData()
                                        }
                                    }

                                }


                            }
                        }
                        4 -> { // delete
                            if (FilePathUtils.deleteFileRef(File(model.absPath))) {
                                // The position is looked up before the list changes, and the empty
                                // filter drops any active search so the adapter shows the full
                                // list again before the row is removed.
                                val index = datalist.indexOf(model)
                                adapterModel.filter.filter("")
                                requireActivity()._showToast(
                                    getString(R.string.filedeletedsuccessfully)
                                )
                                datalist.removeAt(index)
                                adapterModel.notifyDataSetChanged()
                            } else {
                                requireActivity()._showToast(
                                    getString(R.string.somethingwntwrong)
                                )
                            }

                            // Raised whether or not the delete succeeded; onResume here, and any
                            // other screen reading it, reloads its list once.
                            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = true
                            // Switches to the hint when the adapter's list is now empty.
                            checkIsEmptyLayout()

                        }
                        2 -> { // convert to pdf
                            docActions.convertAllImagesToPdf(model)

                        }
                        5 -> { // share
                            // Shares the images of the whole folder.
                            requireActivity()._shareSingleOrAllImages(File(model.absPath))
                        }

                        3 -> { // rename
                            // The list is rebuilt after the rename dialog reports back, whatever
                            // values it passes.
                            requireActivity()._requestForRename(
                                true,
                                File(model.absPath)
                            ) { dialog, getNameString, pos ->
                                setUpData()
                            }
                        }
                    }
                }

            }, ConstantsItems.FROM_PDF_TOOLS)
        }

    }



   /**
    * Copies every image twice: into destFolderPath and into a twin folder whose path swaps
    * FILE_TYPE_CURRENT_CAPTURED for FILE_TYPE_CURRENT_PROCESSING. Both copies get the same index
    * i, in the order of the source's "<index>.jpg" names. The !! throws if the source cannot be
    * listed.
    */
   suspend fun copyAllFileFromFirstToSecondPath(sourceFolderPath:File,destFolderPath:File){
        // Sorting by the numeric part of the name puts "1.jpg", "2.jpg", "10.jpg" in number order
        // rather than the text order 1, 10, 2; names that are not numbers map to null, which
        // sortedBy places first.
        val listFiles = sourceFolderPath.listFiles()!!.sortedBy { it.nameWithoutExtension.toIntOrNull() }
        // The loop runs in its own async block and is awaited, so the function returns only after
        // every copy, which keeps the caller's dialog up until then.
        CoroutineScope(Dispatchers.IO).async {
            for (i in listFiles.indices) {
                val file = listFiles[i]
                val copyFile = FilePathUtils.copyFile(file, destFolderPath, i)
                // Each copy is appended to the shared CURRENT_PROCESS_IMAGE_LIST; nothing in this
                // function clears that list.
                ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(ProcessingImageBaseModel(copyFile.absolutePath))
                // The twin path is the same on every pass, so the folder is created on the first
                // pass and the later _makeDirIfNot calls find it present.
                val processOpenfolder = File(
                    destFolderPath.absolutePath.replace(
                        FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                        FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                    )
                )
                processOpenfolder._makeDirIfNot()
                FilePathUtils.copyFile(listFiles[i], processOpenfolder, i)

            }
        }.await()

    }





    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload so one request causes exactly one refresh.
        if (ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER) {
            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false
            setUpData()
        }



    }

    /**
     * Requires adapterModel to be assigned; it uses INVISIBLE rather than GONE, so the hidden view
     * keeps its layout space.
     */
    fun checkIsEmptyLayout() {
        if (adapterModel.list == null || adapterModel.list.isEmpty()) {
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.INVISIBLE
        } else {
            binding.grouphint.visibility = View.INVISIBLE
            binding.rvItemholder.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu and search item exist only for a host location; setMenuItem links the host's
        // SimpleSearchView to the item so tapping it opens the search bar.
        if (hasHostLocation) {
            inflater.inflate(R.menu.frag_pdftoolsdoclist, menu)
            // Attach the host activity's search view to the search menu item
            val menuItem = menu.findItem(R.id.menu_searchbtn)
            (requireActivity() as PdfToolsHostActivity).binding.searchView.setMenuItem(menuItem)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_searchbtn) {

            Log.e("TAG", "onOptionsItemSelected: ")
        }
        // With no host location, whichever item is selected is hidden; the result of super is
        // returned, so the event is not marked as handled here.
        if (!hasHostLocation) {
            item.isVisible = false
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Installs listeners on the host activity's search view, which setUpData callers reach only
     * after hasHostLocation is true.
     */
    fun implSearchView() {


        (requireActivity() as PdfToolsHostActivity).binding.searchView.setOnSearchViewListener(
            object : SimpleSearchView.SearchViewListener {
                override fun onSearchViewClosed() {
                    Log.e("implSearchView", "onSearchViewClosed: ")
                    if (binding.rvItemholder.adapter != null) {
                        // When the filtered list still has rows, the search bar is closed with
                        // animation; when it is empty, the filter is reset with an empty query to
                        // bring the rows back, and any exception from that is ignored.
                        if ((binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapter).list.size > 0) {
                            (requireActivity() as PdfToolsHostActivity).binding.searchView.closeSearch(
                                true
                            )
                        } else {
                            try {
                                (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapter).filter
                                    .filter("")
                            } catch (e: Exception) {

                            }
                        }
                    }
                }

                override fun onSearchViewClosedAnimation() {
                    Log.e("implSearchView", "onSearchViewClosedAnimation: ")

                }

                override fun onSearchViewShown() {
                    Log.e("implSearchView", "onSearchViewShown: ")
                }

                override fun onSearchViewShownAnimation() {
                    Log.e("implSearchView", "onSearchViewShownAnimation: ")
                }


            })

        (requireActivity() as PdfToolsHostActivity).binding.searchView.setOnQueryTextListener(
            object : SimpleSearchView.OnQueryTextListener {
                // Returning true marks a submit as handled, so nothing further happens on submit.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return true
                }

                // Each change installs a no-data callback that runs checkIsEmptyLayout in both
                // cases, then filters the adapter by the new text; exceptions are ignored and
                // false is returned.
                override fun onQueryTextChange(newText: String): Boolean {

                    if (binding.rvItemholder.adapter != null) {
                        try {
                            (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapter)
                                .callBackNoData = {
                                    if (it) {
                                        checkIsEmptyLayout()
                                    } else
                                        checkIsEmptyLayout()
                                }
                            (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapter)
                                .filter.filter(newText)
                        } catch (e: Exception) {

                        }


                    }

                    return false
                }

                // Returning true marks the clear as handled without refiltering here.
                override fun onQueryTextCleared(): Boolean {
                    return true
                }


            })
    }

}
