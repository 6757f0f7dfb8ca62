/*
 * Supplies navigation actions as NavDirections: one without arguments that targets
 * R.id.action_recognizeTextFragment_to_cropImageFragment, and one that forwards a string to
 * OcrgraphDirections.actionGlobalTranslateFragment.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.android.documentscanner.OcrgraphDirections
import com.tech.android.documentscanner.R

/**
 * The private constructor means callers can reach these actions only through the companion
 * functions.
 */
class RecognizeTextFragmentDirections private constructor() {
  companion object {
    fun actionRecognizeTextFragmentToCropImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognizeTextFragment_to_cropImageFragment)

    fun actionGlobalTranslateFragment(transltefragData: String): NavDirections =
        OcrgraphDirections.actionGlobalTranslateFragment(transltefragData)
  }
}
