/*
 * Builds the navigation actions used to leave the crop screen. One action carries the recognized
 * text under the "transferData" key to the recognize-text screen. The global translate action is
 * delegated to the graph-level directions. The private constructor leaves the companion functions
 * as the only way to get these actions.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tech.android.documentscanner.OcrgraphDirections
import com.tech.android.documentscanner.R

class CropImageFragmentDirections private constructor() {
  private data class ActionCropImageFragmentToRecognizeTextFragment(
    val transferData: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_cropImageFragment_to_recognizeTextFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name that RecognizeTextFragment reads through its
        // generated args.
        result.putString("transferData", transferData)
        return result
      }
  }

  companion object {
    fun actionCropImageFragmentToRecognizeTextFragment(transferData: String): NavDirections =
        ActionCropImageFragmentToRecognizeTextFragment(transferData)

    fun actionGlobalTranslateFragment(transltefragData: String): NavDirections =
        OcrgraphDirections.actionGlobalTranslateFragment(transltefragData)
  }
}
