/*
 * Wraps the one required String argument transltefragData, which toBundle writes into a Bundle and
 * fromBundle reads back under the same key. fromBundle throws IllegalArgumentException when the
 * key is absent or maps to null, so every instance holds a non-null value.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import android.os.Bundle
import androidx.navigation.NavArgs

data class TranslateFragmentArgs(
  val transltefragData: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transltefragData", this.transltefragData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TranslateFragmentArgs {
      bundle.setClassLoader(TranslateFragmentArgs::class.java.classLoader)
      val __transltefragData : String?
      if (bundle.containsKey("transltefragData")) {
        __transltefragData = bundle.getString("transltefragData")
        if (__transltefragData == null) {
          throw IllegalArgumentException("Argument \"transltefragData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transltefragData\" is missing and does not have an android:defaultValue")
      }
      // This line runs only when the key held a non-null string, so the value is smart-cast to
      // String here.
      return TranslateFragmentArgs(__transltefragData)
    }
  }
}
