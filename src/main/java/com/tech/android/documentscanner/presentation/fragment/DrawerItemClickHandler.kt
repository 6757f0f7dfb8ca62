/*
 * Handles a drawer item tap by closing the start-side drawer and opening CamScannerActivity with
 * the extra datavalue set to 4. The tapped item is not read, so every drawer entry leads to that
 * same screen.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.content.Intent

import androidx.core.view.GravityCompat

import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.helper.FragmentMain_drawer
import com.tech.android.documentscanner.presentation.activity.CamScannerActivity

class DrawerItemClickHandler(private val oneActivity: OneActivity, private val fragment: MainFragment) : Function1<FragmentMain_drawer, Unit> {
    override fun invoke(it: FragmentMain_drawer) {
        oneActivity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        oneActivity.startActivity(
            Intent(
                fragment.requireActivity(),
                CamScannerActivity::class.java
            ).putExtra("datavalue", 4)
        )
    }

}
