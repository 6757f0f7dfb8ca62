/*
 * Live barcode detection on the camera's analysis frames. Each frame goes to ML Kit. On success,
 * the overlay is sized to the frame and every barcode with a box gets a type icon in view
 * coordinates. Tapping an icon opens QrCodeScannedResultActivity with that barcode's raw value.
 * Closing the frame is what lets the next one arrive, so success closes it after a delay and
 * clears the icons, while failure closes it at once.
 */
package com.tech.android.documentscanner.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.helper.CustomRefViewPractive
import com.tech.android.documentscanner.helper.QRScanLogoContract
import com.tech.android.documentscanner.helper._showToast

/**
 * Per-frame analyzer. Each frame is scanned for barcodes, and an icon is drawn over each one that
 * has a bounding box.
 */
class QrCodeFrameAnalyzer(private val activity: CamScannerActivity) :
    (ImageProxy) -> Unit {
    // One scanner client serves every frame of this analyzer.
    private val scanner = BarcodeScanning.getClient()
    /**
     * Each frame is closed once on every path: at once with no image, after the delay on success,
     * and at once on failure.
     */
    override fun invoke(imageProxy: ImageProxy) {
        // Suppresses the opt-in warning for reading the media image from the proxy. A frame
        // without an image is closed at once, so the next one comes.
        @SuppressLint("UnsafeOptInUsageError")
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        // Passing the frame's rotation lets ML Kit scan the image as it should be viewed.
        val image = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )
        // Runs asynchronously; both listeners run on the main thread, so they can touch views.
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                activity.binding.custompractrefview.invalidate()

                // Configure the overlay for updates
                when (imageProxy.imageInfo.rotationDegrees) {
                    // At 90 or 270 degrees the frame is rotated upright, so width and height are
                    // swapped before sizing the overlay.
                    0, 180 ->
                        activity.binding.graphicoverlay.setImageSourceInfo(
                            imageProxy.width, imageProxy.height, false
                        )

                    else ->
                        activity.binding.graphicoverlay.setImageSourceInfo(
                            imageProxy.height, imageProxy.width, false
                        )
                }


                Log.e(
                    activity.TAG,
                    "analyze: Size Of bar codes scanned " + barcodes.size
                )
                // Registered again on every successful frame, so a tap always reads the barcode
                // list of the latest scan. item.boxAndIndex.second must be a valid index into that list.
                activity.binding.custompractrefview.itemclickcallback = (object :
                    CustomRefViewPractive.CallBackForItemClicked {
                    override fun callBack(item: QRScanLogoContract) {
                        // Sets the wrapper's stop flag before leaving for the result screen.
                        activity.customcam.stopAnalyzerCallBack = true
                        val b = barcodes[item.boxAndIndex.second]
                        // The toast shows the barcode object's toString, not its value.
                        activity._showToast(
                            b.toString()
                        )
                        // The raw value travels under the extra key QRACTIVITY_BUNDLE_PASS.
                        val i = Intent(activity, QrCodeScannedResultActivity::class.java)
                        // rawValue can be null and is passed through as is.
                        i.putExtra("QRACTIVITY_BUNDLE_PASS", b.rawValue)
                        // Launched through the activity's result launcher, so any result returns
                        // to its registered callback.
                        activity.startActivityForGoToNextActivity.launch(i)
                    }

                })
                // ind is each barcode's position in barcodes, the same list the click callback
                // indexes into.
                barcodes.forEachIndexed { ind, barcode ->

                    val currentrect = barcode?.boundingBox
                    // Barcodes without a bounding box get no icon.
                    if (currentrect != null) {
                        // Maps the box from image to overlay-view coordinates, using the source
                        // size set above, so the icon lands over the barcode on screen.
                        val rect = activity.binding.graphicoverlay.mapToViewRect(
                            barcode?.boundingBox!!
                        )

                        // Picks the overlay icon by value type. Types not listed fall back to the
                        // SMS icon.
                        val drawbleres = when (barcode.valueType) {

                            Barcode.TYPE_URL -> {
                                R.drawable.ui_url
                            }

                            Barcode.TYPE_CONTACT_INFO -> {
                                R.drawable.ui_contact
                            }

                            Barcode.TYPE_CALENDAR_EVENT -> {
                                R.drawable.ui_calender
                            }

                            Barcode.TYPE_ISBN -> {
                                R.drawable.ui_isbn
                            }

                            Barcode.TYPE_PRODUCT -> {
                                R.drawable.ui_product
                            }

                            Barcode.TYPE_GEO -> {
                                R.drawable.ui_geo
                            }

                            Barcode.TYPE_SMS -> {
                                R.drawable.ui_sms
                            }

                            Barcode.TYPE_TEXT -> {
                                R.drawable.ui_text
                            }

                            Barcode.TYPE_WIFI -> {
                                R.drawable.ui_wifi
                            }

                            // Unknown barcodes get their own icon, separate from the SMS fallback.
                            Barcode.TYPE_UNKNOWN -> {
                                R.drawable.ui_unknown

                            }

                            Barcode.TYPE_PHONE -> {
                                R.drawable.ui_mobile

                            }

                            Barcode.TYPE_EMAIL -> {
                                R.drawable.ui_email

                            }

                            Barcode.TYPE_DRIVER_LICENSE -> {
                                R.drawable.ui_driver_license

                            }

                            else -> {
                                R.drawable.ui_sms

                            }
                        }


                        // Hands the overlay the icon, its on-screen box and the barcode's index.
                        activity.binding.custompractrefview.addToRectToDraw(
                            drawbleres,
                            rect,
                            ind,

                            )
                        // Invalidated after each icon; repeated invalidations before the next draw
                        // result in a single redraw.
                        activity.binding.custompractrefview.invalidate()

                    }
                }
                // The proxy is closed only after one second. CameraX delivers no new frame until
                // then, so the icons stay visible for that time and are then cleared.
                Handler(Looper.getMainLooper()).postDelayed({
                    imageProxy.close()
                    activity.binding.custompractrefview.clearRectToDraw()
                }, 1000)

            }
            .addOnFailureListener {
                // Closes at once on failure so analysis keeps receiving frames; there is nothing
                // to clear.
                imageProxy.close()
            }

    }
}
