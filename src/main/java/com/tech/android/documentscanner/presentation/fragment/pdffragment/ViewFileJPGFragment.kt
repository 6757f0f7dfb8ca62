/*
 * Lists the subfolders of the PNG save directory as document entries, or shows a hint group when
 * there are none. Each entry carries the folder path, its first file as a thumbnail path, its
 * name, its last-modified day and its file count. The fragment itself is handed to every entry as
 * both click callbacks. The two-argument callback opens the folder's images, and the one-argument
 * callback offers share or delete. A delete removes the entry from the list and the adapter, then
 * rechecks for emptiness, while onResume rebuilds everything only when a shared flag asks for it.
 */
package com.tech.android.documentscanner.presentation.fragment.pdffragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapter
import com.tech.android.documentscanner.databinding.FragmentViewfileJpgBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._shareSingleOrAllImages
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.presentation.activity.ShowImagesActivity
import com.tech.android.documentscanner.utils.ApplicationSettings

import org.koin.android.ext.android.inject

import java.io.File

/**
 * Implementing both Kotlin function types lets the fragment be passed as each callback, and Kotlin
 * picks the invoke overload by how many arguments it gets.
 */
class ViewFileJPGFragment : Fragment() ,(AllDocViewItemModel) -> Unit,(AllDocViewItemModel,Int) -> Unit{


    /**
     * Assigned only in setUpAdapter, which runs only when the folder has at least one entry.
     */
    lateinit var adapterModel: AllDocsItemModelRecyclerAdapter
    lateinit var datalist: ArrayList<AllDocViewItemModel>
    lateinit var binding:FragmentViewfileJpgBinding

    /**
     * Koin resolves this lazily on first access.
     */
    private val myPrefrecnces: MyPrefrecnces by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and attachToRoot false, so the fragment manager attaches the
        // returned root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_viewfile_jpg, null, false)
        return  binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so the home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        setUpData()
    }



    private fun setUpData() {

        // listFiles gives null when the path is not a readable directory, and null or empty both
        // lead to the hint branch.
        val listFiles = FilePathUtils.getBaseFileForSavingPNG(requireContext()).listFiles()

        // A fresh list each call means a refresh from onResume replaces earlier entries instead of
        // appending.
        datalist = ArrayList()
        if (listFiles != null && listFiles.isNotEmpty()) {

            binding.grouphint.visibility = View.GONE
            binding.rvItemholder.visibility = View.VISIBLE

            // The index becomes the entry's id as a string, so the third file gets "2", and order
            // follows listFiles, which is unsorted.
            listFiles.forEachIndexed { index, element ->
                datalist.add(
                    AllDocViewItemModel(
                        element.absolutePath,
                        getFirstPicAbsPath(element),
                        getFileTitle(element),
                        getDateTime(element) ?: "",
                        getFileItemCount(element),
                        index.toString(),this,this
                    )
                )
            }
            if(myPrefrecnces.getDataBoolean(ApplicationSettings.MAIN_SCREEN_ITEM_LIST_TYPE_IS_GRID,false)){
                setUpAdapter(true)
            }else{
                setUpAdapter(false)
            }

        }else{
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.GONE
        }
    }



    // The list is always shown linearly, whatever isGridNeed says
    private fun setUpAdapter(isGridNeed: Boolean) {
        adapterModel = AllDocsItemModelRecyclerAdapter(
           datalist,  false,
        )

        // A new layout manager is set on every setup, including refreshes.
        binding.rvItemholder.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItemholder.adapter = adapterModel
        // Replays the RecyclerView's layout animation so a rebuilt list animates in again.
        binding.rvItemholder.startLayoutAnimation()
    }



    /**
     * The first element returned by listFiles serves as the thumbnail, and an empty folder falls
     * back to its own path.
     */
    private fun getFirstPicAbsPath(element: File): String {

        if (element.listFiles().size>0){
            return "${element.listFiles().get(0).absolutePath}"
        }else{
            return element.absolutePath
        }
    }

    /**
     * A folder holding three files yields "3", and an empty one yields "0".
     */
    private fun getFileItemCount(element: File): String {
        if (element.listFiles().size>0){
            return "${element.listFiles().size}"
        }else{
            return "0"
        }
    }



    /**
     * Formats the modification time as day/month/year with no time part, and the caller turns a
     * null result into an empty string.
     */
    private fun getDateTime(element: File?): String? {
            return if (element!=null){
                FilePathUtils.getFormatedDateTime(element.lastModified(),"dd/MM/yyyy")
            }else{
                "0"
            }
        }


    /**
     * The last segment of a file URI is the folder's own name, so a path ending in /Scans/Invoice
     * gives "Invoice".
     */
    private fun getFileTitle(element: File?): String {
        return if (element!=null){
            Uri.fromFile(element).lastPathSegment.toString()
        }else{
            "0"
        }
    }


    override fun onOptionsItemSelected( item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }


        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one request causes exactly one rebuild.
        if (ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER){
            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false
            setUpData()
        }
    }

    // Opens the folder's images after an interstitial ad
    override fun invoke(fileitem: AllDocViewItemModel, index: Int) {
        // Navigation runs inside the ad callback, so the next interstitial is requested before the
        // activity starts.
        requireActivity()._safeAccessToApplication().getSavedDocList().show_Interstial_Ad(requireActivity()){
            requireActivity()._safeAccessToApplication().getSavedDocList().loadInterStialAd(requireActivity(), R.string.admob_inter_SAVED_DOCLIST)
            val intent = ShowImagesActivity.getIntentForPicFileGivenLoc(requireActivity(),true,fileitem.absPath)
            startActivity(intent)
        }
    }

    // Shows the share/delete menu for a folder
    override fun invoke(allDocViewItemModel: AllDocViewItemModel) {
        val generalLBottomSheet = BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_ALL_MEUN_FOLDER_FROM_PDFLIST)
        generalLBottomSheet.show(requireActivity(),object : GeneralLBottomSheetCallBackContract {
            override fun itemClicked(model: FragmentMain_bottomsheetType1, index: Int) {
                Log.e("TAG", "invoke: ", )
                // Index 1 shares the folder and index 2 deletes it; any other index does nothing.
                when(index){
                    1->{
                        requireActivity()._shareSingleOrAllImages(File(allDocViewItemModel.absPath))
                    }
                    2->{
                        val filedeletedTestStatus = FilePathUtils.deleteFileRef(File(allDocViewItemModel.absPath))
                        if (filedeletedTestStatus==true){

                            // The position is looked up by equality before removal so the adapter
                            // is told the same position that leaves the list.
                            val indexofitem = datalist.indexOf(allDocViewItemModel)

                            requireActivity()._showToast(getString(R.string.filedeletedsuccessfully))
                            datalist.removeAt(indexofitem)
                            adapterModel.notifyItemRemoved(indexofitem)

                        }else{
                            requireActivity()._showToast(getString(R.string.somethingwntwrong))

                        }
                        // Runs after both success and failure, so the hint appears once the last
                        // entry is gone.
                        checkIsEmptyLayout()

                    }
                }

            }
        })
    }

    fun checkIsEmptyLayout(){
        // Reads the adapter's list, and on empty hides the list as INVISIBLE rather than GONE.
        if (adapterModel.list.isNullOrEmpty()){
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.INVISIBLE
        }
    }
}
