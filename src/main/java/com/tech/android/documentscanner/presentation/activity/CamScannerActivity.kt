/*
 * Runs a camera screen where the user first picks a scan mode (documents, ID card, book, ID photo
 * or QR) from a ViewPager2 of five cards, then captures images for that mode. onCreate asks for
 * CAMERA through PermissionsDispatcher, and setupTabLayout builds the camera wrapper, the card
 * list and every click listener. A card's action calls chooseCameraMode, which hides the picker,
 * records the mode in CHOICE_ACTIVE and CHOICE_ACTIVE_TYPE_ENUM and installs a captureHandler for
 * the shutter button. Captured files pass through takeActionAgainstCaptureImg, which either opens
 * ImageCropActivity at once or collects paths in ConstantsItems.CURRENT_PROCESS_IMAGE_LIST while
 * the batch toggle is on. View tags "d" and "e" and CURRENT_BELOW_OPT_SEL carry the user's choices
 * between listeners.
 */
package com.tech.android.documentscanner.presentation.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.mlkit.md.camera.CameraReticleAnimator
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterPagerFragment
import com.tech.android.documentscanner.adapter.setImagePath
import com.tech.android.documentscanner.admobads.AdmobStatusType
import com.tech.android.documentscanner.animation.Pager2_GateTransformer
import com.tech.android.documentscanner.databinding.ActivityCamScannerBinding
import com.tech.android.documentscanner.helper.CamScannerActivityWholeViewModel
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.ConstantsItems.SizeOfCamView
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.helper.ScreenSize
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._getScreenWidthHeight
import com.tech.android.documentscanner.helper._isBelowMarshmellow
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._setTint
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.utils.ApplicationSettings
import com.tech.android.documentscanner.utils.CustomCameraXWrapper
import kotlinx.coroutines.Job
import org.koin.android.ext.android.inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions
import java.io.File

@RuntimePermissions
class CamScannerActivity : AppCompatActivity() {
    internal val TAG = "CamScannerActivity"

    /**
     * Registered in registerPictureCallback with a RegisterPictureCallback result handler and
     * launched only by getImageFromAlbum.
     */
    private lateinit var galleryIntentLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned only in setupTabLayout, so reading it before CAMERA is granted throws
     * UninitializedPropertyAccessException; this includes the shutter lambda, chooseCameraMode's
     * QR branch and turnFlashOnOff.
     */
    lateinit var customcam: CustomCameraXWrapper
    /**
     * Null until onCreateOptionsMenu runs, which is why every use goes through a safe call.
     */
    private var mainMenu: Menu? = null
    lateinit var binding: ActivityCamScannerBinding
    var adfkajsdflk = 0
    var good_to_go = false
    var cameraReticleAnimator: CameraReticleAnimator? = null
    /**
     * Becomes true when a batch qualifies in takeActionAgainstCaptureImg and is then sent to
     * ImageCropActivity as the "mergerbitmap" extra.
     */
    var requireMergeTwoToSingle = false
    var list_of_tabs = listOf("Docs", "ID Card", "Book", "ID Photo", "QR")
    /**
     * Back-press gate: false means the next back press only shows a toast and arms it; true sends
     * back presses to the interstitial ad. onPause also arms it, so after any pause a single back
     * press goes to the ad.
     */
    private var ADD_CLICK_COUNT = false
    /**
     * Set by chooseCameraMode; gallery import and the grid, flash and sound menu items show a
     * toast instead of acting while it is false.
     */
    var CHOICE_ACTIVE = false
    var IS_GRID_ACTIVE = false

    /**
     * Current flash state, passed to turnFlashOnOff as the previous state so each call flips it.
     */
    var CAMERA_FLASH_STATUS = false
    /**
     * Index, from 1 to 6, of the option picked in the row below the preview; the ID Photo card
     * action maps it to a visa size.
     */
    public var CURRENT_BELOW_OPT_SEL = 0

    /**
     * Launches ImageCropActivity and QrCodeScannedResultActivity; its result handler may close
     * this activity.
     */
    internal lateinit var startActivityForGoToNextActivity: ActivityResultLauncher<Intent>
    /**
     * Opens the app's system settings page; on return the camera permission is checked again in
     * onCreate's callback.
     */
    private lateinit var startActivityForPermsionCheck: ActivityResultLauncher<Intent>

    /**
     * Read from the "datavalue" extra, 0 when the extra is absent.
     */
    var currentItemPreSelected = 0

    /**
     * Koin's inject is lazy, so the preferences object is resolved on first use; it holds the
     * capture-sound flag.
     */
    val myPrefrecnces by inject<MyPrefrecnces>()
    /**
     * Stays DEFAULT_SIZE until chooseCameraMode copies the chosen card's typeOfItem into it.
     */
    var CHOICE_ACTIVE_TYPE_ENUM: SizeOfCamView = SizeOfCamView.DEFAULT_SIZE
    /**
     * Bound as binding.dataholder in onCreate, so its flags drive view visibility through data
     * binding.
     */
    var viewModelVisibility = CamScannerActivityWholeViewModel()


    /**
     * Set per mode by chooseCameraMode and called by the shutter with the tapped view and
     * customcam.
     */
    var captureHandler: ((View, CustomCameraXWrapper) -> Unit)? = null

    /**
     * Drawable ids for the option row, replaced by upateListViewItem for the ID Card or ID Photo
     * page.
     */
    var listOfImagesBelowLayout = arrayListOf<Int>()

    /**
     * Read by onCreateOptionsMenu to show or hide the first menu item; it is false after
     * setupTabLayout and true again once document mode is chosen.
     */
    var topMenuGridVisibitliy = true
    /**
     * Cancelled in takeActionAgainstCaptureImg once a batch qualifies to move on; when null that
     * cancel does nothing.
     */
    var explicitControlToGallImgCorutine: Job? = null


    /**
     * Layout binding must exist before the view model and permission flow use it, and both result
     * launchers are registered here because the Activity Result API needs registration before the
     * activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCamScannerBinding>(
            this@CamScannerActivity, R.layout.activity_cam_scanner
        )
        // Data binding reads visibility flags from viewModelVisibility; setUpInitialViewState
        // changes them later.
        binding.dataholder = viewModelVisibility
        supportActionBar?.title = "Scan Fragment"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        currentItemPreSelected = intent.getIntExtra("datavalue", 0)
        // The PermissionsDispatcher-generated call runs setupTabLayout at once if CAMERA is
        // granted; otherwise it asks and routes the answer through onRequestPermissionsResult.
        setupTabLayoutWithPermissionCheck()
        // Resets the batch, chip and grid flags whether or not setupTabLayout has already run.
        setUpInitialViewState()
        registerPictureCallback()
        // On return from the settings page: still no CAMERA reopens the dialog, whose Allow button
        // again points to settings; granted reruns the permission wrapper and so setupTabLayout.
        startActivityForPermsionCheck = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.e(TAG, "registerForActivsdfdsityResult: permisi" + it.resultCode)
            if (!PermissionUtils.hasSelfPermissions(
                    this@CamScannerActivity, android.Manifest.permission.CAMERA
                )
            ) {
                showRationaleDialog(R.string.permission_camera_never_askagain)
            } else {
                setupTabLayoutWithPermissionCheck()
            }
        }
        // Preloads the capture interstitial that onBackPressed later shows; the load callback does
        // nothing.
        _safeAccessToApplication().getCameraCapture().loadInterStialAd(
            this@CamScannerActivity,
            R.string.admob_inter_CAMERA_CAPUTRE
        ) { }
        // The measured width and height and the diagonal from getScreenSize are only logged.
        val sizeHolder = ScreenSize()
        _getScreenWidthHeight(sizeHolder)

      Log.e("Taggerlayout", "onCreate: ${sizeHolder.w} X ${sizeHolder.h}]]]]${getScreenSize()}" )

    }


    /**
     * The generated setupTabLayoutWithPermissionCheck calls this only with CAMERA granted.
     * customcam is created only here, so every later use of it depends on this having run.
     */
    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun setupTabLayout() {
        // Each run makes a new wrapper; the settings-return path in onCreate can run this method
        // again and replace it.
        customcam =
            CustomCameraXWrapper(this, this)
        customcam.bindPreView(binding.cameraPreview, SetupTabLayoutCallback(this))
        // The same list is captured by the listeners below, which mutate its items and then notify
        // the adapter to redraw them.
        val dataSet = setupAdapterWithData()
        binding.viewpager2.setPageTransformer(Pager2_GateTransformer())

        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // An option tap's notifyItemChanged selects the page shown again; its setup would
            // undo the option.
            var lastSelected = -1
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == lastSelected) return
                lastSelected = position
                Log.e("TaggerMethod", "onPageSelected: " + position)
                // Every page change hides the first menu item and the option row; only pages 1 and
                // 3 bring the row back.
                mainMenu?.getItem(0)?.isVisible = false
                binding.layoutBelowoption.visibility = View.INVISIBLE
                // chooseCameraMode clears itemvisibility on the chosen card, so selecting its page
                // makes the card visible again.
                dataSet[position].itemvisibility = true

                // Page 1 (ID Card) loads three card options and page 3 (ID Photo) loads six visa
                // options; each load ends by tapping option 1, so option 1 starts selected.
                when (position) {
                    1 -> {
                        // Raises the option row above the pager so it draws on top of the card.
                        binding.layoutBelowoption.translationZ = 0.9f
                        binding.layoutBelowoption.visibility = View.VISIBLE
                        upateListViewItem("1")
                        CURRENT_BELOW_OPT_SEL = 1
                    }
                    3 -> {
                        binding.layoutBelowoption.translationZ = 0.9f
                        binding.layoutBelowoption.visibility = View.VISIBLE
                        upateListViewItem("2")

                        CURRENT_BELOW_OPT_SEL = 1

                    }
                }


                // Redraws all cards so the visibility change above shows; any exception from the
                // adapter is swallowed.
                try {
                    binding.viewpager2.adapter?.notifyDataSetChanged()


                } catch (e: Exception) {

                }
                Log.e("TAggerBotom", "onPageSelected: " + position)
                // Positions 0 to 4 line up with list_of_tabs and with the five cards built in
                // setupAdapterWithData.
                supportActionBar?.title = list_of_tabs[position]
            }
        })

        // Tab labels come from list_of_tabs by position, so that list and dataSet must stay in the
        // same order and length.
        TabLayoutMediator(
            binding.tablayout, binding.viewpager2
        ) { tab, position -> tab.text = list_of_tabs[position] }.attach()

        // Every option writes its image and title into dataSet[1], the ID Card card;
        // updateListViewItemVisibility then tags the tapped view "e", which the ID Card action
        // reads.
        binding.ivCardtype1.setOnClickListener {
            CURRENT_BELOW_OPT_SEL = 1
            dataSet[1].itemvisibility = true
            dataSet[1].resourceID = R.drawable.id_card_type1
            dataSet[1].toptitle = ConstantsItems.ONBOARDING_CARD_TOP_TITLL1

            binding.viewpager2.adapter?.notifyItemChanged(1)

            updateListViewItemVisibility(binding.ivCardtype1)


        }


        binding.ivCardtype2.setOnClickListener {
            CURRENT_BELOW_OPT_SEL = 2
            dataSet[1].itemvisibility = true
            dataSet[1].resourceID = R.drawable.id_card_type2
            dataSet[1].toptitle = ConstantsItems.ONBOARDING_CARD_TOP_TITLL2
            binding.viewpager2.adapter?.notifyItemChanged(1)
            updateListViewItemVisibility(binding.ivCardtype2)
        }

        // Options 3 to 6 all show the passport drawable and the third title; they differ only in
        // the CURRENT_BELOW_OPT_SEL value they store.
        binding.ivCardtype3.setOnClickListener {
            CURRENT_BELOW_OPT_SEL = 3
            dataSet[1].itemvisibility = true
            dataSet[1].resourceID = R.drawable.passport
            dataSet[1].toptitle = ConstantsItems.ONBOARDING_CARD_TOP_TITLL3
            binding.viewpager2.adapter?.notifyItemChanged(1)
            updateListViewItemVisibility(binding.ivCardtype3)
        }

        //type 2

        binding.ivCardtype4.setOnClickListener {
            // Options 4 to 6 are visible only on the ID Photo page, where values 4, 5 and 6 become
            // the Pakistan, Thai and Singapore visa sizes.
            CURRENT_BELOW_OPT_SEL = 4
            dataSet[1].itemvisibility = true
            dataSet[1].resourceID = R.drawable.passport
            dataSet[1].toptitle = ConstantsItems.ONBOARDING_CARD_TOP_TITLL3
            binding.viewpager2.adapter?.notifyItemChanged(1)
            updateListViewItemVisibility(binding.ivCardtype4)
        }
        binding.ivCardtype5.setOnClickListener {
            CURRENT_BELOW_OPT_SEL = 5
            dataSet[1].itemvisibility = true
            dataSet[1].resourceID = R.drawable.passport
            dataSet[1].toptitle = ConstantsItems.ONBOARDING_CARD_TOP_TITLL3
            binding.viewpager2.adapter?.notifyItemChanged(1)
            updateListViewItemVisibility(binding.ivCardtype5)

        }
        binding.ivCardtype6.setOnClickListener {
            CURRENT_BELOW_OPT_SEL = 6
            dataSet[1].itemvisibility = true
            dataSet[1].resourceID = R.drawable.passport
            dataSet[1].toptitle = ConstantsItems.ONBOARDING_CARD_TOP_TITLL3
            binding.viewpager2.adapter?.notifyItemChanged(1)
            updateListViewItemVisibility(binding.ivCardtype6)
        }


        // Capture and gallery buttons get the same delay, 1000 ms below Marshmallow and 600 ms
        // otherwise. captureHandler stays null until a mode is chosen, so a tap before then does
        // nothing here.
        binding.floatingActionButton.setOnClickListener {
            it._addDelay(if (_isBelowMarshmellow()) 1000L else 600L)
            binding.picfromgalery._addDelay(if (_isBelowMarshmellow()) 1000L else 600L)
            captureHandler?.invoke(it, customcam)
        }
        // Batch toggle: tag "d" means off and "e" means on, and each click flips it and its tint.
        // chooseCameraMode forces batch on by setting "d" and then calling callOnClick, which
        // turns it to "e".
        binding.ivBatchmode.setOnClickListener {
            binding.ivBatchmode.let {
                if (it.tag.equals("d")) {
                    it.tag = "e"
                    it._setTint(true)
                } else {
                    it.tag = "d"
                    it._setTint(false)
                }

            }
        }

        // Gallery import needs a chosen mode first, because the imported image is handled
        // according to that mode.
        binding.picfromgalery.setOnClickListener {
            if (CHOICE_ACTIVE) getImageFromAlbum()
            else _showToast(getString(R.string.sel_doc_type_first), true)
        }

        // invalidateOptionsMenu makes onCreateOptionsMenu run again and read
        // topMenuGridVisibitliy.
        topMenuGridVisibitliy = false
        invalidateOptionsMenu()
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: asldkfjasldkf")
    }


    /**
     * Both launchers have to be registered while onCreate runs.
     */
    private fun registerPictureCallback() {
        startActivityForGoToNextActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                try {
                    // An OK result carrying "resetactivity" true closes this screen through
                    // super.onBackPressed, skipping this class's ad and toast gate; a non-OK
                    // result closes it only when ConstantsItems.bridgeWhenMiddleDestroy is set,
                    // and that flag is cleared first.
                    if (it.resultCode == RESULT_OK) {
                        if (it?.data?.getBooleanExtra("resetactivity", false) ?: false) {
                            super.onBackPressed()
                        }
                    } else if (ConstantsItems.bridgeWhenMiddleDestroy) {
                        ConstantsItems.bridgeWhenMiddleDestroy = false
                        super.onBackPressed()
                    }
                } catch (e: Exception) {
                    // Any exception while handling the result finishes the activity.
                    finish()
                }
            }
        galleryIntentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RegisterPictureCallback(this))
    }

    /**
     * Builds the five cards in tab order; each card carries a lambda that receives the card and an
     * index and calls chooseCameraMode with its own tab position, which labels tablayout2.
     */
    private fun setupAdapterWithData(): ArrayList<OnBoardingRecyclerViewItem> {
        val dataSet = ArrayList<OnBoardingRecyclerViewItem>().apply {
            add(
                OnBoardingRecyclerViewItem("Doc Scanner Activity",
                    "Scan your Documents with different size by selecting category ",
                    R.drawable.doc_scan,
                    { view: OnBoardingRecyclerViewItem, index: Int ->
                        chooseCameraMode(0, view)
                    },
                    false,
                    SizeOfCamView.DOCUMENTS
                )
            )

            // The card type comes from which of the first three options is tagged "e"; for
            // example, tapping option 2 tags ivCardtype2, so the action picks
            // ID_CARD_DRIVER_LICENCE. With no option tagged, a toast is shown and no mode is
            // chosen.
            add(OnBoardingRecyclerViewItem("sldkfjalksdf",
                ConstantsItems.ONBOARDING_CARD_BOTTOM_TITLL,
                R.drawable.id_card_type2,
                { view: OnBoardingRecyclerViewItem, index: Int ->

                    // card type is taken from the selected option below the preview
                    if (binding.ivCardtype1.tag.equals("e")) {
                        view.typeOfItem = SizeOfCamView.ID_CARD_SINGLE_SCAN
                        chooseCameraMode(1, view)
                    } else if (binding.ivCardtype2.tag.equals("e")) {
                        view.typeOfItem = SizeOfCamView.ID_CARD_DRIVER_LICENCE
                        chooseCameraMode(1, view)

                    } else if (binding.ivCardtype3.tag.equals("e")) {
                        view.typeOfItem = SizeOfCamView.ID_CARD_PASSPORT
                        chooseCameraMode(1, view)
                    } else _showToast(getString(R.string.sel_doc_type_first), true)


                },
                false,
                SizeOfCamView.ID_CARD_SINGLE_SCAN
            ))

            add(OnBoardingRecyclerViewItem("Book",
                ConstantsItems.ONBOARDING_CARD_BOTTOM_TITLL_BOOK,
                R.drawable.book_scan,
                { view: OnBoardingRecyclerViewItem, index: Int ->
                    chooseCameraMode(2, view)
                },
                false,
                SizeOfCamView.BOOK
            ))


            // Values 1 to 6 set a visa size; any other value leaves typeOfItem as it was (ID_PHOTO
            // at first, or an earlier visa size), and ID_PHOTO falls to chooseCameraMode's else
            // branch.
            add(OnBoardingRecyclerViewItem("ID Photo",
                ConstantsItems.ONBOARDING_CARD_BOTTOM_TITLL,
                R.drawable.id_photo,
                { view: OnBoardingRecyclerViewItem, index: Int ->
                    // visa size is taken from the selected option below the preview
                    when (CURRENT_BELOW_OPT_SEL) {
                        1 -> {
                            view.typeOfItem = SizeOfCamView.VISA_US_PASSPORT
                        }
                        2 -> {
                            view.typeOfItem = SizeOfCamView.VISA_CHINA

                        }
                        3 -> {
                            view.typeOfItem = SizeOfCamView.VISA_VITNAM

                        }
                        4 -> {
                            view.typeOfItem = SizeOfCamView.VISA_PAKISTAN

                        }
                        5 -> {
                            view.typeOfItem = SizeOfCamView.VISA_THAI

                        }
                        6 -> {
                            view.typeOfItem = SizeOfCamView.VISA_SINGAPORE

                        }
                    }


                    chooseCameraMode(3, view)


                },
                false,
                SizeOfCamView.ID_PHOTO
            ))

            add(OnBoardingRecyclerViewItem("QR SCan",
                "Scan QR with real time ",
                R.drawable.qr_scan,
                { view: OnBoardingRecyclerViewItem, index: Int ->
                    chooseCameraMode(4, view)
                },
                false,
                SizeOfCamView.QR_BAR_CODE_SCAN
            ))
        }
        // The adapter gets the same list that is returned, so the later in-place edits appear
        // after a notify call.
        val fragmentAdapter = RecyclerViewAdapterPagerFragment(dataSet)
        binding.viewpager2.adapter = fragmentAdapter
        return dataSet
    }


    /**
     * Switches from the card picker to capture: it hides the pager and main tabs, shows tablayout2
     * with one label, records the mode, clears temp files, and then sets overlays, the batch state
     * and captureHandler by type.
     */
    fun chooseCameraMode(pos: Int, item: OnBoardingRecyclerViewItem) {

        good_to_go = true
        // Hides the chosen card; onPageSelected sets it visible again.
        item.itemvisibility = false

        binding.viewpager2.visibility = View.GONE
        binding.viewpager2.adapter?.notifyDataSetChanged()
        binding.tablayout.visibility = View.GONE
        binding.tablayout2.visibility = View.VISIBLE
        // Clearing first keeps tablayout2 at one tab when modes are chosen more than once.
        binding.tablayout2.removeAllTabs()
        binding.custompractrefview.visibility = View.INVISIBLE
        binding.tablayout2.addTab(binding.tablayout2.newTab().setText(list_of_tabs[pos]))
        CHOICE_ACTIVE = true

        CHOICE_ACTIVE_TYPE_ENUM = item.typeOfItem

        // clear all the all file from directory which was made for temp image
        FilePathUtils.clearAllTempFiles(this@CamScannerActivity)
        // The first matching branch wins; the six visa sizes reach checkForVisaValidation, and any
        // other type, such as ID_PHOTO or DEFAULT_SIZE, reaches else.
        when {
            //document mode
            item.typeOfItem == SizeOfCamView.DOCUMENTS -> {
                // Only document mode brings back the grid menu item hidden at the end of
                // setupTabLayout.
                topMenuGridVisibitliy = true
                invalidateOptionsMenu()
                binding.ivGrid.visibility = View.INVISIBLE
                binding.graphicoverlay.visibility = View.INVISIBLE
                binding.ivBatchmode.visibility = View.VISIBLE
                captureHandler = DocumentCaptureHandler(this)

            }
            // Single ID card leaves the batch toggle as it is; isTranscationQualifiedForGo passes
            // this type on its first batched image.
            item.typeOfItem == SizeOfCamView.ID_CARD_SINGLE_SCAN -> {
                viewModelVisibility.IDCARD_layout_belowoption = false
                binding.layoutBelowoption.visibility = View.INVISIBLE
                binding.graphicoverlay.visibility = View.VISIBLE
                binding.chip.visibility = View.INVISIBLE
                captureHandler = SingleIdCardCaptureHandler(this)
            }
            // Two-sided cards force batch on and hide its icon so the user cannot turn it off; the
            // chip prompts for the front side, and the batch moves on once the list holds two
            // images.
            item.typeOfItem == SizeOfCamView.ID_CARD_PASSPORT ||
                    item.typeOfItem == SizeOfCamView.ID_CARD_DRIVER_LICENCE -> {

                viewModelVisibility.IDCARD_layout_belowoption = false
                binding.layoutBelowoption.visibility = View.INVISIBLE
                binding.graphicoverlay.visibility = View.VISIBLE
                binding.chip.visibility = View.VISIBLE
                binding.chip.text = "Capture Front Side"
                binding.ivBatchmode.visibility = View.INVISIBLE
                binding.ivBatchmode.tag = "d"
                binding.ivBatchmode.callOnClick()


                captureHandler = TwoSidedIdCardCaptureHandler(this)

            }
            // Book mode also forces batch on, but keeps the icon visible so the user can switch
            // back to single captures.
            item.typeOfItem == SizeOfCamView.BOOK -> {
                viewModelVisibility.IDCARD_layout_belowoption = false
                binding.layoutBelowoption.visibility = View.INVISIBLE
                binding.graphicoverlay.visibility = View.VISIBLE
                binding.chip.visibility = View.INVISIBLE
                binding.ivBatchmode.visibility = View.VISIBLE
                binding.ivBatchmode.tag = "d"
                binding.ivBatchmode.callOnClick()
                captureHandler = BookCaptureHandler(this)
            }
            // Visa photos set the tag to "d" without a click, so batch stays off and each capture
            // goes straight to cropping.
            checkForVisaValidation(item) -> {
                viewModelVisibility.IDCARD_layout_belowoption = false
                binding.layoutBelowoption.visibility = View.INVISIBLE
                binding.graphicoverlay.visibility = View.VISIBLE
                binding.chip.visibility = View.INVISIBLE
                binding.ivBatchmode.tag = "d"
                captureHandler = IdPhotoCaptureHandler(this)
            }
            // QR mode hides the shutter and progress views and analyzes preview frames live;
            // stopAnalyzerCallBack is cleared before the new analyzer is set.
            item.typeOfItem == SizeOfCamView.QR_BAR_CODE_SCAN -> {

                binding.graphicoverlay.visibility = View.INVISIBLE
                viewModelVisibility.IDCARD_layout_belowoption = false
                binding.layoutBelowoption.visibility = View.INVISIBLE
                binding.chip.visibility = View.INVISIBLE
                binding.custompractrefview.visibility = View.VISIBLE
                binding.ivBatchmode.visibility = View.INVISIBLE
                binding.ivBatchmode.tag = "d"
                binding.floatingActionButton.visibility = View.INVISIBLE
                binding.progressCircular.visibility = View.INVISIBLE
                binding.animationView.visibility = View.VISIBLE

                if (CHOICE_ACTIVE) {
                    customcam.stopAnalyzerCallBack = false
                    customcam.setUpAnalyzer(QrCodeFrameAnalyzer(this))
                } else _showToast(getString(R.string.sel_doc_type_first), true)

            }
            else -> {
                // Fallback for types with no branch: overlay shown, grid hidden, and view-model
                // flags reset.
                binding.graphicoverlay.visibility = View.VISIBLE
                binding.ivGrid.visibility = View.INVISIBLE

                setUpInitialViewState()
            }


        }

    }

    /**
     * True only for the six visa sizes that the ID Photo card action can assign.
     */
    private fun checkForVisaValidation(item: OnBoardingRecyclerViewItem) =
        item.typeOfItem == SizeOfCamView.VISA_SINGAPORE ||
                item.typeOfItem == SizeOfCamView.VISA_THAI ||
                item.typeOfItem == SizeOfCamView.VISA_PAKISTAN ||
                item.typeOfItem == SizeOfCamView.VISA_VITNAM ||
                item.typeOfItem == SizeOfCamView.VISA_CHINA ||
                item.typeOfItem == SizeOfCamView.VISA_US_PASSPORT


    /**
     * Handles one captured or imported file. The shutter is restored on the UI thread so this can
     * be called from any thread. A null file only shows a toast. Otherwise the batch tag decides:
     * "d" decodes QR or opens cropping for one image, and "e" collects images until the mode
     * qualifies.
     */
    internal fun takeActionAgainstCaptureImg(it: File?) {
        runOnUiThread {
            if (CHOICE_ACTIVE_TYPE_ENUM != SizeOfCamView.QR_BAR_CODE_SCAN) {
                binding.floatingActionButton.visibility = View.VISIBLE
                binding.progressCircular.visibility = View.INVISIBLE
            }
        }

        // make sure that image file is not null
        if (it == null) _showToast("Reselect option")
        else {
            // The intent is built first but launched only in the single non-QR branch; the batch
            // branch builds a new one in the card listener.
            Intent(this@CamScannerActivity, ImageCropActivity::class.java).apply {
                putExtra("checkcustom", true)
                if (binding.ivBatchmode.tag.equals("d")) {
                    if (CHOICE_ACTIVE_TYPE_ENUM == SizeOfCamView.QR_BAR_CODE_SCAN) {
                        handleQrDetection(it)
                    } else {
                        startActivityForGoToNextActivity.launch(this)
                        // The path is appended to the shared list that the crop screen works from.
                        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(ProcessingImageBaseModel(it.absolutePath))
                    }
                } else {
                    ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(ProcessingImageBaseModel(it.absolutePath))
                    setImagePath(binding.batchimagemode, it.absolutePath, "11")

                    // The counter shows the shared list's size; after a second batched capture it
                    // reads "2".
                    binding.tvCounterimg.text =
                        ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.size.toString()
                    binding.ivBatchmode.visibility = View.INVISIBLE
                    binding.batchgroupmode.visibility = View.VISIBLE


                    // The listener is set again on every batched capture with the same behaviour;
                    // it reads requireMergeTwoToSingle when tapped.
                    binding.cardviewbatchmode.setOnClickListener {
                        Intent(this@CamScannerActivity, ImageCropActivity::class.java).apply {
                            putExtra("mergerbitmap", requireMergeTwoToSingle)
                            putExtra("checkcustom", true)
                            startActivityForGoToNextActivity.launch(this)
                        }
                    }

                    // When the mode qualifies, the merge flag is set before the tap is simulated,
                    // so the crop screen gets "mergerbitmap" true.
                    if (isTranscationQualifiedForGo()) {
                        requireMergeTwoToSingle = true

                        binding.cardviewbatchmode.callOnClick()

                        explicitControlToGallImgCorutine?.cancel()
                    }

                }
            }
        }

    }

    /**
     * Decodes the saved image and runs ML Kit barcode scanning with rotation 0; only the first
     * barcode's rawValue is sent on under "QRACTIVITY_BUNDLE_PASS". An empty result or a failure
     * shows a toast, and the scanner is closed once the task completes either way.
     */
    private fun handleQrDetection(it: File) {
        val bitmap = ConstantsItems.getBitmapFromFile(it)

        val scanner = BarcodeScanning.getClient()
        val image = InputImage.fromBitmap(bitmap, 0)
        scanner.process(image).addOnSuccessListener { barcodes ->
            if (barcodes.size > 0) {
                val intent = Intent(
                    this@CamScannerActivity, QrCodeScannedResultActivity::class.java
                )
                intent.putExtra(
                    "QRACTIVITY_BUNDLE_PASS", barcodes[0].rawValue
                )
                startActivityForGoToNextActivity.launch(intent)
            } else _showToast(getString(R.string.nobarcodedtectd))
        }.addOnCompleteListener { scanner.close() }
            .addOnFailureListener {
                _showToast(getString(R.string.nobarcodedtected), true)
            }
    }

    /**
     * Passport and driver licence need two images, front and back; for example, a size of 1 gives
     * false and 2 gives true. Single ID card qualifies at any size, and every other mode returns
     * false and so never moves on by itself.
     */
    private fun isTranscationQualifiedForGo(): Boolean {
        return if (CHOICE_ACTIVE_TYPE_ENUM == SizeOfCamView.ID_CARD_PASSPORT || CHOICE_ACTIVE_TYPE_ENUM == SizeOfCamView.ID_CARD_DRIVER_LICENCE) {
            if (ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.size < 2) false else true
        } else CHOICE_ACTIVE_TYPE_ENUM == SizeOfCamView.ID_CARD_SINGLE_SCAN
    }


    /**
     * The first back press only warns and arms the gate. Later presses show the interstitial and
     * leave only when the ad failed to load or was dismissed; other ad statuses are ignored, so
     * the screen stays open.
     */
    override fun onBackPressed() {
        if (ADD_CLICK_COUNT) {
            _safeAccessToApplication().getCameraCapture().show_Interstial_Ad(this@CamScannerActivity) {
                when (it) {
                    AdmobStatusType.Fail_to_load_ad, AdmobStatusType.Ad_ShownFullScreenDismiss -> {
                        CHOICE_ACTIVE = false
                        super.onBackPressed()
                    }
                    else -> {
                    }
                }
            }
        } else if (ADD_CLICK_COUNT.not()) {
            _showToast(getString(R.string.pressagaintoexit), true)
            ADD_CLICK_COUNT = true
        } else {
            CHOICE_ACTIVE = false
            super.onBackPressed()
        }

    }


    /**
     * Picks the sound icon from the stored flag; a safe call skips this when the menu or item does
     * not exist yet, and onResume also wraps the call in try.
     */
    private fun setupmenuStatus() {
        val menutem = mainMenu?.findItem(R.id.option_3_capsound)
        if (myPrefrecnces.getDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA)) {
            menutem?.setIcon(R.drawable.ic_capturesound)

        } else {
            menutem?.setIcon(R.drawable.ic_capturesound_enabled)
        }
    }

    /**
     * The first item's visibility is reapplied on every rebuild, so invalidateOptionsMenu is how
     * topMenuGridVisibitliy takes effect.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.camscanner, menu)
        mainMenu = menu
        mainMenu?.getItem(0)?.isVisible = topMenuGridVisibitliy
        return true
    }

    /**
     * Grid, flash and sound all need a chosen mode. Home is routed through onBackPressed, so the
     * same toast and ad gate applies, and it returns true without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.option_1_grid) {
            if (CHOICE_ACTIVE) {
                if (IS_GRID_ACTIVE) {
                    item.setIcon(R.drawable.ic_grid_white)
                    IS_GRID_ACTIVE = false

                    binding.ivGrid.visibility = View.INVISIBLE

                } else {
                    item.setIcon(R.drawable.ic_grid)
                    IS_GRID_ACTIVE = true
                    binding.ivGrid.visibility = View.VISIBLE
                }
            } else {
                _showToast(getString(R.string.sel_doc_type_first), true)

            }

        } else if (item.itemId == R.id.option_2_flash) {
            if (CHOICE_ACTIVE) {
                turnFlashOnOff(item, CAMERA_FLASH_STATUS)
            } else {
                _showToast(getString(R.string.sel_doc_type_first), true)
            }
        } else if (item.itemId == R.id.option_3_capsound) {
            if (CHOICE_ACTIVE) {
                if (myPrefrecnces.getDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA)) {
                    item.setIcon(R.drawable.ic_capturesound)
                    myPrefrecnces.setDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA, false)
                } else {
                    item.setIcon(R.drawable.ic_capturesound_enabled)
                    myPrefrecnces.setDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA, true)

                }
            } else {
                _showToast(getString(R.string.sel_doc_type_first), true)
            }
        } else if (item.itemId == android.R.id.home) {
            Log.e(TAG, "onOptionsItemSelected: ")
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Flips the flash relative to the given previous state; calling it with true, as onResume
     * does, always ends with flash off and CAMERA_FLASH_STATUS false. It uses customcam, so
     * setupTabLayout must have run.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun turnFlashOnOff(item: MenuItem?, getFlashPrevState: Boolean) {
        if (getFlashPrevState) {
            CAMERA_FLASH_STATUS = false
            item?.setIcon(R.drawable.flash_icon)
            customcam.switchCameraFlashStatus(false)
        } else {
            CAMERA_FLASH_STATUS = true
            item?.setIcon(R.drawable.flash_icon_enable)
            customcam.switchCameraFlashStatus(true)
        }

    }


    /**
     * Every resume with CAMERA granted turns the flash off through the generated permission
     * wrapper and then refreshes the sound icon.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this@CamScannerActivity, android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            turnFlashOnOffWithPermissionCheck(null, true)
        }

        Log.e(TAG, "onResume: ")
        try {
            setupmenuStatus()
        } catch (e: Exception) {

        }

    }

    override fun onPause() {
        super.onPause()
        Log.e(TAG, "onPause: ")
        ADD_CLICK_COUNT = true
    }


    /**
     * Single-image picker limited to image MIME types via ACTION_GET_CONTENT; the result goes to
     * galleryIntentLauncher.
     */
    private fun getImageFromAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT
        galleryIntentLauncher.launch(intent)
    }

    override fun onRestart() {
        super.onRestart()
        Log.e(TAG + "lif", "onRestart: ")
    }

    /**
     * Called from onCreate and from chooseCameraMode's else branch; it clears the four view-model
     * flags and hides the grid.
     */
    private fun setUpInitialViewState() {
        viewModelVisibility.batchgroupmode = false
        viewModelVisibility.iv_batchmode_icon = false
        viewModelVisibility.chip = false
        viewModelVisibility.gridPreView = false
        binding.ivGrid.visibility = View.INVISIBLE
    }

    /**
     * Shown before the system prompt; Allow continues the request and Cancel cancels it and
     * finishes the activity.
     */
    @OnShowRationale(android.Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) {
        _showToast(getString(R.string.permission_camera_rationale))
        showRationaleDialog(R.string.permission_camera_rationale, request)
    }

    /**
     * Only a toast is shown; setupTabLayout does not run, so customcam stays uninitialized.
     */
    @OnPermissionDenied(android.Manifest.permission.CAMERA)
    fun onCameraDenied() {

        _showToast(getString(R.string.permission_camera_denied))

    }

    /**
     * Passes no request, so the dialog's Allow button opens the app settings page instead.
     */
    @OnNeverAskAgain(android.Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {

        _showToast(getString(R.string.permission_camera_never_askagain))

        showRationaleDialog(R.string.permission_camera_never_askagain)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated dispatcher, which calls
        // setupTabLayout, onCameraDenied or onCameraNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Cancel always finishes the activity.
     * With a request, Allow proceeds; with none, Allow opens this package's settings page through
     * startActivityForPermsionCheck.
     */
    private fun showRationaleDialog(
        @StringRes messageResId: Int,
        request: PermissionRequest? = null
    ) {
        // proceed() returns Unit when request is present, so the Elvis branch launches settings
        // only when request is null.
        AlertDialog.Builder(this@CamScannerActivity).setPositiveButton("Allow") { _, _ ->
                request?.proceed() ?: startActivityForPermsionCheck.launch(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", packageName, null)
                })
            }.setNegativeButton("Cancel") { d, _ ->
                request?.cancel()
                d.cancel()
                finish()
            }.setCancelable(false).setMessage(messageResId).show()
    }


    /**
     * Diagonal in inches from physical pixel density: for example, 1080 by 1920 pixels at 480 dpi
     * gives 2.25 and 4.0 inches, and the square root of 21.0625 is about 4.59.
     */
    fun Activity.getScreenSize(): Double {
        val dm: DisplayMetrics = DisplayMetrics()
        windowManager.getDefaultDisplay().getMetrics(dm)

        var width: Int = dm.widthPixels
        var height: Int = dm.heightPixels
        var wi = width.toDouble() / dm.xdpi.toDouble() // x= x / dpi one inch same both side
        var hi = height.toDouble() / dm.ydpi.toDouble()
        var x = Math.pow(wi, 2.toDouble())
        var y = Math.pow(hi, 2.toDouble())
        var screenInches = Math.sqrt(x + y)
        return screenInches;
    }

    /**
     * "1" shows three ID card options and hides 4 to 6, and "2" shows six visa options; any other
     * string changes no images. Every call ends by tapping option 1, which sets
     * CURRENT_BELOW_OPT_SEL to 1 and selects it.
     */
    private fun upateListViewItem(pos: String) {
        when (pos) {
            "1" -> {


                listOfImagesBelowLayout = arrayListOf(
                    R.drawable.single_side,
                    R.drawable.driver_license,
                    R.drawable.passportsvg,
                    R.drawable.us_passport,
                    R.drawable.china_visa,
                    R.drawable.vietnamese_visa
                )

                binding.ivCardtype4.visibility = View.INVISIBLE
                binding.ivCardtype5.visibility = View.INVISIBLE
                binding.ivCardtype6.visibility = View.INVISIBLE

                binding.ivCardtype1.setImageResource(R.drawable.single_side)
                binding.ivCardtype2.setImageResource(R.drawable.driver_license)
                binding.ivCardtype3.setImageResource(R.drawable.passportsvg)


            }
            "2" -> {
                listOfImagesBelowLayout = arrayListOf(
                    R.drawable.us_passport,
                    R.drawable.china_visa,
                    R.drawable.vietnamese_visa,
                    R.drawable.pak_visa,
                    R.drawable.thai_visa,
                    R.drawable.singapore_visa
                )

                binding.ivCardtype1.setImageResource(listOfImagesBelowLayout[0])
                binding.ivCardtype2.setImageResource(listOfImagesBelowLayout[1])
                binding.ivCardtype3.setImageResource(listOfImagesBelowLayout[2])
                binding.ivCardtype4.setImageResource(listOfImagesBelowLayout[3])
                binding.ivCardtype5.setImageResource(listOfImagesBelowLayout[4])
                binding.ivCardtype6.setImageResource(listOfImagesBelowLayout[5])


                binding.ivCardtype4.visibility = View.VISIBLE
                binding.ivCardtype5.visibility = View.VISIBLE
                binding.ivCardtype6.visibility = View.VISIBLE
            }
        }
        binding.ivCardtype1.callOnClick()
    }


    /**
     * Works like a radio group: all six options are dimmed to alpha 0.5 and tagged "d", then the
     * given one is set to full alpha and "e", so exactly one is tagged "e" afterwards.
     */
    private fun updateListViewItemVisibility(iv: ImageView) {
        binding.ivCardtype1.alpha = 0.5f
        binding.ivCardtype2.alpha = 0.5f
        binding.ivCardtype3.alpha = 0.5f
        binding.ivCardtype4.alpha = 0.5f
        binding.ivCardtype5.alpha = 0.5f
        binding.ivCardtype6.alpha = 0.5f

        binding.ivCardtype1.tag = "d"
        binding.ivCardtype2.tag = "d"
        binding.ivCardtype3.tag = "d"
        binding.ivCardtype4.tag = "d"
        binding.ivCardtype5.tag = "d"
        binding.ivCardtype6.tag = "d"

        iv.alpha = 1f
        iv.tag = "e"

    }
}
