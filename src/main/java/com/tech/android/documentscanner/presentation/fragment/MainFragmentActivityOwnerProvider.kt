/*
 * Lazily builds a Koin ViewModelOwner from the fragment's host activity, so view models resolved
 * with it belong to that activity.
 */
package com.tech.android.documentscanner.presentation.fragment

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

private class MainFragmentActivityOwnerProvider(private val fragment: Fragment) :
    Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        // The activity serves as both arguments; requireActivity throws if the fragment is not
        // attached, so invoke only while attached.
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
    }
}
