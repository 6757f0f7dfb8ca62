/*
 * When invoked, this callback installs a per-draw routine on the activity's main layout that keeps
 * a single barcode reticle over the camera preview, then moves the pager to the preselected page.
 * It reads and writes the activity's cameraReticleAnimator, so the reticle animation is shared
 * with the rest of the activity rather than owned here. A null activity makes the whole call a
 * no-op.
 */
package com.tech.android.documentscanner.presentation.activity

import com.google.mlkit.md.barcodedetection.BarcodeReticleGraphic
import com.google.mlkit.md.camera.CameraReticleAnimator
import com.tech.android.documentscanner.helper.ConstantsItems

/**
 * The Boolean argument is ignored.
 */
internal class SetupTabLayoutCallback(val activity: CamScannerActivity?)
    : ((Boolean) -> Unit) {
    override fun invoke(p1: Boolean) {

        activity?.run {
        // Runs on every draw of the layout. Clearing the overlay first keeps it at one reticle
        // graphic instead of adding another on each pass. The animator is created once and reused.
        binding.constrainMainlaout.viewTreeObserver.addOnDrawListener {
            binding.graphicoverlay.clear()
            if (cameraReticleAnimator == null)
                cameraReticleAnimator = CameraReticleAnimator(binding.cameraPreview)
            val animator = cameraReticleAnimator!!
            animator.start()
            binding.graphicoverlay.add(
                BarcodeReticleGraphic(
                    binding.cameraPreview,
                    animator
                ).also {
                    // The box is recomputed on every draw from CHOICE_ACTIVE_TYPE_ENUM, so a type
                    // change shows on the next frame without invoking this callback again.
                    val captureViewBoxRect = ConstantsItems.getBarcodeReticleBox(binding.cameraPreview, CHOICE_ACTIVE_TYPE_ENUM, it)
                    it.setBoxRect(captureViewBoxRect)
                })
            binding.graphicoverlay.invalidate()

        }

        // Passing false jumps straight to the preselected page without a scroll animation.
        binding.viewpager2.setCurrentItem(currentItemPreSelected, false)
        }
    }
}
