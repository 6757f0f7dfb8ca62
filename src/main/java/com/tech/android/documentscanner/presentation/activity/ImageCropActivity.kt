/*
 * Runs the page review step of a document scan: a ViewPager2 shows each entry of the shared
 * ConstantsItems.CURRENT_PROCESS_IMAGE_LIST, and bottom panels let the user retake, rotate,
 * filter, crop or delete the current page before moving on. Each page has a captured file and a
 * processing file whose path differs only by swapping FilePathUtils.FILE_TYPE_CURRENT_CAPTURED for
 * FILE_TYPE_CURRENT_PROCESSING, and the retake and rotate actions write those files and then ask
 * the adapter to redraw the page. Intent flags choose how Next ends the flow. Service mode returns
 * one processed path, editor mode writes the pages back into an existing folder, and the default
 * opens ShowImagesActivity, merging the first two pages first if asked. Panel navigation is kept
 * as a stack of action names that overLoadedBackPress unwinds before a real back press happens.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.garmedor.English.voicekeyboard.chat.thread.mCoroutines
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImages
import com.tech.android.documentscanner.databinding.ActivityImageCropBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.ConstantsItems.ActionNames
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.ImgEditorCropModel
import com.tech.android.documentscanner.helper.ImgEditorFilterControlModel
import com.tech.android.documentscanner.helper.ImgFilterItemModel
import com.tech.android.documentscanner.helper.ModelEidtableDialog
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper.documentscanner.helpers.IntegerVersionSignature
import com.tech.android.documentscanner.helper.documentscanner.helpers.SetUpViewPagerForImgCrop
import com.tech.android.documentscanner.helper.viewmodel.ImageCropActivViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.launch

/**
 * onCreate builds the pager and panels, and onStart then registers the retake launcher that the
 * img2 button needs, so a tap can only use it once the activity has started.
 */
class ImageCropActivity : AppCompatActivity() {
    private val TAG = "ImageCropActivity"
    var currentImgBitmap: Bitmap? = null
    /**
     * Set in onCreate and force-unwrapped everywhere after, so no listener or callback here may
     * run before setContentView.
     */
    var binding: ActivityImageCropBinding? = null
    var myPrefrecnces: MyPrefrecnces? = null
    /**
     * Pager source built in setUpViewPager from the shared list, one model per page in the same
     * order; its size drives the counter text and the arrow bounds.
     */
    lateinit var list: ArrayList<ViewAllImagesViewPagerAdapterModel>
    val imageCropActivViewModel: ImageCropActivViewModel by viewModels()
    /**
     * From the mergerbitmap extra; when true and at least two pages exist, Next merges pages 0 and
     * 1 before leaving.
     */
    var mergeTwoBitmapBelowAbove = false
    /**
     * Assigned anew on every onStart; the retake button force-unwraps it, which holds because
     * clicks only arrive after onStart.
     */
    var launcerintent: ActivityResultLauncher<Intent>? = null
    var currentImgProcessedBitmap: Bitmap? = null
    /**
     * Built once in onCreate and dismissed at once, so applyDefaultFitler can later show and
     * dismiss the same instance.
     */
    var progressDialog: AlertDialog?=null
    var progressDialogTitle = "Applying Filter"
    /**
     * From cropuseasservice: the screen edits one retaken image and returns its path instead of
     * continuing the document flow.
     */
    var useAsService = false
    /**
     * Stack of opened panel states; entries are pushed as panels open, and overLoadedBackPress
     * reads the last one to decide which panel to close.
     */
    val actionNames = ArrayList<String>()
    /**
     * Launched by the editor-mode buttons; a RESULT_OK only redraws the current page from its file
     * path.
     */
    private lateinit var editSingleImageActivityResutl: ActivityResultLauncher<Intent>
    /**
     * True only when neither editor nor service mode is active, so the saved default filter is
     * applied only in the normal scanning flow.
     */
    var isAllowToApplyFilterFromPref = false
    /**
     * Each return to the foreground registers a fresh retake callback. On success the retaken file
     * is copied over both the page's captured file and its processing file, so earlier processing
     * of that page is overwritten.
     */
    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: ", )
        launcerintent = RetakeImageActivity.subscribeForResultInonCreate(this) { capturedImgpath, int ->
                if (int == RESULT_OK && capturedImgpath != null) {
                    try {
                        // The page to replace is whichever item the pager shows when the result
                        // arrives.
                        val adpter = binding!!.viewpager2.adapter as RecyclerViewAdapterViewAllImages
                        val list = adpter.list
                        val currentImgPath = list[binding!!.viewpager2.currentItem].absPath
                        val currentImageFile = File(currentImgPath)
                        val capturedImagefile = File(capturedImgpath)

                        // Update currentCapturedImage
                        val capturedFile = FilePathUtils.copyFileDestToDest(
                            capturedImagefile,
                            currentImageFile
                        )

                        // The processing copy is made only if the captured copy succeeded, and the
                        // page is redrawn only if both did; a null from either copy leaves the
                        // pager unchanged.
                        if (capturedFile != null) {
                            // Swapping the captured segment for the processing segment gives the
                            // sibling file; a path without that segment stays as it is.
                            val filePathToSaveCapturedImg = currentImageFile.absolutePath.replace(
                                FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                                FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                            )

                            // Update currentProcessing Image
                            val processedFile = FilePathUtils.copyFileDestToDest(
                                capturedImagefile,
                                File(filePathToSaveCapturedImg)
                            )
                            if (processedFile != null) {
                                adpter.notifyItemChanged(binding!!.viewpager2.currentItem)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@subscribeForResultInonCreate
                    }
                } else if (int == RESULT_CANCELED) {
                    // A cancelled retake is reported as an error toast; other result codes, or OK
                    // without a path, do nothing.
                    _showToast(getString(R.string.somethingwentwrong))
                }
            }
    }

    /**
     * Order matters: extras are read before setUpViewPager so service mode can skip the crop pager
     * setup, and the mode handlers run after it so they can override the title, the toolbar click
     * listener and the current page it set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myPrefrecnces = MyPrefrecnces(this)
        progressDialog = GeneralPopupsDialogs().showProgressDialog(this@ImageCropActivity, progressDialogTitle).also {
            it.dismiss()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_crop)
        mergeTwoBitmapBelowAbove = intent.getBooleanExtra("mergerbitmap", false)
        useAsService = intent.getBooleanExtra("cropuseasservice", false)
        useAsEditor = intent.getBooleanExtra("imageeditorbehave",false)

        if (!useAsEditor && !useAsService){
            isAllowToApplyFilterFromPref=true
        }

        val toolbar = findViewById<MaterialToolbar>(R.id.topAppBar)
        // Copies the shared list reference into the view model before the pager reads it.
        this.imageCropActivViewModel.CURRENT_PROCESS_IMAGE_LIST =
            ConstantsItems.CURRENT_PROCESS_IMAGE_LIST

        setSupportActionBar(toolbar)
        try {
            setUpViewPager()
        } catch (e: Exception) {

        }
        mangeServieceRelatedBahaviour()
        mangeAsEditorBahaviour()
        applyDefaultFitler()
        // Registered last in onCreate; the editor buttons that launch it only act on a later tap,
        // after this lateinit is set.
        setUpForSingleImgEditListner()
    }

    private fun setUpForSingleImgEditListner() {
        editSingleImageActivityResutl = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                try {
                    binding!!.viewpager2.adapter?.notifyItemChanged(binding!!.viewpager2.currentItem)

                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Runs only in the normal flow and only with a saved filter index other than 0. The three
     * blocks go to MainIoThenMain in order: show the dialog, run the filter work, then refresh the
     * whole pager and dismiss the dialog.
     */
    private fun applyDefaultFitler() {
        if (isAllowToApplyFilterFromPref) {
            // A missing preference helper falls back to 0 as well, which skips filtering.
            val filterIndex =
                myPrefrecnces?.getDataInt(MyPrefrecnces.CURRENT_INDEX_OF_FILTE, 0) ?: 0
            if (filterIndex!=0) {
                mCoroutines(this).MainIoThenMain(
                    {
                        progressDialog?.show()
                    },
                    applyDefaultFilterWork(filterIndex),
                    {
                        binding?.viewpager2?.adapter?.notifyDataSetChanged()
                        progressDialog?.dismiss()
                    }
                )
            }
        }
    }

    /**
     * Builds the pager and wires every panel and button on the screen; called once from onCreate.
     */
    private fun setUpViewPager() {
        list = ArrayList()
        Log.e("CustomFalg", "setUpViewPager: " + ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.size)
        // Points the shared list at the view model's list whenever that is set, then returns the
        // shared list; the loop below reads its size once for the range.
        val fun_getListFromCurrentProcessFromViewM: () -> ArrayList<ProcessingImageBaseModel> =
            {
                ConstantsItems.CURRENT_PROCESS_IMAGE_LIST =
                    if (imageCropActivViewModel.CURRENT_PROCESS_IMAGE_LIST != null) imageCropActivViewModel.CURRENT_PROCESS_IMAGE_LIST!!
                    else ConstantsItems.CURRENT_PROCESS_IMAGE_LIST
                ConstantsItems.CURRENT_PROCESS_IMAGE_LIST
            }
        // Each model carries only the page's path; the second argument is null.
        for (s in 0 until fun_getListFromCurrentProcessFromViewM().size) {
            val currentProcessingImgPath = ConstantsItems.CURRENT_PROCESS_IMAGE_LIST[s].absPath
            list.add(ViewAllImagesViewPagerAdapterModel(currentProcessingImgPath, null))
        }

        val viewPager2 = findViewById<ViewPager2>(R.id.viewpager2)
        viewPager2.adapter = RecyclerViewAdapterViewAllImages(list)
        // Counter and arrows follow the page: on page 3 of 5 the counter reads 3/5 and both arrows
        // are on; the first page disables back, the last disables forward, and a single page
        // disables both.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding!!.tvCoutneriamge.text = "${position + 1}/${list.size}"
                if (position == 0) {
                    binding!!.ivMovebackward.isEnabled = false
                    binding!!.ivMoveforwared.isEnabled = true
                    if (list.size == 1) {
                        binding!!.ivMoveforwared.isEnabled = false

                    }
                } else if (position >= list.size - 1) {
                    binding!!.ivMoveforwared.isEnabled = false
                    binding!!.ivMovebackward.isEnabled = true
                } else {
                    binding!!.ivMoveforwared.isEnabled = true
                    binding!!.ivMovebackward.isEnabled = true
                }
            }
        })
        // Keeps one page on each side of the visible one attached.
        viewPager2.offscreenPageLimit = 1
        // Service mode edits one image, so the crop-specific pager setup is skipped.
        if (!useAsService){
            SetUpViewPagerForImgCrop().setUpViewPager(this@ImageCropActivity, viewPager2)
        }
        // Both arrows clamp to the list bounds, so a tap past either end does nothing even while
        // the arrow is still enabled.
        binding!!.ivMovebackward.setOnClickListener {
            Log.e("Taggercounter", "onClick: ${viewPager2.currentItem}")
            val newindexToGo = viewPager2.currentItem - 1
            if (newindexToGo > -1) {
                viewPager2.setCurrentItem(newindexToGo, true)
            }
        }

        binding!!.ivMoveforwared.setOnClickListener {
            val newindexToGo = viewPager2.currentItem + 1
            if (newindexToGo < list.size) {
                viewPager2.setCurrentItem(newindexToGo, true)
            }
        }
        //filter layout initizlaition
        val imgFilterModel = ImgEditorFilterControlModel(
            0f, 0f, 0f,
            binding!!.innerlayuouit
        )
        // Each panel's back arrow goes through overLoadedBackPress, so it closes the panel named
        // last in actionNames rather than the activity.
        imgFilterModel.modelbinding.ivBack.setOnClickListener {
            overLoadedBackPress()
        }
        binding!!.innerlayuouit.binder = imgFilterModel
        // Applies the tapped filter; tapping the selected filter again opens its editing controls
        val imageFilterSelection = ImgFilterItemModel(
            binding!!.innerlayuouit3,
            ImgFilterItemSelectedHandler(this, imgFilterModel)
        )
        imageFilterSelection.binding.ivBack.setOnClickListener {
            overLoadedBackPress()
        }
        binding!!.innerlayuouit3.binder = imageFilterSelection


        // for crop image bottom
        val callBackImagecropmodel: (Int) -> Unit = { direction ->
            if (direction == 1) {
                // Direction 1 rotates the crop view by -90 degrees, and any other value by 90.
                binding!!.cropImageView.rotateImage(-90)
            } else {
                binding!!.cropImageView.rotateImage(90)
            }
        }
        val imgCropModel = ImgEditorCropModel(
            binding!!.innerlayuouit4,
            callBackImagecropmodel
        )
        imgCropModel.modelbinding.ivBack.setOnClickListener {
            overLoadedBackPress()
        }
        binding!!.innerlayuouit4.binder = imgCropModel

        // Opens the retake screen; its result comes back through the callback registered in
        // onStart.
        binding!!.img2.setOnClickListener {
            RetakeImageActivity.launchIntent(this, launcerintent!!, false)

        }
        // Opens the filter list panel: all bottom panels are hidden first so only this one shows,
        // and the top button reads OK until back restores Next.
        binding!!.img3.setOnClickListener {
            hideAllLayouts()
            val animation =
                AnimationUtils.loadAnimation(this@ImageCropActivity, R.anim.bottom_up)
            binding!!.btnaction.text = "OK"
            // Tag e marks the visible panel; hideAllLayouts resets every panel tag to d.
            binding!!.bottomlayout3.tag = "e"
            binding!!.bottomlayout3.startAnimation(animation)
            binding!!.bottomlayout3.visibility = View.VISIBLE
            // Clears every selection overlay so no filter looks chosen when the panel opens.
            imageFilterSelection.filterItems.forEach { it.showOverlay = false }
            imageFilterSelection.binding.recyclerview.adapter?.notifyDataSetChanged()
            // Pushed on each tap, so opening the panel twice leaves two entries and back has to be
            // pressed twice to get past them.
            actionNames.add(ActionNames.ACTION_ONE_FILTEROPEN_POP.name)

            binding!!.imagefitelrlayout.visibility = View.VISIBLE
            // The preview loads the path stored in list, not the processing path that the rotate
            // button derives from it.
            val path =
                list[viewPager2.currentItem].absPath

            // A failed load falls back to the placeholder drawable, and the signature built from
            // the path becomes part of Glide's cache key.
            Glide.with(this)
                .load(File(path))
                .error(
                    Glide
                        .with(binding!!.ivFilteraply)
                        .load(R.drawable.placeholder)
                )
                .placeholder(R.drawable.placeholder)
                .signature(IntegerVersionSignature(path, 100))
                .into(binding!!.ivFilteraply)


        }

        // Opens the crop layout for the current page
        binding!!.img4.setOnClickListener(SetUpViewPagerActionClickListener(this, viewPager2))
        // Deletes the current page
        binding!!.btnClose.setOnClickListener(DeletePageClickListener(this, viewPager2))
        binding!!.ivBack.setOnClickListener {
            overLoadedBackPress()
        }
        binding!!.btnaction.setOnClickListener(CameraCaptureClickListener(this))
        // Rotates the processed image of the current page
        binding!!.img1.setOnClickListener {
            // Rotation works on the page's processing file: it is decoded, turned 90 degrees
            // clockwise and written back under the same path, then only that page is redrawn.
            val processingPath = list[viewPager2.currentItem].absPath.replace(
                FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
            )
            // A missing or undecodable file yields null and the tap does nothing.
            val bitmap = ConstantsItems.getBitmapFromFile(File(processingPath))
            if (bitmap != null) {
                // The turn swaps width and height, so a 1000x2000 page is saved as 2000x1000; the
                // last argument asks for filtered sampling.
                val matrix = Matrix().apply { postRotate(90f) }
                val rotatedBitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                ImageUtils.saveBitmapToFilePath(rotatedBitmap, processingPath)
                viewPager2.adapter?.notifyItemChanged(viewPager2.currentItem)
            }
        }
        // The folder-name prefix comes from the saved template name, or the default title when the
        // preference is unset or the helper is null.
        val nameofFolderforThisImg = myPrefrecnces?.getDataString(
            MyPrefrecnces.DEFAULT_TEMPLATE_NAME,
            MyPrefrecnces.DEFAULT_TEMPLATE_TITLE
        ) ?: MyPrefrecnces.DEFAULT_TEMPLATE_TITLE
        // Set through the action bar: a title put straight on the toolbar is replaced by the
        // activity label once onCreate ends.
        if (isAddingToPreExistFolder) {
            supportActionBar?.title = FilePathUtils.getFolderNameOfDocument(
                nameofFolderforThisImg,
                FilePathUtils.getDateTimeStemp()
            )
        } else {
            supportActionBar?.title = FilePathUtils.getFolderNameOfDocument(
                nameofFolderforThisImg,
                FilePathUtils.getDateTimeStemp()
            )
        }
        // Rename callback from the dialog: the title and underline bounds change only when the
        // third argument is positive; otherwise only the delay call on the view runs.
        val callBackForTopBar: (v: View, name: String, isALlowedEmptyName: Int) -> Unit =
            { v, writeMsg, isALlowedEmptyName ->
                v._addDelay()
                if (isALlowedEmptyName > 0) {
                    // Stretches the underline to the toolbar's current horizontal bounds.
                    binding!!.underlineview.setRight(binding!!.topAppBar.right)
                    binding!!.underlineview.setLeft(binding!!.topAppBar.left)
                    binding!!.topAppBar.title = writeMsg
                }
            }
        val model = ModelEidtableDialog(
            "Rename Document",
            callBackForTopBar,
        )
        // The dialog starts from the title now shown, so the user edits the current name.
        binding!!.topAppBar.setOnClickListener {
            model.msg = binding!!.topAppBar.title.toString()
            GeneralPopupsDialogs().showDilaogEditAbleField(this, model)
        }
        // Installs the first Next handler; the back handling rebuilds it whenever a panel returns
        // the top button to Next.
        this.subsribeForTranscation()
    }

    /**
     * Hides the four bottom panels and tags each d; callers then show and tag one panel, so at
     * most one of these four is visible.
     */
    fun hideAllLayouts() {
        binding!!.bottomlayout.visibility = View.GONE
        binding!!.bottomlayout2.visibility = View.GONE
        binding!!.bottomlayout3.visibility = View.GONE
        binding!!.bottomlayout4crop.visibility = View.GONE
        binding!!.bottomlayout.tag = "d"
        binding!!.bottomlayout2.tag = "d"
        binding!!.bottomlayout3.tag = "d"
        binding!!.bottomlayout4crop.tag = "d"
    }

    override fun onBackPressed() {
        // The real back press is deferred until the ad helper invokes the callback, which asks
        // before discarding the pages.
        _safeAccessToApplication().getCameraCapture().show_Interstial_Ad(this@ImageCropActivity, BackPressAdCallback(this))
    }

    /**
     * Wraps the filter call as a suspend lambda so it can be handed to the coroutine helper;
     * nothing runs until that helper invokes it.
     */
    private fun applyDefaultFilterWork(filterIndex: Int): suspend () -> Unit? = { applyDefaultFilter(filterIndex) }

    /**
     * Lets the back-press ad callback, built with this activity, reach the framework back handling
     * that onBackPressed replaces.
     */
    fun callSuperOnBackPressed() = super.onBackPressed()

    /**
     * Only the last entry of actionNames is checked. An open filter list returns to the main
     * panel, filter editing returns to the filter list, and crop returns to the main panel. An
     * empty stack falls through to onBackPressed, and a last entry of any other name makes the
     * press do nothing.
     */
    fun overLoadedBackPress() {
        if (actionNames.size > 0) {
            val pop = actionNames[actionNames.size - 1]
            if (pop == ActionNames.ACTION_ONE_FILTEROPEN_POP.name) {
                hideAllLayouts()

                val animation =
                    AnimationUtils.loadAnimation(this@ImageCropActivity, R.anim.bottom_up)
                binding!!.bottomlayout.tag = "e"
                binding!!.bottomlayout.startAnimation(animation)
                binding!!.bottomlayout.visibility = View.VISIBLE
                actionNames.remove(ActionNames.ACTION_ONE_FILTEROPEN_POP.name)
                binding!!.btnaction.text = "Next"
                binding!!.imagefitelrlayout.visibility = View.GONE
                // A filter tap made the top button "Apply"; "Next" leads to the transaction again.
                subsribeForTranscation()


            } else if (pop == ActionNames.ACTION_TWO_FILTEREDITING_POP.name) {
                hideAllLayouts()
                val animation =
                    AnimationUtils.loadAnimation(this@ImageCropActivity, R.anim.bottom_up)
                binding!!.bottomlayout3.tag = "e"
                binding!!.bottomlayout3.startAnimation(animation)
                binding!!.bottomlayout3.visibility = View.VISIBLE
                // Unlike the other two branches, this one leaves the top button text and its
                // handler as they are.
                actionNames.remove(ActionNames.ACTION_TWO_FILTEREDITING_POP.name)


            } else if (pop == ActionNames.ACTION_CROP_IMAGE_POP.name) {
                hideAllLayouts()
                val animation =
                    AnimationUtils.loadAnimation(this@ImageCropActivity, R.anim.bottom_up)
                // Crop closes by hiding its own layout as well as restoring the main bottom panel.
                binding!!.imagecroperlayout.visibility = View.GONE
                binding!!.bottomlayout.tag = "e"
                binding!!.bottomlayout.startAnimation(animation)
                binding!!.bottomlayout.visibility = View.VISIBLE
                actionNames.remove(ActionNames.ACTION_CROP_IMAGE_POP.name)
                binding!!.btnaction.text = "Next"
                subsribeForTranscation()


            }
        } else {


            // With nothing left to close, the press becomes an activity back press.
            onBackPressed()
        }
    }

    /**
     * Holds the top-button handler built by subsribeForTranscation; it casts the clicked view to
     * Button and branches on its text.
     */
    var listnerForTopButton: View.OnClickListener? = null
    /**
     * Rebuilds the handler each time; it reads the mode flags, list and toolbar title only when
     * clicked, so every instance behaves the same.
     */
    fun subsribeForTranscation() {
        listnerForTopButton = View.OnClickListener {
            val txt = (it as Button).text
            // Only the exact text Next ends the flow; any other label, such as OK while the filter
            // panel is open, shows a toast instead.
            if (txt == "Next") {
                // Service mode returns the processing file found at startup under the
                // singleImgEdit extra, then closes.
                if (useAsService) {
                    val intent = Intent()
                    intent.putExtra("singleImgEdit",currentImgProcessedForServicePath)

                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // Merging needs at least two pages: pages 0 and 1 are read from their
                    // processing files, and with a single page this step is skipped.
                    if (mergeTwoBitmapBelowAbove and (list.size >= 2)) {
                        val bitmap1 = ConstantsItems.getBitmapFromFile(
                            File(
                                list[0].absPath.replace(
                                    FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                                    FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                                )
                            )

                        )
                        val bitmap2 = ConstantsItems.getBitmapFromFile(
                            File(
                                list[1].absPath.replace(
                                    FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                                    FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                                )
                            )
                        )

                        // Both bitmaps are decoded before clearAllTempFiles is called, so the
                        // merge result is already in memory at that point.
                        val mergedImgBitmap =
                            ConstantsItems.mergeTwoBitmapsIntoSingle(bitmap1, bitmap2, 50)
                        // The merged image is saved under page 0's processing path, and that path
                        // is appended to the shared list as a new entry.
                        val mergedImgPath =
                            ConstantsItems.CURRENT_PROCESS_IMAGE_LIST[0].absPath
                        FilePathUtils.clearAllTempFiles(this)
                        val myPath = mergedImgPath.replace(
                            FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                            FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                        )
                        ImageUtils.saveBitmapToFilePath(mergedImgBitmap!!, myPath)
                        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(
                            ProcessingImageBaseModel(
                                myPath
                            )
                        )
                    }
                   // Editor mode writes the pages back into the folder it was opened from;
                   // otherwise the document moves on to ShowImagesActivity.
                   if (useAsEditor){
                       Log.e("FolderAsBehav", "subsribeForTranscation: ")
                       updateEditedImgInPreExistingFolder()
                   }else{
                       val intent =
                           Intent(this@ImageCropActivity, ShowImagesActivity::class.java)
                       // The shown title is passed on as the document name, so a rename from the
                       // dialog reaches the next screen; checkcustom is passed through, default
                       // false.
                       intent.putExtra("FromActivity", binding!!.topAppBar.title.toString())

                       intent.putExtra(
                           "checkcustom",
                           getIntent().getBooleanExtra("checkcustom", false)
                       )

                       startActivity(intent)
                       finish()
                   }

                }
            } else {
                _showToast("Finish Editing")
            }

        }

    }


    /**
     * Edited pages are listed before the coroutine starts. The target folder is then emptied and
     * each file is moved in as "<index>.jpg" in the order of their "<index>.jpg" names. A failure
     * while emptying the folder is ignored, and the copies still run.
     */
    fun updateEditedImgInPreExistingFolder() {
        // Names that are not integers sort first. For example, 10.jpg, 2.jpg and 1.jpg sort as 1,
        // 2, 10 and are written as 0.jpg, 1.jpg and 2.jpg.
        val editedfileList =
            File(
                FilePathUtils.getBaseFile(this), FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
            ).listFiles()?.sortedBy { it.nameWithoutExtension.toIntOrNull() }
        // The dialog goes to the completion handler below, which is invoked whether the coroutine
        // finishes or throws.
        val dialogs=GeneralPopupsDialogs().showProgressDialog(this,"Loading Docs")
        lifecycleScope.launch {
            try{
                val list1=File(editorFoldnameAndFilePath).listFiles()
                for (file in  list1!!) {
                    FilePathUtils.deleteFileRef(file)
                }
            }catch (e:Exception){}
            (0 until (editedfileList?.size ?: 0)).forEach { index ->
                val file = editedfileList!![index]
                // Each edited file is moved in under its sorted index; with no edited files the
                // folder is still emptied.
                copyOrMoveFile(file, File(editorFoldnameAndFilePath), index,)
            }
        }.invokeOnCompletion(InterfaceBgWorkErrorHandler(this, dialogs))
    }

    /**
     * Service setup hides the page counter, underline and retake button and retitles the screen.
     * The page returned later is the first entry listFiles gives for the retake processing folder,
     * an order java.io.File does not define. A missing or empty folder throws, and the screen then
     * finishes with RESULT_CANCELED.
     */
    private fun mangeServieceRelatedBahaviour(){
        if (!useAsService) return
        binding!!.shiternumer.visibility = View.GONE
        binding!!.underlineview.visibility = View.GONE
        supportActionBar?.title = getString(R.string.editiamge)
        binding!!.img2.visibility = View.GONE
        try {
            val directory = File(
                FilePathUtils.getBaseFileRetakeImages(this),
                FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
            ).listFiles()
                ?.get(0)

            currentImgProcessedForServicePath = directory!!.absolutePath
        } catch (e: Exception) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Path returned by Next in service mode; stays empty until mangeServieceRelatedBahaviour sets
     * it.
     */
    var currentImgProcessedForServicePath = ""

    /**
     * From imageeditorbehave: the screen edits the pages of an existing document and writes them
     * back on Next or Done.
     */
    var useAsEditor=false
    private var isAddingToPreExistFolder = false

    var editorpageNo=0
    /**
     * Target folder for the write-back in editor mode; keeps "0" when the extra is absent.
     */
    var editorFoldnameAndFilePath ="0"
    /**
     * Runs after setUpViewPager so it can jump to the requested page and replace the rename click
     * listener with one that does nothing.
     */
    private  fun mangeAsEditorBahaviour(){
        if (!useAsEditor) return
        // Title renaming is disabled in editor mode
        binding!!.topAppBar.setOnClickListener { }
        editorpageNo=intent.getIntExtra("imageeditorbehavepageno",0)
        editorFoldnameAndFilePath = intent.getStringExtra("imageeditorbehavefoldname")?:"0"
        binding!!.viewpager2.setCurrentItem(editorpageNo,true)
        // The title is the last path segment, so a/b/Report shows Report; a blank string is shown
        // as it is.
        binding!!.topAppBar.title = editorFoldnameAndFilePath.let {
           val isNormalFoldername = it.trim().isNotEmpty()
           if (isNormalFoldername){
               try {
                   val file = File(it)
                   file.name
               }
               catch (e:Exception){
                   it
               }
           }else it
       }
        binding!!.img0.visibility=View.VISIBLE
        // The extra edit button opens EditSingleImageActivity on the current page's path with its
        // top bar hidden; the result redraws that page.
        binding!!.img0.setOnClickListener {
            run {
                val allImgList = ConstantsItems.CURRENT_PROCESS_IMAGE_LIST
                val pos = binding!!.viewpager2.currentItem
                val imgaeToEditProcessingModel = allImgList[pos]
                val intent = Intent(this, EditSingleImageActivity::class.java)
                intent.putExtra("imgeditorsinglepath", imgaeToEditProcessingModel.absPath)
                intent.putExtra("imgeditorsinglepathhidetopb",true)
                editSingleImageActivityResutl.launch(intent)
            }
        }
        binding!!.underlineview.visibility=View.GONE
        // The PDF-tool variant swaps the main panel and top button for the tool panel. The second
        // flag picks watermark, and otherwise signature, for both the extra sent and the icon.
        if (intent.getBooleanExtra("ImageAsPdfTool",false)){
            binding!!.bottomlayout.visibility = View.GONE
            binding!!.bottomlayoutpdftools.visibility = View.VISIBLE
            binding!!.btnaction.visibility = View.GONE
            val isWatermarkTool = intent.getBooleanExtra("ImageAsPdfTooltype",false)
            if (isWatermarkTool){
                binding!!.img0pdftool.setOnClickListener {
                    val allImgList =  ConstantsItems.CURRENT_PROCESS_IMAGE_LIST
                    val pos=binding!!.viewpager2.currentItem
                    val imgaeToEditProcessingModel=allImgList[pos]
                    val intent=
                        Intent(this, EditSingleImageActivity::class.java)
                    intent.putExtra("imgeditorsinglepath",imgaeToEditProcessingModel.absPath)
                    intent.putExtra("WaterMarkBahvior",true)
                    intent.putExtra("imgeditorsinglepathhidetopb",true)
                    editSingleImageActivityResutl.launch(intent)
                }
                binding!!.img0pdftool.setImageResource( R.drawable.watermark)
            }else{
                binding!!.img0pdftool.setOnClickListener {
                    val allImgList =  ConstantsItems.CURRENT_PROCESS_IMAGE_LIST
                    val pos=binding!!.viewpager2.currentItem
                    val imgaeToEditProcessingModel=allImgList[pos]
                    val intent=
                        Intent(this, EditSingleImageActivity::class.java)
                    intent.putExtra("imgeditorsinglepath",imgaeToEditProcessingModel.absPath)
                    intent.putExtra("imgeditorsinglepathhidetopb",true)
                    intent.putExtra("SIGNATUREBahvior",true)
                    editSingleImageActivityResutl.launch(intent)
                }
                binding!!.img0pdftool.setImageResource( R.drawable.draw_sign)
            }
            // Done writes the edited pages back into the document's folder, as the editor's save
            // does, then finishes.
            binding?.btnactionpdftool?.setOnClickListener {
                updateEditedImgInPreExistingFolder()
            }
        }
    }


    /**
     * Writes the input to targ/<index>.jpg, so index 3 gives .../3.jpg, replacing any file of that
     * name, then deletes the input. The delete runs after the input channel closes and is skipped
     * if the copy throws.
     */
    private fun copyOrMoveFile(
        inputf: File, targ: File, index: Int
    ) {
        val pathOftarB = targ.absolutePath + File.separator + index + ".jpg"
        File(pathOftarB).createNewFile()
        val target = File(pathOftarB)
        FileOutputStream(target).channel?.use { output ->
            FileInputStream(inputf).channel?.use { input ->
                input.transferTo(0, input.size(), output)
            }
            inputf.delete()
        }
    }

    /**
     * The remaining lifecycle overrides only log under TAG.
     */
    override fun onRestart() {
        super.onRestart()
        Log.e(TAG, "onRestart: ", )
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop: ", )
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ", )
    }

}
