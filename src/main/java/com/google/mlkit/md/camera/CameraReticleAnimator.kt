/*
 * Runs one endless ValueAnimator. On each update it copies the value into rippleFraction and
 * invalidates the view, so a reader such as the reticle graphic sees the current fraction when
 * that view redraws.
 */
package com.google.mlkit.md.camera

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Drives the reticle's ripple: [rippleFraction] runs from 0 to 1 every [RIPPLE_MS], repeating,
 * and [view] is redrawn at each step. Stops when [view] leaves its window.
 */
class CameraReticleAnimator(private val view: View) {
    var rippleFraction = 0f
        private set

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = RIPPLE_MS
        repeatCount = ValueAnimator.INFINITE
        interpolator = DecelerateInterpolator()
        addUpdateListener {
            rippleFraction = it.animatedValue as Float
            view.invalidate()
        }
    }

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Detaching cancels the animator, but attaching does nothing, so start must be called
            // again once the view is back in a window.
            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
    }

    /** Does nothing while already running. */
    fun start() {
        // After a cancel, isStarted is false again, so start restarts the ripple from 0.
        if (!animator.isStarted) animator.start()
    }

    private companion object {
        const val RIPPLE_MS = 1333L
    }
}
