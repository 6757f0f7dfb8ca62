/*
 * Lists the files in the PDF saving folder and, depending on the shared FragmentBehaviorAsMerger
 * flag, either merges several PDFs into one new file or adds a password to a single PDF. setUpData
 * reads the folder into datalist, and setUpAdapter binds that list to the RecyclerView. In merge
 * mode, a SelectionTracker built in onViewCreated is then handed to the adapter, so long-press
 * selection feeds the merge button. PDFs can also come from the system picker through
 * pickPdfLauncher, which copies them locally before calling mergePdfPaths or addPasswordToPdf.
 * Both actions ask for a name or password in a dialog, show an interstitial ad, and do the PDF
 * work only inside the ad callback.
 */
package com.tech.android.documentscanner.presentation.fragment.pdftools

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.lowagie.text.Document
import com.lowagie.text.exceptions.BadPasswordException
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.PdfStamper
import com.lowagie.text.pdf.PdfWriter
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.MyItemDetailsLookup
import com.tech.android.documentscanner.adapter.ViewOnlyPdfRecyclerAdapter
import com.tech.android.documentscanner.databinding.FragmentViewonlyfilePdfBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import com.tech.android.documentscanner.helper.BottomSheetFactory
import com.tech.android.documentscanner.helper.BottomSheetTypes
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.FragmentMain_bottomsheetType1
import com.tech.android.documentscanner.helper.GeneralLBottomSheetCallBackContract
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ModelEidtableDialog
import com.tech.android.documentscanner.helper._checkPdfAlreadyProtected
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.presentation.activity.PdfToolsHostActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.SecureRandom

class PdfToolsOnlyPdfListFragment : Fragment() {
    /**
     * Stays null until setUpData finds at least one file in the folder, so every use goes through
     * a safe call.
     */
    var adapterModel: ViewOnlyPdfRecyclerAdapter? = null
    lateinit var binding: FragmentViewonlyfilePdfBinding
    /**
     * Rebuilt from scratch on each setUpData call; the delete action in the bottom sheet removes
     * items from it by index.
     */
    lateinit var datalist: ArrayList<AllDocViewItemModel>
    private lateinit var pickPdfLauncher: ActivityResultLauncher<Intent>
    companion object{
        // Shared by every instance of this fragment. It is read when the view is set up and again
        // on each pick, tap and item click, so it must be set before the fragment is shown.
        var FragmentBehaviorAsMerger : Boolean = true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent and not attached; the fragment returns the root itself.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_viewonlyfile_pdf, null, false)
        (requireActivity() as PdfToolsHostActivity).binding.btnaction.visibility = View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        setUpData()
        binding.tvCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Any exception from building the tracker is swallowed, which leaves tracker null so every
        // tracker?. call below does nothing.
        try {
            //  tracker  setup
            tracker = SelectionTracker.Builder<Long>(
                "mySelection",
                binding.rvItemholder,
                StableIdKeyProvider(binding.rvItemholder),
                MyItemDetailsLookup(binding.rvItemholder),
                StorageStrategy.createLongStorage()
            ).withSelectionPredicate(SelectionPredicates.createSelectAnything())
                .build()
        } catch (_ : Exception){

        }

        tracker?.addObserver(
            object : SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    super.onSelectionChanged()
                    // The merge label is blue only while more than two items are selected and
                    // white otherwise; for example, two selected items leave it white.
                    if (tracker?.selection!!.size() > 2) {
                        binding.tvmerge.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.blue
                            )
                        )
                    } else {
                        binding.tvmerge.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                    }
                }
            })


        binding.tvmerge.setOnClickListener {
            tracker?.let {
                if (it.hasSelection()) {
                    // Merging needs at least two selected files; one selected file gives the
                    // selectionmsg toast, and none gives selectionmsg2.
                    if (it.selection.size() >= 2) {
                        val selection = it.selection
                        val iterator = selection.iterator()

                        val datalist = adapterModel?.list
                        val mergelist = ArrayList<String>()

                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            // Each selection key is converted to Int and used as an index into the
                            // adapter's list to fetch that item's absolute path.
                            val absPath = adapterModel?.list?.get(next?.toInt()!!)?.absPath!!
                            mergelist.add(absPath)
                        }
                        mergePdfPaths(mergelist)
                    } else {
                        requireActivity()._showToast(getString(R.string.selectionmsg))
                    }
                } else {
                    requireActivity()._showToast(getString(R.string.selectionmsg2))
                }
            }
        }

        binding.tvCancel.setOnClickListener {
            tracker?.let {
                if (it.hasSelection()) {
                    it.clearSelection()
                } else {
                    requireActivity()._showToast(getString(R.string.selectionmsg2))
                }
            }
        }


        // Registered in onViewCreated, which runs before the fragment is started, as the result
        // API requires.
        pickPdfLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                Log.e("Taggered", "onViewCreated: ")
                if (it.resultCode == Activity.RESULT_OK) {
                    val baseFile =
                        FilePathUtils.getBaseFile(requireContext())
                    val folder = baseFile.resolve(
                        FilePathUtils.BASE_FOLDER_TEMP_NAME
                    )
                    // Clears the temp folder before new copies are made, so leftovers from an
                    // earlier pick are not reused.
                    FileUtils.deleteDirectory(folder)
                    // A multi-select pick returns its files in clipData; a single pick returns one
                    // Uri in data and takes the else branch.
                    if (it.data!!.clipData != null) {
                        val count = it.data?.clipData?.itemCount!!
                        val listString = arrayListOf<String>()

                        // Each picked Uri is copied to a local file off the main thread, because
                        // PdfReader and FileInputStream below need real paths.
                        CoroutineScope(Dispatchers.Default).launch {
                            (0 until count).forEach { item ->
                                var imgfullPath: String?
                                val imageUri = it.data?.clipData?.getItemAt(item)?.uri!!
                                imgfullPath =
                                    FilePathUtils.createCopyAndReturnRealPath(requireContext(), imageUri)
                                imgfullPath?.let {
                                    imgfullPath = it
                                }
                                Log.e("CorotinesRes", "onViewCreated:(${item}-- ${imgfullPath})")
                                // Only copies that produced a path are kept. For example, three
                                // picks with one failed copy still merge two files, but two picks
                                // with one failure give the error toast.
                                imgfullPath?.let {
                                    listString.add(imgfullPath!!)
                                }
                            }
                        }.invokeOnCompletion {
                            // Runs once the copy loop has finished, on the thread that completed
                            // it, so the merge dialog is moved to the UI thread.
                            Log.e("CorotinesRes", "onViewCreated: ")
                            // A clipData result holding a single item also ends here with fewer
                            // than two paths.
                            if (listString.size >= 2) {
                                requireActivity().runOnUiThread {
                                        mergePdfPaths(listString)
                                }
                            } else {
                                requireActivity()._showToast(
                                    getString(R.string.somethingwentwrong),
                                    true
                                )
                            }
                        }


                    } else {
                        // In password mode the single picked file is copied straight into the
                        // saving folder, so the encrypted result and the later delete both happen
                        // there.
                        if(!FragmentBehaviorAsMerger){
                            it.data!!.data?.let { currentUri ->
                                val stringPdfPath = FilePathUtils.createCopyAndReturnRealPath(requireContext(),
                                    currentUri, FilePathUtils.getBaseFileForSavingPdf(requireContext()).absolutePath)
                                requireActivity().runOnUiThread{
                                    addPasswordToPdf(stringPdfPath ?: "")
                                }
                            }

                        }else {
                            requireActivity()._showToast(
                                getString(R.string.selecttwofiles),
                                true
                            )
                        }
                    }
                }
            }


        // Opens the system picker, which allows multiple selection only in merge mode.
        binding.toprowgetpdf.setOnClickListener {
            openFile()
        }

        // In password mode the bottom merge/cancel bar is hidden and the tracker is never given to
        // the adapter, so items are handled by tap instead of selection.
        if(!PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger){
            //addtopassword
            binding.bottomlayout.visibility = View.GONE
        }else {
            adapterModel?.tracker = tracker
        }

    }

    /**
     * Checks every input for protection first; one locked file stops the whole merge with the
     * pdfislocked toast.
     */
    private fun mergePdfPaths(mergelist: ArrayList<String>) {
        val anyProtected = mergelist.any {
            File(it)._checkPdfAlreadyProtected()!!
        }
        if(anyProtected){
            requireActivity()._showToast(
                getString(R.string.pdfislocked),true
            )
            return
        }
        // The entered text s becomes the output file name; the merge runs only when the dialog's
        // int argument is positive.
        GeneralPopupsDialogs().showDilaogEditAbleField(
            requireActivity(), ModelEidtableDialog(
                "Enter File Name"
            ) { view: View, s: String, i: Int ->
                if (i > 0) {
                    // short method of Loading interAds
                    val pdftools = requireActivity()._safeAccessToApplication().getPdftools()
                    // The merge happens inside the ad callback, and the next interstitial is
                    // requested first so one is ready for the next action.
                    pdftools.show_Interstial_Ad(requireActivity()) {
                        pdftools.loadInterStialAd(
                            requireContext(),
                            R.string.admob_inter_PDFTOOLS
                        )

                        // merge pdfs
                        Log.e("Taggered", "mergePdfPaths: " + s)
                        val parent =
                            FilePathUtils.getBaseFileForSavingPdf(requireContext())
                        // The merged file is written to the saving folder as "<name>.pdf"; if that
                        // file already exists, createNewFile leaves it, and the FileOutputStream
                        // overwrites it.
                        val editedPdf = File(parent, "$s.pdf")
                        editedPdf.createNewFile()
                        // All input streams are opened on the calling thread, and mergePdf closes
                        // them after writing.
                        val list = mergelist.map {
                            FileInputStream(
                                File(it)
                            )
                        }


                        // Merging runs on the Default dispatcher; the completion handler then
                        // clears the selection and shows the saved toast on the UI thread.
                        CoroutineScope(Dispatchers.Default).launch {
                            mergePdf(list, FileOutputStream(editedPdf))
                            Log.e("TAggerned", "mergePdfPaths: Done Merging ")
                        }.invokeOnCompletion { it->
                            requireActivity().runOnUiThread{
                                this@PdfToolsOnlyPdfListFragment.
                                tracker?.clearSelection()
                                requireActivity()._showToast(
                                    getString(R.string.mergefilesaved),true
                                )
                            }
                        }

                    }

                }
            })
    }

    /**
     * An empty path does nothing. The tap action in setUpData and the single-file picker path both
     * call this method.
     */
    private fun addPasswordToPdf(stringPdfPath: String) {
        if(!TextUtils.isEmpty(stringPdfPath)){
           // fullPath Coming
            if(File(stringPdfPath)._checkPdfAlreadyProtected()!!){
                requireActivity()._showToast(getString(R.string.pdfalreadyprotedted),true)
                return
            }

            // The entered text s is the new user password; the work runs only when the dialog's
            // int argument is positive.
            val listener =   ModelEidtableDialog("Enter Password "
            ) { view: View, s: String, i: Int ->
                if (i > 0) {
                    // short method of Loading interAds
                    val pdftools = requireActivity()._safeAccessToApplication().getPdftools()
                    pdftools.show_Interstial_Ad(requireActivity()) {
                        pdftools.loadInterStialAd(
                            requireContext(),
                            R.string.admob_inter_PDFTOOLS
                        )


                        // add Password

                        val reader = try {
                            // Opening fails for unreadable or password-protected input; the catch
                            // shows a toast with the reason and returns from the ad callback
                            // without writing anything.
                            PdfReader(stringPdfPath)
                        } catch (e: Exception) {
                            if(e is BadPasswordException){
                                requireActivity()._showToast(getString(R.string.pdfalreadyprotedted),true)
                            }
                            requireActivity()._showToast(
                                e.message.toString(),true
                            )
                            return@show_Interstial_Ad
                        }
                        // Builds the output path by putting "(Encrypted)" in front of the file
                        // name, e.g. /x/a.pdf becomes /x/(Encrypted)a.pdf; String.replace changes
                        // every occurrence of the name in the path.
                        val targetResultPath = stringPdfPath.replace(
                            File(stringPdfPath).name, "(Encrypted)" + File(
                                stringPdfPath
                            ).name
                        )
                        val stamper =
                            PdfStamper(reader, FileOutputStream(targetResultPath))
                        // The entered text, encoded as UTF-8, is the user password; the owner
                        // password is random for each file. AES 128-bit encryption is applied.
                        stamper.setEncryption(
                            s.toByteArray(Charsets.UTF_8),
                            ByteArray(16).also { SecureRandom().nextBytes(it) },
                            PdfWriter.ALLOW_PRINTING or PdfWriter.ALLOW_COPY,
                            PdfWriter.ENCRYPTION_AES_128
                        )
                        // Closing the stamper writes the encrypted copy; the reader is closed only
                        // after that.
                        stamper.close()
                        reader?.close()

                        // The unencrypted source is deleted, so only the "(Encrypted)" copy
                        // remains, and setUpData then reloads the list to show it.
                        FilePathUtils.deleteFileRef(File(stringPdfPath))

                        setUpData()

                    }

                }
            }
            GeneralPopupsDialogs().showDilaogEditAbleField(
                requireActivity(), listener,"","Enter Pdf Password"
            )
        }
    }


    /**
     * Copies every page of each input, in list order, into one new document written to
     * outputStream.
     */
    private fun mergePdf(list: List<InputStream?>, outputStream: OutputStream?) {
        val document = Document()
        val writer = PdfWriter.getInstance(document, outputStream)
        document.open()
        val cb = writer.directContent
        // Each stream is parsed separately; its pages, numbered from 1, are appended after those
        // of the previous inputs.
        for (`in` in list) {
            val reader = PdfReader(`in`)
            for (i in 1..reader.numberOfPages) {
                // Each source page is drawn at the origin of a new page, and that page has the
                // Document's default size rather than the source page's size.
                document.newPage()
                val page = writer.getImportedPage(reader, i)
                cb.addTemplate(page, 0f, 0f)
            }
        }
        // The document is closed before the stream so all page data is written, and the input
        // streams are closed last.
        outputStream!!.flush()
        document.close()
        outputStream.close()
        list.forEach { it?.close() }
    }

    /**
     * Turns every entry in the saving folder into a list item and then rebuilds the adapter.
     */
    private fun setUpData(){
        val pdfFolder = FilePathUtils.getBaseFileForSavingPdf(requireContext())
        val listBaseFile = pdfFolder.listFiles()

        datalist = arrayListOf()
        listBaseFile.forEachIndexed { indexParent, it ->

            val pageCount = try {
                // The reader is opened only to count pages and is closed right after; a file that
                // cannot be parsed shows "E" as its page count.
                val pdfReader = PdfReader(it.absolutePath);
                pdfReader.numberOfPages.toString().also { pdfReader.close() }
            } catch (e: Exception) {
                "E"
            }
            val path = it.absolutePath
            // The title is the file name, taken from the last segment of the file Uri.
            val title = getFileTitle(File(it.absolutePath))
            val dateTime: String = getDateTime(File(it.absolutePath)) ?: ""

            datalist.add(
                AllDocViewItemModel(
                    path,
                    "${R.drawable.image_scan_result_pdf_thumb}",
                    title ?: "",
                    dateTime,
                    pageCount,
                    "   12",
                    { doc, _ ->
                        if (!PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger) {
                            addPasswordToPdf(doc.absPath ?: "")
                        } else {
                            requireActivity()._showToast(
                                getString(R.string.pressholdeselection)
                            )
                        }
                    }
                ) {
                    Log.e("Tagger", "setUpData:==" + it)
                    Log.e("TAG", "invoke:==" + indexParent)
                    val bottomSheet = BottomSheetFactory().getBottomSheet(BottomSheetTypes.TYPE_ALL_MEUN_FOLDER)
                    bottomSheet.show(requireActivity(), object : GeneralLBottomSheetCallBackContract {
                        override fun itemClicked(item: FragmentMain_bottomsheetType1, pos: Int) {
                            when (pos) {
                                // Only menu position 2 is handled: it deletes the file and, if
                                // that succeeds, removes the item from datalist and tells the
                                // adapter which row went.
                                2 -> {

                                    if (FilePathUtils.deleteFileRef(File(it.absPath))) {
                                        // The index is looked up before removal so the same index
                                        // can be passed to notifyItemRemoved.
                                        val indexOf = datalist.indexOf(it)
                                        requireActivity()._showToast(
                                            getString(R.string.filedeletedsuccessfully)
                                        )
                                        datalist.removeAt(indexOf)
                                        adapterModel?.notifyItemRemoved(indexOf)
                                    } else {
                                        requireActivity()._showToast(
                                            getString(R.string.somethingwntwrong)
                                        )
                                    }
                                }
                            }
                        }
                    })
                }
            )

        }

        // The adapter is rebuilt only when files exist; for an empty folder the hint is shown and
        // any earlier adapter stays attached but hidden.
        if (listBaseFile.size > 0) {
            setUpAdapter(false)
            // Show ViewHolder its has some files
            binding.grouphint.visibility = View.GONE
            binding.rvItemholder.visibility = View.VISIBLE
        } else {
            // Show the hint when there are no files
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.GONE
        }
    }

    var tracker: SelectionTracker<Long>? = null
    private fun setUpAdapter(showProgress: Boolean) {
        // Each call creates a new adapter over the current datalist and replaces the
        // RecyclerView's adapter and layout manager.
        adapterModel =
            ViewOnlyPdfRecyclerAdapter(datalist, manageSelectionMode = false,drawableLayout = true,tracker=tracker)
        binding.rvItemholder.layoutManager = LinearLayoutManager(requireContext())
        binding.rvItemholder.adapter = adapterModel
        binding.rvItemholder.startLayoutAnimation()


    }
    /**
     * Formats the file's last-modified time as dd/MM/yyyy; a null file gives "0".
     */
    private fun getDateTime(file: File?): String? {
        return if (file!=null) {
            FilePathUtils.getFormatedDateTime(file.lastModified(),"dd/MM/yyyy")
        } else "0"
    }

    /**
     * A null file gives "0" instead of a name.
     */
    private fun getFileTitle(file: File?): String? {
        return if (file!=null) {
            Uri.fromFile(file).lastPathSegment.toString()
        } else "0"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) button acts like back; the event still goes on to the superclass.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one request causes exactly one reload.
        if (ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER) {
            ConstantsItems.REQUIRE_TO_REFRESH_ACTIVITY_OF_FOLDER = false
            setUpData()
        }
        // Runs on every resume, even without a reload, so an empty list always shows the hint.
        checkIsEmptyLayout()
    }

    fun openFile(){
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Multiple selection is offered only in merge mode; in password mode the picker returns
        // one file, which the launcher reads from data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger)
        intent.type = "application/pdf"
        pickPdfLauncher.launch(intent)
    }

    fun checkIsEmptyLayout(){
        // A null adapter, which means no files were ever found, counts as empty; the list is made
        // INVISIBLE here, while setUpData uses GONE.
        if(adapterModel?.list.isNullOrEmpty()){
            binding.grouphint.visibility = View.VISIBLE
            binding.rvItemholder.visibility = View.INVISIBLE
        }
    }

}
