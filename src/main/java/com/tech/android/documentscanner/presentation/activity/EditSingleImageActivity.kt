/*
 * Hosts an editor for one image file: it shows the file named in the launching intent and lets the
 * user place drawn, date/time, check-mark or text stickers over it, each collected from
 * GetSignatureActivity. Two activity-result launchers, registered in onCreate, turn the returned
 * bytes into DrawableStickers and the returned text into TextStickers on the sticker view. Boolean
 * intent extras switch the screen into a watermark mode or a signature mode, each with its own
 * bottom toolbar. Saving renders the sticker view to a bitmap, writes it to the original path and
 * to its processing counterpart, and then finishes with RESULT_OK. The main save button, the up
 * button and back each wait for the interstitial ad callback before acting.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityEditSingleImageBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.ConstantsItems.SignatureType
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.documentscanner.helpers.IntegerVersionSignature
import com.tech.android.documentscanner.helper.stickerview.BitmapStickerIcon
import com.tech.android.documentscanner.helper.stickerview.DeleteIconEvent
import com.tech.android.documentscanner.helper.stickerview.DrawableSticker
import com.tech.android.documentscanner.helper.stickerview.FlipHorizontallyEvent
import com.tech.android.documentscanner.helper.stickerview.Sticker
import com.tech.android.documentscanner.helper.stickerview.StickerView
import com.tech.android.documentscanner.helper.stickerview.TextSticker
import com.tech.android.documentscanner.helper.stickerview.ZoomIconEvent
import com.tech.android.documentscanner.utils.AddWaterMarkService
import com.tech.android.documentscanner.helper._addDelay
import com.tech.android.documentscanner.helper._getBitmapFromByteArray
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._showToast
import kotlinx.coroutines.launch
import java.io.File

class EditSingleImageActivity : AppCompatActivity() {

    lateinit var binding: ActivityEditSingleImageBinding
    /**
     * Path of the edited image, read from the "imgeditorsinglepath" extra. It is empty when the
     * extra is missing. saveBitmapAndReturnToActiv writes to this path, so it must be filled in
     * before a save.
     */
    var path: String = ""
    /**
     * Both launchers are assigned in subscribeForResult. The click handlers below use them, so
     * registration has to come first.
     */
    private lateinit var getSignatureBitmaplauncher: ActivityResultLauncher<Intent>
    private lateinit var getSignatureTextlauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_single_image)

        // registerForActivityResult must be called before the activity reaches STARTED, so it runs
        // here during onCreate and ahead of any listener that launches.
        subscribeForResult()

        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Asks for a date/time signature. The result comes back as bytes through the bitmap
        // launcher.
        binding.img1.setOnClickListener {
            val intent = Intent(this@EditSingleImageActivity, GetSignatureActivity::class.java)
            intent.putExtra(
                SignatureType.SIGNATURE_DATE_TIME.KEY,
                SignatureType.SIGNATURE_DATE_TIME
            )
            getSignatureBitmaplauncher.launch(intent)
        }

        // img3 and img0 both request a drawn signature, and both results come back through the
        // bitmap launcher.
        binding.img3.setOnClickListener {
            val intent = Intent(this@EditSingleImageActivity, GetSignatureActivity::class.java)
            intent.putExtra(
                SignatureType.SIGNATURE_CHECK_MARK.KEY,
                SignatureType.SIGNATURE_DRAW
            )
            getSignatureBitmaplauncher.launch(intent)
        }

        binding.img0.setOnClickListener {
            val intent = Intent(this@EditSingleImageActivity, GetSignatureActivity::class.java)
            intent.putExtra(
                SignatureType.SIGNATURE_CHECK_MARK.KEY,
                SignatureType.SIGNATURE_DRAW
            )
            getSignatureBitmaplauncher.launch(intent)
        }

        // img4 uses the text launcher because its result is a string plus colour and font extras,
        // not image bytes.
        binding.img4.setOnClickListener {
            val intent = Intent(this@EditSingleImageActivity, GetSignatureActivity::class.java)
            intent.putExtra(
                SignatureType.SIGNATURE_CHECK_MARK.KEY,
                SignatureType.SIGNATURE_TEXT
            )
            getSignatureTextlauncher.launch(intent)
        }

        // Asks for a check mark, returned as image bytes like the drawn signature.
        binding.img2.setOnClickListener {
            val intent = Intent(this@EditSingleImageActivity, GetSignatureActivity::class.java)
            intent.putExtra(
                SignatureType.SIGNATURE_CHECK_MARK.KEY,
                SignatureType.SIGNATURE_CHECK_MARK
            )
            getSignatureBitmaplauncher.launch(intent)
        }

        val currentimg = binding.currentimg
        // A missing extra becomes an empty string, and a blank path skips loading, so the view
        // keeps whatever it already shows.
        path = intent.getStringExtra("imgeditorsinglepath") ?: ""
        if (path.trim().isNotEmpty()) {
            // Clears the previous drawable so that it does not stay visible while Glide loads the
            // file.
            currentimg.setImageURI(null)
            Glide.with(this)
                .load(File(path))
                .placeholder(R.drawable.placeholder)
                .signature(IntegerVersionSignature(path))
                .into(currentimg)
        }

        handleStickerViewEvent()
        binding.btnaction.setOnClickListener {
            it._addDelay(700L)
            // The save runs only inside the ad callback, so nothing is written until
            // show_Interstial_Ad invokes the lambda.
            _safeAccessToApplication().getEditImage().show_Interstial_Ad(
                this@EditSingleImageActivity
            ) {
                saveBitmapAndReturnToActiv()
            }
        }


        // Switches to the OCR tab. It highlights this label, dims the image label, hides the save
        // button, shows the OCR panel and hides the bottom toolbar. INVISIBLE keeps the toolbar's
        // space, so the layout does not shift.
        binding.tvOcr.setOnClickListener {
            it._addDelay()
            binding.tvOcr.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.darkblue2, theme
                )
            )
            binding.tvImage.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textColorgeneral, theme
                )
            )
            binding.btnaction.visibility = View.GONE
            binding.dynamicinclue.root.visibility = View.VISIBLE
            binding.bottomlayout.visibility = View.INVISIBLE
        }


        // Reverses the OCR tab switch: the save button and bottom toolbar come back and the OCR
        // panel is hidden again.
        binding.tvImage.setOnClickListener {
            it._addDelay()
            binding.btnaction.visibility = View.VISIBLE
            binding.tvImage.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.darkblue2, theme
                )
            )
            binding.tvOcr.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.textColorgeneral, theme
                )
            )
            binding.dynamicinclue.root.visibility = View.INVISIBLE
            binding.bottomlayout.visibility = View.VISIBLE
        }

        binding.dynamicinclue.materialButtonrecgnizetext.setOnClickListener {
            // Re-reads the path from the intent instead of using the field. A blank path does
            // nothing; otherwise OcrActivity receives the path under "imagepathforocr".
            path = intent.getStringExtra("imgeditorsinglepath") ?: ""
            if (path.trim().isNotEmpty()) {
                val intent = Intent(this@EditSingleImageActivity, OcrActivity::class.java)
                intent.putExtra("imagepathforocr", path)
                startActivity(intent)
            }
        }

        // Runs after the default setup so that the visibility changes made for each mode override
        // the default layout.
        handleWaterMarkRelatedUiChange()

        binding.dynamicinclue.materialButton.setOnClickListener {
            // Opens RemoveAdActivity with ad type 2.
            val intent = Intent(this@EditSingleImageActivity, RemoveAdActivity::class.java)
            intent.putExtra(ConstantsItems.adtype, 2)
            (this@EditSingleImageActivity).startActivity(intent)
        }
        // Requests the interstitial with the edit-image ad unit. The later show_Interstial_Ad
        // calls go through the same getEditImage() object.
        _safeAccessToApplication().getEditImage().loadInterStialAd(
            this,
            R.string.admob_inter_EDIT_IAMGE
        )
    }

    /**
     * Picks a mode from two boolean extras. The watermark mode wins when both are true. When
     * neither is set, the layout is left alone; only the pdf-tool save listener at the end is
     * attached, and it is attached in every case.
     */
    private fun handleWaterMarkRelatedUiChange() {
        val bhaviorwatermark = intent.getBooleanExtra("WaterMarkBahvior", false)
        val bhaviorsignature = intent.getBooleanExtra("SIGNATUREBahvior", false)
        if (bhaviorwatermark) {
            binding.btnaction.visibility = View.GONE
            val hideTopbar = intent.getBooleanExtra("imgeditorsinglepathhidetopb", false)
            if (hideTopbar) {
                binding.topbar.visibility = View.GONE
            }
            binding.topbar.visibility = View.GONE
            binding.bottomlayout.visibility = View.GONE
            binding.bottomlayoutpdftools.visibility = View.VISIBLE

            // In watermark mode, ivClearcontent becomes an add-content button that opens the
            // watermark dialog.
            binding.ivClearcontent.setImageResource(R.drawable.add_conent)

            binding.ivEditcontent.visibility = View.GONE

            binding.ivClearcontent.setOnClickListener {
                this@EditSingleImageActivity._showToast("Water mark dialog")
                path = intent.getStringExtra("imgeditorsinglepath") ?: ""
                val bitmapsource = ConstantsItems.getBitmapFromFile(File(path), true)
                // The callback may receive null. In that case the image stays as it was, but the
                // icons below are still swapped.
                AddWaterMarkService(this@EditSingleImageActivity).ShowDialog(
                    bitmapsource
                ) {
                    it?.let {
                        // Only the view shows the watermarked result; the file at path is not
                        // changed here.
                        Glide
                            .with(this@EditSingleImageActivity)
                            .load(it)
                            .placeholder(R.drawable.placeholder)
                            .signature(IntegerVersionSignature(path))
                            .into(binding.currentimg)
                        Log.e("TAG", "handleWaterMarkRelatedUiChange: ")
                    }
                    // After each dialog closes, ivEditcontent appears as a restore button. Its
                    // listener is set again each time, replacing the previous one.
                    binding.ivEditcontent.visibility = View.VISIBLE
                    binding.ivClearcontent.setImageResource(R.drawable.edit_content)
                    binding.ivEditcontent.setImageResource(R.drawable.clear_content)
                    // Restores the original image from disk
                    binding.ivEditcontent.setOnClickListener {
                        Glide
                            .with(this@EditSingleImageActivity)
                            .load(File(path))
                            .placeholder(R.drawable.placeholder)
                            .signature(IntegerVersionSignature(path))
                            .into(binding.currentimg)
                    }
                }
            }
        } else
            if (bhaviorsignature) {
                // Signature mode hides the top bar only when "imgeditorsinglepathhidetopb" is
                // true. ivClearcontent then opens signature drawing, and the result flows through
                // the same bitmap launcher as the image buttons.
                binding.btnaction.visibility = View.GONE
                val hideTopbar = intent.getBooleanExtra("imgeditorsinglepathhidetopb", false)
                if (hideTopbar) {
                    binding.topbar.visibility = View.GONE
                }
                binding.bottomlayout.visibility = View.GONE
                binding.bottomlayoutpdftools.visibility = View.VISIBLE
                binding.ivClearcontent.setOnClickListener {
                    val intent = Intent(this@EditSingleImageActivity, GetSignatureActivity::class.java)
                    intent.putExtra(
                        SignatureType.SIGNATURE_CHECK_MARK.KEY,
                        SignatureType.SIGNATURE_DRAW
                    )
                    getSignatureBitmaplauncher.launch(intent)
                }


            }
        // Saves without waiting for an ad, in whichever mode is active.
        binding.btnactionpdftool.setOnClickListener {
            it._addDelay()
            saveBitmapAndReturnToActiv()
        }
    }

    // Writes the edited image to the captured and processing files, then returns to the caller
    fun saveBitmapAndReturnToActiv() {
        // The bitmap is rendered on the main thread before the coroutine starts, so it captures
        // the sticker layout as it is at the moment of the tap.
        val bitmap = binding.stickerView.createBitmap()
        lifecycleScope.launch {
            ImageUtils.saveBitmapToFilePath(bitmap, path)
            // The processing path is the same path with FILE_TYPE_CURRENT_CAPTURED swapped for
            // FILE_TYPE_CURRENT_PROCESSING. If the path does not contain that marker, the string
            // stays unchanged and the same file is written twice.
            val processingFilePath =
                path.replace(
                    FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,
                    FilePathUtils.FILE_TYPE_CURRENT_PROCESSING
                )
            ImageUtils.saveBitmapToFilePath(bitmap, processingFilePath)
        }.invokeOnCompletion {
            val resultIntent = Intent()
            resultIntent.putExtra(ConstantsItems.CONSTANTS_ITEMS_UPDATE, true)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Both handlers act only on RESULT_OK; cancelled or other result codes add nothing.
     */
    private fun subscribeForResult() {
        this.getSignatureBitmaplauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The bytes are read under SIGNATURE_DRAW.KEY whichever signature type was
                    // requested. A missing extra means no sticker is added.
                    val byteAray = result.data?.getByteArrayExtra(
                        SignatureType.SIGNATURE_DRAW.KEY
                    )
                    byteAray?.let {
                        val bitmap = it._getBitmapFromByteArray()!!
                        loadSticker(bitmap)
                    }
                }
            }

        this.getSignatureTextlauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val text = result.data?.getStringExtra(
                        SignatureType.SIGNATURE_DRAW.KEY
                    )
                    // If no data or extra comes back, the colour defaults to R.color.black, and
                    // the font name may be null.
                    val colorRes =
                        result.data?.getIntExtra("colorid", R.color.black)
                    val fontpath =
                        result.data?.getStringExtra("fontname")
                    text?.let {
                        val stickerView = binding.stickerView
                        val t = TextSticker(this@EditSingleImageActivity)
                            .apply {
                                // If setTypeface or setTextColor throws, the steps after it are
                                // skipped. The sticker is still added with the text that was
                                // already set.
                                try {
                                    setText(it)
                                    setTypeface(
                                        Typeface.createFromAsset(
                                            assets,
                                            fontpath
                                        )
                                    )
                                    setTextColor(colorRes!!)
                                } catch (e: Exception) {
                                }

                            }
                        stickerView.addSticker(t)
                    }
                }
            }
    }

    /**
     * Gives stickers three corner handles: delete at top left, scale at bottom right and
     * horizontal flip at top right. Editing is unlocked and kept constrained, and the background
     * is set to white.
     */
    private fun handleStickerViewEvent() {
        val context = this
        val deleteIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.sticker_ic_close_white_18dp
            ),
            BitmapStickerIcon.LEFT_TOP
        )
        deleteIcon.iconEvent = DeleteIconEvent()

        val zoomIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.sticker_ic_scale_white_18dp
            ),
            BitmapStickerIcon.RIGHT_BOTOM
        )
        zoomIcon.iconEvent = ZoomIconEvent()

        val flipIcon = BitmapStickerIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.sticker_ic_flip_white_18dp
            ),
            BitmapStickerIcon.RIGHT_TOP
        )
        flipIcon.iconEvent = FlipHorizontallyEvent()
        binding.stickerView.icons = listOf(deleteIcon, zoomIcon, flipIcon)
        binding.stickerView.setBackgroundColor(Color.WHITE)
        binding.stickerView.isLocked = false
        binding.stickerView.isConstrained = true


        // Among these callbacks, only tapping outside any sticker does work: it forces a redraw.
        binding.stickerView.onStickerOperationListener =
            object : StickerView.OnStickerOperationListener {
                override fun onStickerTouchedDown(sticker: Sticker) {

                }

                override fun onStickerZoomFinished(sticker: Sticker) {
                }

                override fun onStickerFlipped(sticker: Sticker) {
                }

                override fun onStickerDragFinished(sticker: Sticker) {

                }

                override fun onStickerAdded(sticker: Sticker) {

                }

                override fun onStickerClicked(sticker: Sticker) {
                }

                override fun onStickerDeleted(sticker: Sticker) {

                }

                override fun onStickerDoubleTapped(sticker: Sticker) {

                }

                override fun onStickerNotClicked() {
                    binding.stickerView.invalidate()
                }
            }
    }

    /**
     * Wraps the bitmap in a BitmapDrawable built with this activity's resources, adds it as a
     * sticker and redraws the view.
     */
    private fun loadSticker(bitmap: Bitmap) {
        val drawable = BitmapDrawable(resources, bitmap)
        binding.stickerView.addSticker(DrawableSticker(drawable))
        binding.stickerView.invalidate()
    }


    /**
     * For the up button, finish waits for the ad callback. The super result is still returned at
     * once for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                _safeAccessToApplication().getEditImage().show_Interstial_Ad(
                    this
                ) {
                    finish()
                }

            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Default back handling runs only once the ad callback fires.
     */
    override fun onBackPressed() {
        _safeAccessToApplication().getEditImage().show_Interstial_Ad(
            this
        ) {
            super.onBackPressed()
        }
    }
}
