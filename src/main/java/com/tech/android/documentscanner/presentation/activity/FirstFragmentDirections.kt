/*
 * Supplies the navigation action from the first fragment to the second; the private constructor
 * leaves only the companion factory usable.
 */
package com.tech.android.documentscanner.presentation.activity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tech.android.documentscanner.R

class FirstFragmentDirections private constructor() {
    companion object {
        fun actionFirstFragmentToSecondFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment)
    }
}
