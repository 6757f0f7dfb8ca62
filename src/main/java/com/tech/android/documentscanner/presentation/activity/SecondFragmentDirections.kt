/*
 * Provides the argument-less NavDirections for the SecondFragment-to-FirstFragment navigation
 * action.
 */
package com.tech.android.documentscanner.presentation.activity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.android.documentscanner.R

class SecondFragmentDirections private constructor() {
  companion object {
    fun actionSecondFragmentToFirstFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment)
  }
}
