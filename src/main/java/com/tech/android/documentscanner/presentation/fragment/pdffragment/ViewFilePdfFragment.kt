/*
 * Lists every file in the folder returned by FilePathUtils.getBaseFileForSavingPdf, showing each
 * one's page count, name and modified date, and lets the user open, share or delete them.
 * setUpData builds datalist, and setUpAdapter gives that same list to the adapter, so the delete
 * callback removes entries from the list the adapter shows. onResume calls setUpData again only
 * when ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER is set. An empty folder shows
 * grouphint instead of the list.
 */
package com.tech.android.documentscanner.presentation.fragment.pdffragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lowagie.text.pdf.PdfReader
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapter
import com.tech.android.documentscanner.databinding.FragmentViewfilePdfBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._shareSinglePdfFiles
import com.tech.android.documentscanner.helper._showToast

import java.io.File

class ViewFilePdfFragment : Fragment() {

    lateinit var binding: FragmentViewfilePdfBinding
    lateinit var datalist: ArrayList<AllDocViewItemModel>
    /**
     * Only assigned in setUpAdapter, which runs only when the folder listing had at least one
     * entry.
     */
    lateinit var adapterModel: AllDocsItemModelRecyclerAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the inflater parameter, with no
        // parent and no attaching; the root is returned for the fragment to host.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_viewfile_pdf, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment gets no onOptionsItemSelected calls, so the home handler below
        // would never run.
        setHasOptionsMenu(true)

        setUpData()

    }

    /**
     * Each call replaces datalist with a new list built from the current folder contents, so a
     * refresh shows files added or removed since the last call.
     */
    private fun setUpData() {
        val parentpath = FilePathUtils.getBaseFileForSavingPdf(requireContext())
        val files = parentpath.listFiles()
        datalist = ArrayList<AllDocViewItemModel>()
        for ((index, file) in files.withIndex()) {
            // Stays "E" when PdfReader throws on a file, such as a file that is not a readable
            // PDF; otherwise it becomes the page count, for example "3".
            var totalPages = "E"
            try {
                val loadedPdfDocument = PdfReader(file.absolutePath) //Loads an existing PDF document.
                totalPages = (loadedPdfDocument.numberOfPages).toString()
                loadedPdfDocument.close()
            } catch (_: Exception) {
            }


            // Each item carries two callbacks: fullitemclick opens the file and threedotclick
            // shows the share and delete sheet.
            datalist.add(AllDocViewItemModel(
                    absPath = file.absolutePath,
                    firstImagePath = "2131165512",
                    title = getFileTitle(File(file.absolutePath)),
                    date = getDateTime(File(file.absolutePath)),
                    imgcount = totalPages,
                    itemNumerInList = "   12",
                    fullitemclick = { doc, position ->
                        requireActivity()._safeAccessToApplication().getSavedDocList().show_Interstial_Ad(requireActivity()) {
                            // Runs inside the callback given to show_Interstial_Ad, so the file is
                            // opened only after that call invokes the callback.
                            requireActivity()._safeAccessToApplication().getSavedDocList().loadInterStialAd(
                                    requireActivity(), R.string.admob_inter_SAVED_DOCLIST)
                            val file = File(doc.absPath)
                            val intent = Intent(Intent.ACTION_VIEW)
                            // The authority is the package name plus ".provider", so it must match
                            // a FileProvider declared with that authority, or getUriForFile throws
                            // IllegalArgumentException.
                            val uri: Uri = FileProvider.getUriForFile(
                                    requireContext(), requireActivity().applicationContext.packageName.toString() + ".provider", file)
                            intent.setDataAndType(uri, "application/pdf")
                            // The content URI is only readable by the receiving app because of
                            // this grant.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val chooser = Intent.createChooser(intent, "Open With")
                            startActivity(chooser)
                        }
                    },
                    threedotclick = {
                        Log.e("Tagger", "setUpData:==" + it)
                        Log.e("TAG", "invoke:==" + index)
                        val bottomSheet = BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_ALL_MEUN_FOLDER_FROM_PDFLIST)

                        bottomSheet.show(requireActivity(), object : GeneralLBottomSheetCallBackContract {
                            override fun itemClicked(item: FragmentMain_bottomsheetType1, pos: Int) {
                                // Position 1 shares and position 2 deletes; any other position
                                // does nothing.
                                when (pos) {
                                    1 -> {
                                        //SHARE
                                        requireActivity()._shareSinglePdfFiles(File(it.absPath))
                                    }
                                    2 -> {
                                        //DELETE
                                        if (FilePathUtils.deleteFileRef(File(it.absPath))) {
                                            // The position is looked up when the delete happens,
                                            // not taken from the loop index, because earlier
                                            // deletions shift later items. For example, after item
                                            // 0 is deleted, the item first at 2 is now at 1.
                                            val index = datalist.indexOf(it)
                                            requireActivity()._showToast(
                                                    getString(R.string.filedeletedsuccessfully))
                                            datalist.removeAt(index)
                                            // Removing and notifying at the same index keeps the
                                            // adapter's rows matched to datalist.
                                            adapterModel.notifyItemRemoved(index)
                                        } else {
                                            requireActivity()._showToast(
                                                    getString(R.string.somethingwntwrong))
                                        }
                                        // Runs whether or not the delete succeeded, so the hint
                                        // appears once the last item is gone.
                                        checkIsEmptyLayout()
                                    }
                                }
                            }
                        })
                    }
            ))
        }


        // Checks the file count, which equals datalist's size, because one item is added for each
        // file.
        if (files.size > 0) {
            setUpAdapter(false)
            binding.grouphint.visibility = View.GONE
            binding.rvItemholder.visibility = View.VISIBLE
        } else {
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.GONE
        }


    }


    private fun setUpAdapter(isGrid: Boolean) {
        adapterModel = AllDocsItemModelRecyclerAdapter(datalist, isGrid)
        // A linear layout is used whether or not isGrid is set; isGrid only reaches the adapter.
        binding.rvItemholder.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItemholder.adapter = adapterModel
        binding.rvItemholder.startLayoutAnimation()

    }

    /**
     * Formats the file's last-modified time as day/month/year; "0" is returned for null, though
     * setUpData always passes a file.
     */
    private fun getDateTime(file: File?): String {
        return if (file != null) {
            (FilePathUtils.getFormatedDateTime(file.lastModified(), "dd/MM/yyyy"))
        } else "0"
    }

    private fun getFileTitle(file: File?): String {
        return if (file != null) {
            // The last segment of a file URI is the file name with its extension, so /x/scan.pdf
            // gives "scan.pdf".
            val uri = Uri.fromFile(file)
            (uri.lastPathSegment).toString()
        } else "0"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
            }
        }
        // The home press is passed to the activity's back handling, and the result still comes
        // from the superclass.
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        if (ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER) {
            // The flag is cleared before reloading, so one setting causes one reload.
            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false; setUpData()
        }
    }

    fun checkIsEmptyLayout() {
        // Only switches to the hint when the list is empty, and it hides the list with INVISIBLE
        // rather than GONE; it never shows the list again.
        if (adapterModel.list.isNullOrEmpty()) {
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.INVISIBLE
        }
    }

}
