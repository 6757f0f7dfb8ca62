/*
 * Carries the one required String argument transferData, writing it to a Bundle under that key
 * with toBundle and reading it back with fromBundle. fromBundle throws IllegalArgumentException
 * when the key is absent or maps to null, so every instance holds a non-null value.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecognizeTextFragmentArgs(
  val transferData: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("transferData", this.transferData)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecognizeTextFragmentArgs {
      bundle.setClassLoader(RecognizeTextFragmentArgs::class.java.classLoader)
      val __transferData : String?
      if (bundle.containsKey("transferData")) {
        __transferData = bundle.getString("transferData")
        // A key that is present but holds null fails here and never reaches the non-null
        // constructor parameter.
        if (__transferData == null) {
          throw IllegalArgumentException("Argument \"transferData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferData\" is missing and does not have an android:defaultValue")
      }
      return RecognizeTextFragmentArgs(__transferData)
    }
  }
}
