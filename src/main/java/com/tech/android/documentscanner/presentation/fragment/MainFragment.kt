/*
 * Lists saved folders and scanned documents from two app directories in a RecyclerView that can
 * show them as a grid or a list, and starts the camera scanning screen from several buttons.
 * onViewCreated wires the listeners, then setUpData reads the directories, builds one
 * AllDocViewItemModel per entry and hands them to setUpAdapter. setUpAdapter creates the adapter
 * and a SelectionTracker only once, keyed by each item's absolute path. Multi-select state is
 * shared with the host activity through the ListenActivityBackPressDispatcher view model:
 * setValue(true) asks the observer registered in startWatching to clear the selection and restore
 * the normal layout. Most click and menu handling is passed to helper classes that are built with
 * this fragment.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.app.AlertDialog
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
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.GridLayoutManager
import com.ferfalk.simplesearchview.SimpleSearchView
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapterMainFragment
import com.tech.android.documentscanner.adapter.MyItemDetailsLookupMain
import com.tech.android.documentscanner.databinding.FragmentMainBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_drawer
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper._sortListOfItems
import com.tech.android.documentscanner.helper.viewmodel.ListenActivityBackPressDispatcher
import com.tech.android.documentscanner.presentation.activity.CamScannerActivity
import com.tech.android.documentscanner.presentation.activity.PdfToolsHostActivity
import com.tech.android.documentscanner.presentation.activity.RemoveAdActivity
import com.tech.android.documentscanner.presentation.activity.ShowImagesActivity
import com.tech.android.documentscanner.presentation.fragment.pdftools.PdfToolsDocListFragment
import com.tech.android.documentscanner.utils.ApplicationSettings
import com.tech.android.documentscanner.utils.KeyboardHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The fragment is itself both item callbacks: the one-argument invoke opens a bottom-sheet menu
 * and the two-argument invoke opens the item. setUpData passes `this` twice into every model.
 */
class MainFragment : Fragment() , (AllDocViewItemModel) -> Unit , (AllDocViewItemModel , Int) -> Unit  {

    lateinit var binding: FragmentMainBinding
    var adapterModel : AllDocsItemModelRecyclerAdapterMainFragment?=null
    val activitybackpress: ListenActivityBackPressDispatcher by sharedViewModel()
    val clearSelectionOnUncheck = AtomicBoolean(true) // while false, unchecking the check-all box does not clear the selection.
    val myPrefrecnces: MyPrefrecnces by inject()
    /**
     * A single GridLayoutManager is reused for both modes, and list mode is just spanCount 1. It
     * is lazy because requireContext only works once the fragment is attached.
     */
    val gridLayoutManager by lazy {
        GridLayoutManager(requireContext(),3)
    }
    val TRACKER_TYPE_GRID = "GRID_TRACKER"
    val TRACKER_TYPE_LIST = "LIST_TRACKER"
   var tracker : SelectionTracker<String>? = null
    var menuItemForSearch : MenuItem?=null
    /**
     * Returns false while the tracker is null, so every selection check treats a missing tracker
     * as "no selection".
     */
    val isTrackerSelActive : () -> Boolean = {
        tracker?.hasSelection() ?:false
    }
    /**
     * A new list is built on each setUpData call. Reading it before the first call throws because
     * it is lateinit.
     */
    lateinit var datalist : ArrayList<AllDocViewItemModel>
    lateinit var docActions : HostBetweenMainPdfToolDocListFrag
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter, and with no
        // parent, so nothing is attached here.
        binding=DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main,null,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        docActions = HostBetweenMainPdfToolDocListFrag(this)
        // Needed so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true)
        binding.floatingActionButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                KeyboardHelper.hideKeyboard(requireContext())
                requireActivity().let {
                      (it as OneActivity).binding.searchView.closeSearch(false)
                }
               // The three launch buttons open the same CamScannerActivity and differ only in the
               // "datavalue" extra: 0 here, 1 for ivIdcard and 4 for imageView3.
               startActivity(Intent(requireActivity(),CamScannerActivity::class.java).apply {
                   putExtra("datavalue",0)
               })
            }

        })
        binding.ivFolder.setOnClickListener(ivFolderClickListener())
        binding.ivIdcard.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(requireActivity(),CamScannerActivity::class.java).apply {
                    putExtra("datavalue",1)
                })
            }

        })
        binding.imageView3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(requireActivity(),CamScannerActivity::class.java).apply {
                    putExtra("datavalue",4)
                })
            }

        })
        binding.checkboxCheckall.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, bool: Boolean) {
                  // Checking the box does nothing unless a selection already exists. When one
                  // does, it selects the absPath of every entry in the adapter's currentList.
                  if(bool){
                      if(isTrackerSelActive()){
                          // we need to select all items
                          val list = (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment).currentList.map {
                              it.absPath
                          }
                          tracker?.setItemsSelected(list,true)
                      }
                  }else{
                      // `and` evaluates both sides. The clearing step is skipped while
                      // clearSelectionOnUncheck is false, which onSelectionChanged sets when it
                      // unchecks the box itself.
                      if(isTrackerSelActive() and clearSelectionOnUncheck.get()){
                          // we need to clear all selected items. the exiting of multi select layout will be handled by listener.
                         activitybackpress.setValue(true)
                      }
                  }
            }

        })
        binding.tvDelete.setOnClickListener(tvDeleteClickListener())
        // Any exception here, such as a failed cast or a null bindingitem, is ignored and leaves
        // that drawer item with no callback.
        try {
            (requireActivity() as OneActivity).binding.fragmaindrawer.item4.bindingitem!!.callback = drawerCallback()
        }catch (e : Exception){ }
        implSearchView()
        setUpData()
        largeNativeAd()
    }
    /**
     * Counts items opened directly since the last interstitial ad. invokeWithIndex compares it
     * with ConstantsItems.ALTERNATE_CLICK_MATCHRATION.
     */
    public var docClickCount = 0
    /**
     * Time in milliseconds of the last accepted click. It starts at 0, so the first click always
     * passes validateClick.
     */
    var lastClickTime: Long = 0


    /**
     * Manage-folder entries are added first, then saved-document folders, so folders always come
     * before documents. Each group is sorted on its own and numbered from 0. For example, 2
     * folders and 3 documents give the indices "0","1","0","1","2".
     */
    fun setUpData(updateList : Boolean = true){
        // File.listFiles returns null when the path is not a readable directory, and that case is
        // treated the same as an empty folder.
        var listPicDirs : Array<File>?=null
        FilePathUtils.getMainFolderForSavedDocs(requireContext()).also { mainDir ->
            listPicDirs = mainDir.listFiles()
        }
        var listManageDirs : Array<File>?=null
        FilePathUtils.getBaseFileForManageFolder(requireContext()).also { baseFolderDir ->
            listManageDirs = baseFolderDir.listFiles()
        }
       datalist = ArrayList<AllDocViewItemModel>()
        if(listManageDirs != null && listManageDirs!!.size > 0){
            showEmptyListLayout(false)
            requireActivity()._sortListOfItems(listManageDirs!!)
            for((count,dirs) in listManageDirs!!.withIndex()){
                // Folder models get the fixed string "-9999" where document models get the path of
                // their first file.
                var folderItem = AllDocViewItemModel(
                    dirs.absolutePath,
                    "-9999",
                    getFileTitle(dirs),
                    getDateTime(dirs),
                    getFileItemCount(dirs),
                    count.toString(),
                    this,this
                )
                // This flag picks the branch in performAction and in the one-argument invoke.
                folderItem.isTypeIsFolder = true
                datalist.add(folderItem)
            }
        }
        if(listPicDirs != null && listPicDirs!!.size > 0){
            showEmptyListLayout(false)
            requireActivity()._sortListOfItems(listPicDirs!!)
            for((count,dirs) in listPicDirs!!.withIndex()){
                datalist.add(
                    AllDocViewItemModel(dirs.absolutePath,
                        getFirstPicAbsPath(dirs)
                    ,getFileTitle(dirs),
                                        getDateTime(dirs),
                                        getFileItemCount(dirs), count.toString(),this,this)

                )
            }
        }
        // With no entries, only the hint is shown and the adapter is not touched. onResume empties
        // the adapter with submitList(null) before reloading, so old rows are not left behind.
        if(datalist.size > 0) {
            // The stored preference defaults to false, which means list mode.
            if (myPrefrecnces.getDataBoolean(ApplicationSettings.MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID, false)) {
                setUpAdapter(true, updateList = updateList)
            } else {
                setUpAdapter(false, updateList = updateList)
            }
        }else{
            showEmptyListLayout(true)
        }
    }

    private fun setUpAdapter(isGrid : Boolean , updateList : Boolean = true){
          // The adapter and tracker are created only on the first call that has data. Later calls
          // only switch the layout and resubmit the list. The tracker is built after the adapter
          // is set on the RecyclerView it is built against.
          if(adapterModel == null){
              adapterModel = AllDocsItemModelRecyclerAdapterMainFragment(isGrid).also {
                  binding.rvItemholder.adapter = it
                  implOfTracker(TRACKER_TYPE_LIST)
                  it.tracker = tracker
              }
          }
        if(isGrid){
            (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment).isGridLayoutManger = true
            // The shared manager is reassigned with span 3 here and span 1 in the other branch, so
            // switching modes keeps the same instance.
            binding.rvItemholder.layoutManager =  gridLayoutManager.apply {
                spanCount = 3
            }
            binding.rvItemholder.adapter = adapterModel
            // When updateList is false, the layout changes without new data, so the layout
            // animation is replayed instead of submitting a list.
            if(!updateList){
                binding.rvItemholder.scheduleLayoutAnimation()
            }
        }else{
            (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment).isGridLayoutManger = false
            binding.rvItemholder.layoutManager =  gridLayoutManager.apply {
                spanCount = 1
            }
              binding.rvItemholder.adapter = adapterModel
            if(!updateList){
                binding.rvItemholder.scheduleLayoutAnimation()
            }
        }
        if(updateList){
            // A fresh ArrayList is submitted each time, so the ListAdapter diffs it against the
            // previous one.
            adapterModel?.submitList(datalist)
        }
    }
    /**
     * Returns the first entry in listFiles order, which the JDK does not guarantee is sorted. An
     * empty or unreadable folder returns its own path. The directory is listed up to three times.
     */
    private fun getFirstPicAbsPath(file : File) : String{
        if(file.listFiles() != null && file.listFiles()!!.size > 0){
            return file.listFiles()!![0].absolutePath
        }else{
            return file.absolutePath
        }
    }
    /**
     * Counts direct children, both files and subfolders, and returns "0" when there are none or
     * the folder cannot be listed.
     */
    private fun getFileItemCount(file : File) : String{
        if(file.listFiles() != null && file.listFiles()!!.size > 0){
            return file.listFiles().size.toString()
        }else{
          return "0"
        }

    }
    private fun getDateTime(file: File?) : String{
        if (file != null) {
            // Formats the last-modified time as day/month/year. A null file gives "0".
            return FilePathUtils.getFormatedDateTime(file.lastModified(),"dd/MM/yyyy")
        }else{
            return "0"
        }
    }
    private fun getFileTitle(file: File?): String{
        if (file != null) {
            // The last segment of the file URI, that is, the entry's own name.
            return Uri.fromFile(file).lastPathSegment.toString()
        }else{
            return "0"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.mainmenu,menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The search item refuses to open, with a toast, while items are selected or the list is
        // null or empty. It returns true in both cases so the click is consumed.
        menuItemForSearch = menu.findItem(R.id.option_2_history).also {
            it?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener{
                override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
                    if(isTrackerSelActive() or adapterModel?.currentList.isNullOrEmpty() ){
                        requireActivity()._showToast(getString(R.string.couldnotperformthisaction),true)
                        return true
                    }
                    (requireActivity() as OneActivity).binding.searchView.showSearch(true)
                    return true
                }
            })
        }
        (menu.getItem(2).actionView as AppCompatImageButton).also {
            it.setImageResource(R.drawable.ic_baseline_more_vert_24)
            it.scaleType = ImageView.ScaleType.CENTER
            // Dimension resources are converted to whole pixels for the button's size.
            it.layoutParams = ViewGroup.LayoutParams(resources.getDimension(R.dimen._30sdp).toInt(), resources.getDimension(R.dimen._40sdp).toInt())
            it.setBackgroundColor(resources.getColor(android.R.color.transparent))
            it.setOnClickListener(optionsMenuClickListener())
        }

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only option_1_roteate is handled, and it opens RemoveAdActivity with adtype 1. Every
        // item still goes on to super.
        if(item.itemId == R.id.option_1_roteate){
            startActivity(Intent(requireActivity(),RemoveAdActivity::class.java).apply {
                putExtra(ConstantsItems.adtype,1)
            })
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * A folder opens PdfToolsHostActivity at its path after clearing the shared static
     * PdfToolsDocListFragment.isFromPdfTools flag. A document opens ShowImagesActivity with its
     * path.
     */
    fun performAction(model: AllDocViewItemModel,count : Int) = if(model.isTypeIsFolder){
        PdfToolsDocListFragment.isFromPdfTools = false
            startActivity(PdfToolsHostActivity.getIntentForPicFileGivenLoc(requireActivity(),model.absPath))
    }else{
        startActivity(Intent(requireActivity(),ShowImagesActivity::class.java).apply {
            putExtra("FromActivityShowImage",model.absPath)
        })
    }
    override fun invoke(model: AllDocViewItemModel) {
        KeyboardHelper.hideKeyboard(requireContext())
        // Ignored while a selection is active. Each bottom sheet gets a callback built for this
        // model.
        if(!isTrackerSelActive()){
            if(model.isTypeIsFolder){
                BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_ALL_MEUN_FOLDER)
                    .show(requireActivity(), folderMenuCallback(model))
            }else{
                BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_MEUN_ITEM_CLICK)
                    .show(requireActivity(), itemMenuCallback(model))
            }
        }
    }
    override fun invoke(model: AllDocViewItemModel,count : Int) = invokeWithIndex(model,count)
    /**
     * Both conditions are evaluated because of `and`, so clicks made during a selection still
     * restart the one-second window. Each accepted click either opens the item directly and
     * increments the counter, or loads an interstitial ad once the counter has reached the
     * threshold. For example, with a threshold of 3, clicks one to three open directly and the
     * fourth loads the ad and resets the counter to 0.
     */
    private fun invokeWithIndex(model: AllDocViewItemModel,count: Int){
        if(!isTrackerSelActive() and validateClick()){
            if(docClickCount >= ConstantsItems.ALTERNATE_CLICK_MATCHRATION){
                docClickCount = 0
                // Skips the ad when the fragment is no longer attached. The progress dialog and
                // the model go to the callback that runs when the ad load finishes.
                activity?.let {
                    val progressDialog = GeneralPopupsDialogs().showProgressDialog(requireActivity(),"Loading Ad..")
                    requireActivity()._safeAccessToApplication().getMainAlternatClick().loadInterStialAd(requireContext(),R.string.admob_inter_MAINSCNRREN_ALTERNAT_CLICK,mainAlternatClickCallback(progressDialog, model, count))
                }
            }
            else{
                docClickCount++
                performAction(model,count)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The shared static flag forces a full reload from disk and is reset first so the reload
        // happens once.
        if(ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER){
            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false
            adapterModel?.submitList(null)
           setUpData()
        }

        // Any selection still active when the fragment comes back is cleared through the
        // view-model observer.
        if(isTrackerSelActive()){
            activitybackpress.setValue(true)
        }
}

    override fun onPause() {
        (requireActivity() as OneActivity).binding.searchView.closeSearch(false)
        KeyboardHelper.hideKeyboard(requireContext())
        super.onPause()
    }

    private fun implSearchView(){
        (requireActivity() as OneActivity).binding.searchView.setOnSearchViewListener(object :
            SimpleSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                Log.e("implSearchView", "onSearchViewShown: ")
            }

            // Closing search runs the adapter's filter with an empty query.
            override fun onSearchViewClosed() {
                (binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment).filter.filter("")
            }

            override fun onSearchViewClosedAnimation() {
                Log.e("implSearchView", "onSearchViewClosedAnimation: ")
            }

            override fun onSearchViewShownAnimation() {
                Log.e("implSearchView", "onSearchViewShownAnimation: ")
            }
        })
        (requireActivity() as OneActivity).binding.searchView.setOnQueryTextListener( searchViewQueryListener())
    }
    //<editor-fold desc="My Tracker Tracker Implementation" >

 private fun implOfTracker(trackertype : String){
     // If the builder throws, the error is only printed and the tracker stays null. Selection
     // checks then return false and the observer below is never added.
     Log.e("TaggerImplTrackerFo", "implOfTracker: ", )
     try {
        tracker =  SelectionTracker.Builder(
            trackertype,
            binding.rvItemholder,
            DynamicKeyProvider(binding.rvItemholder),
            MyItemDetailsLookupMain(binding.rvItemholder),
            StorageStrategy.createStringStorage()
        ).withSelectionPredicate(SelectionPredicates.createSelectAnything())
            .build()
     }catch (e : Exception){
         e.printStackTrace()
     }
        tracker?.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            override fun onSelectionCleared() {
                binding.checkboxCheckall.isChecked = false
            }

            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // The tracker cannot be null here, because this observer was added through
                // tracker?.
                val count = tracker?.selection!!.size()
                binding.tvFileselected.text = "Selected Items ($count)"
                if(binding.rvItemholder.adapter != null){
                    val adapter = binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment

                     // The box is checked only when the selection count equals the adapter's
                     // currentList size. For example, with 4 of 5 selected, the box is unchecked
                     // while clearSelectionOnUncheck is false, so the listener does not clear the
                     // selection, and the flag is then restored.
                     if(count == adapter.currentList.size){
                         binding.checkboxCheckall.isChecked = true
                     }else{
                         clearSelectionOnUncheck.set(false)
                         binding.checkboxCheckall.isChecked = false
                         clearSelectionOnUncheck.set(true)
                     }
                }
                // A non-zero count switches to the multi-select layout. A zero count requests the
                // exit through setValue(true).
                if (count > 0) {
                    activitybackpress.setValuesearchViewHandler(false)
                    binding.groupformultiselhide.visibility = View.GONE
                    binding.groupformultiselshow.visibility = View.VISIBLE
                } else {
                    activitybackpress.setValue(true)
                }
                // Runs on every selection change, because the observer removes all of this owner's
                // observers once it handles an exit.
                startWatching()

            }
        }
        )
     adapterModel?.tracker = tracker
}

    fun startWatching(){
        // The observer is tied to viewLifecycleOwner, so it is only valid while the view exists.
        activitybackpress.data.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(p0: Boolean) {
                if(p0){
                    // Exiting clears the selection, swaps the layout groups back, and removes the
                    // observers before resetting the value to false, so the reset does not reach
                    // them.
                    tracker?.clearSelection()
                    binding.groupformultiselhide.visibility = View.VISIBLE
                    binding.groupformultiselshow.visibility = View.GONE
                    activitybackpress.data.removeObservers(viewLifecycleOwner)
                    activitybackpress.setValue(false)
                }
            }
        })
    }
    //</editor-fold>
    fun showEmptyListLayout( show : Boolean){
        // The hint group and the list are never visible together.
        if(show) {
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.GONE
        }else{
            binding.grouphint.visibility = View.GONE
            binding.rvItemholder.visibility = View.VISIBLE
        }
    }


    ///*********************** Large native ad called !*****************
    private fun largeNativeAd(){
        // Loads the top native ad into reffragcontainer, using the same ad-unit string resource
        // both as text and as an id.
        requireActivity()._safeAccessToApplication().getMaintopnative().loadNativeAd(requireActivity(),binding.reffragcontainer,true,
            resources.getString(R.string.admob_native_MAINTOP),R.string.admob_native_MAINTOP)
    }

    // ignores clicks that come within a second of the last accepted one
    fun validateClick(): Boolean {
        // For example, if the last accepted click was at 10000 ms, a click at 10800 is rejected
        // and lastClickTime stays the same, while a click at 11000 is accepted because 1000 is not
        // less than 1000.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return false
        }
        lastClickTime = System.currentTimeMillis()
        return true
    }

    /**
     * Each factory returns a new helper built with this fragment. The bottom-sheet and ad
     * callbacks are also bound to the model they were created for.
     */
    private fun ivFolderClickListener(): View.OnClickListener = NewFolderClickListener(this)
    private fun tvDeleteClickListener(): View.OnClickListener = DeleteSelectedClickListener(this)
    private fun drawerCallback(): (FragmentMain_drawer) -> Unit = DrawerItemClickHandler(requireActivity() as OneActivity, this)
    private fun optionsMenuClickListener(): View.OnClickListener = ThreeDotMenuClickListener(this)
    private fun folderMenuCallback(model: AllDocViewItemModel): GeneralLBottomSheetCallBackContract = MainFragmentItemClickListener(this, model)
    private fun itemMenuCallback(model: AllDocViewItemModel): GeneralLBottomSheetCallBackContract = DocItemMenuCallback(this, model)
    private fun mainAlternatClickCallback(dialog: AlertDialog, model: AllDocViewItemModel, count: Int): (Boolean) -> Unit =
        MainFragmentAdDismissCallback(dialog, this, model, count)
    private fun searchViewQueryListener(): SimpleSearchView.OnQueryTextListener = MainFragmentSearchViewListener(this)

}
