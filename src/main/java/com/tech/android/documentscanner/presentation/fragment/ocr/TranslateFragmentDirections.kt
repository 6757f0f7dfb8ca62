/*
 * Exposes one action that passes its string unchanged to
 * OcrgraphDirections.actionGlobalTranslateFragment and returns the NavDirections that call builds.
 * The class cannot be instantiated.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import androidx.navigation.NavDirections
import com.tech.android.documentscanner.OcrgraphDirections

class TranslateFragmentDirections private constructor() {
  companion object {
    fun actionGlobalTranslateFragment(transltefragData: String): NavDirections =
        OcrgraphDirections.actionGlobalTranslateFragment(transltefragData)
  }
}
