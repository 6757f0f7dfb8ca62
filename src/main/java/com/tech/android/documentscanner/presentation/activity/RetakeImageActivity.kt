/*
 * Runs a camera screen that captures one replacement image, or imports one from the gallery, and
 * returns its file path to the caller. onCreate binds the CameraX preview, registers the crop and
 * gallery result launchers and clears old retake files. The shutter button and the gallery picker
 * both end in takeActionAgainstCaptureImg. When the "TAKE PIC WIHOUT" extra is true, the image is
 * queued in ConstantsItems.CURRENT_PROCESS_IMAGE_LIST and sent through ImageCropActivity, and that
 * screen's result is forwarded; otherwise the path is returned at once under "CAPTUREIMGPATH".
 * Callers pair subscribeForResultInonCreate, registered during their own creation, with
 * launchIntent.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityRetakeImageBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.ConstantsItems.Companion.getBitmapFromUriExif
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel
import com.tech.android.documentscanner.utils.ApplicationSettings
import com.tech.android.documentscanner.utils.CustomCameraXWrapper
import org.koin.android.ext.android.inject
import java.io.File

class RetakeImageActivity : AppCompatActivity() {
    private lateinit var trigerTowardCropActivity: ActivityResultLauncher<Intent>
    lateinit var binding: ActivityRetakeImageBinding
    lateinit var customcam: CustomCameraXWrapper
    private lateinit var galleryIntentLauncher: ActivityResultLauncher<Intent>
    /**
     * UI toggle flags that live only as long as this activity instance; they start off on every
     * launch.
     */
    var IS_GRID_ACTIVE: Boolean = false

    var CAMERA_FLASH_STATUS: Boolean = false
    var takePicWithFilter: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retake_image)
        // The key matches the one written by launchIntent; a missing extra reads as false, so the
        // image is returned without the crop step.
        takePicWithFilter = intent.getBooleanExtra("TAKE PIC WIHOUT", false)
        setUPToolbar()
        setUpCameraPreView()
        setupActivityListner()
        // Old retake files are cleared before any capture; only the crop route passes true as the
        // extra argument.
        if (takePicWithFilter) {
            FilePathUtils.clearAllRetakeFiles(this, true)
        } else {
            FilePathUtils.clearAllRetakeFiles(this)
        }
        // AndroidX requires launchers to be registered before the activity is started, which is
        // why this happens in onCreate and not in the click handler.
        galleryIntentLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A gallery pick is stored at the same temp retake path the shutter uses, so
                    // both sources reach the shared continuation in the same form.
                    val captureImgfile = FilePathUtils.getFileForTemRetakeImage(this)
                    // The double-bang throws if the picker reports OK without returning a URI.
                    val imageUri: Uri = result?.data?.data!!
                    val selectedImage: Bitmap =
                        imageUri.getBitmapFromUriExif(this)
                    ImageUtils.saveBitmapToFilePath(selectedImage, captureImgfile.absolutePath)
                    // A second copy goes to a sibling path made by swapping the captured-type
                    // marker in the path for the processing one; if the marker is absent, replace
                    // returns the path unchanged and the same file is written twice.
                    val processingFile = captureImgfile.absolutePath.replace(
                        FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                        FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                    )
                    ImageUtils.saveBitmapToFilePath(selectedImage, processingFile)
                    takeActionAgainstCaptureImg(captureImgfile)
                }
            }

        binding.picfromgalery.setOnClickListener {
            getImageFromAlbum()

        }


    }

    /**
     * Registers the crop-result launcher and the shutter listener; it must run before
     * takeActionAgainstCaptureImg can launch the crop screen.
     */
    private fun setupActivityListner() {
        trigerTowardCropActivity =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result!!.resultCode == Activity.RESULT_OK ) {
                    val filepath = result!!.data?.getStringExtra("singleImgEdit")
                    // If the crop screen returns OK without "singleImgEdit", nothing is set and
                    // this screen stays open.
                    if (filepath!= null) {
                        Intent().apply {
                            putExtra("CAPTUREIMGPATH", filepath)
                        }.also {
                            setResult(
                                Activity.RESULT_OK,
                                it
                            )
                            finish()
                        }
                    }
                } else {
                    _showToast("rEsutl cancel out", false)
                    setResult(Activity.RESULT_CANCELED)
                    finish()

                }
            }
        binding.floatingActionButton.setOnClickListener {
            it._addDelay()
            val imgCaptureFile = FilePathUtils.getFileForTemRetakeImage(this)
            // The wrapper writes into the temp retake file and calls back with a File or null; a
            // null result leaves the screen open with no result set.
            customcam?.takePicture(imgCaptureFile) {
                // callback invoked when image saving is done
                if (it != null) {
                    takeActionAgainstCaptureImg(it!!)
                }
            }
        }
    }


    private fun setUPToolbar() {
        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        // The caller can set the title through "TOPTITLE"; otherwise the retakeimage string is
        // used.
        val titleddata = intent.getStringExtra("TOPTITLE") ?: getString(R.string.retakeimage)
        actionbar?.title = titleddata
    }

    private fun setUpCameraPreView() {
        customcam = CustomCameraXWrapper(this, this)
        Log.e("CustomCameraXWrapper", "(ACTIVICALL)setUpCameraPreView: 11")
        Log.e("CustomCameraXWrapper", "(ACTIVICALLHandler)setUpCameraPreView: 222")
        // customcam is assigned before the preview is bound, and the shutter and flash handlers
        // rely on it being set here in onCreate.
        customcam.bindPreView(binding.cameraPreview)

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(
            R.menu.camscanner,
            menu
        )
        return true
    }


    /**
     * Each toggle flips its state and swaps the icon to match. Grid only shows or hides the ivGrid
     * overlay, and flash forwards the new state to the camera wrapper. Capture sound is kept in
     * preferences, not in a field, so its state survives relaunches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.option_1_grid) {
            if (IS_GRID_ACTIVE == true) {
                item.setIcon(R.drawable.ic_grid_white);
                IS_GRID_ACTIVE = false;
                binding!!.ivGrid.visibility = View.INVISIBLE;
            } else {
                item.setIcon(R.drawable.ic_grid);
                IS_GRID_ACTIVE = true;
                binding!!.ivGrid.visibility = View.VISIBLE;
            }
        } else if (item.itemId == R.id.option_2_flash) {
            if (CAMERA_FLASH_STATUS == true) {
                item.setIcon(R.drawable.flash_icon);
                customcam!!.switchCameraFlashStatus(false);
                CAMERA_FLASH_STATUS = false;
            } else {
                item.setIcon(R.drawable.flash_icon_enable);
                customcam!!.switchCameraFlashStatus(true);
                CAMERA_FLASH_STATUS = true;
            }
        } else if (item.itemId == R.id.option_3_capsound) {
            var booleanCapturedSound =
                myPrefrecnces.getDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA);
            if (booleanCapturedSound == true) {
                item.setIcon(R.drawable.ic_capturesound);
                myPrefrecnces.setDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA, false);
            } else {
                item.setIcon(R.drawable.ic_capturesound_enabled);
                myPrefrecnces.setDataBoolean(ApplicationSettings.CAPTURED_SOUND_OF_CAMERA, true);
            }
        } else if (item.itemId == android.R.id.home) {
            Log.e("Go back ", "onOptionsItemSelected: ")
            // No result has been set on this path, so the caller receives RESULT_CANCELED.
            super.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Koin's inject is lazy, so preferences are resolved on first use in the menu handler.
     */
    val myPrefrecnces by inject<MyPrefrecnces>()


    /**
     * Requests a single image of any image type; the outcome arrives in galleryIntentLauncher.
     */
    private fun getImageFromAlbum() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT
        galleryIntentLauncher.launch(intent)
    }

    /**
     * Shared end point for camera and gallery images; it either routes the file through cropping
     * or returns its path right away.
     */
    fun takeActionAgainstCaptureImg(it: File) {
        if (takePicWithFilter) {
            // The list is cleared first, so the crop screen receives exactly this one image.
            ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.clear()
            ConstantsItems.CURRENT_PROCESS_IMAGE_LIST.add(
                ProcessingImageBaseModel(
                    it.absolutePath
                )
            )

            val cropIntent = Intent(this, ImageCropActivity::class.java)
            cropIntent.putExtra("cropuseasservice", true)
            trigerTowardCropActivity.launch(cropIntent)
        } else {

            Intent().apply {

                putExtra("CAPTUREIMGPATH", it.absolutePath)
            }.also {
                setResult(
                    Activity.RESULT_OK,
                    it
                )
                finish()
            }
        }

    }

    companion object {

        /**
         * Must be called while the caller is being created, for the same launcher registration
         * rule. An OK result passes the "CAPTUREIMGPATH" value, which is null if the extra is
         * absent, and CANCELED passes null; any other result code does not invoke the callback.
         */
        fun subscribeForResultInonCreate(
            activity: AppCompatActivity,
            callback: (filePath: String?, type: Int) -> Unit,
        ): ActivityResultLauncher<Intent> {


            return activity.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val filepath =
                            result.data?.getStringExtra("CAPTUREIMGPATH")
                        callback.invoke(filepath, result.resultCode)
                        Log.e("TAG", "onCreate: " + filepath)
                    } else if (result.resultCode == Activity.RESULT_CANCELED) {
                        callback.invoke(null, result.resultCode)
                    }
                }
        }


        /**
         * isCropFilterrequired becomes the "TAKE PIC WIHOUT" extra that selects the crop route in
         * onCreate.
         */
        fun launchIntent(
            activity: AppCompatActivity,
            launcherref: ActivityResultLauncher<Intent>,
            isCropFilterrequired: Boolean = false, fromImageCropActivity: Boolean = false
        ) {
            Intent(activity, RetakeImageActivity::class.java).apply {
                putExtra("TAKE PIC WIHOUT", isCropFilterrequired)
            }.also {
                launcherref.launch(it)
            }
        }
    }


}
