/*
 * Wraps one string in a NavDirections object for the global translate action, so a caller can
 * navigate there with that string passed as an argument.
 */
package com.tech.android.documentscanner

import android.os.Bundle
import androidx.navigation.NavDirections

class OcrgraphDirections private constructor() {
  private data class ActionGlobalTranslateFragment(
    val transltefragData: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_global_translateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving side must read the value back under this same key.
        result.putString("transltefragData", this.transltefragData)
        return result
      }
  }

  companion object {
    fun actionGlobalTranslateFragment(transltefragData: String): NavDirections =
        ActionGlobalTranslateFragment(transltefragData)
  }
}
