/*
 * Feeds ViewPager2 camera pages whose count is read from tabList on each call, so the count
 * follows whatever list that property currently holds.
 */
package com.tech.android.documentscanner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.presentation.fragment.CameraModelsFragment
import com.tech.android.documentscanner.utils.CustomCameraXWrapper

/**
 * One page per tabList entry; each page's fragment shares this customcam.
 */
class CamScanViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    var tabList: List<String>,
    var customcam: CustomCameraXWrapper
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun createFragment(position: Int): Fragment{
        // Position is not used: every page gets the same darkblue2 color resource and camera
        // wrapper, so pages differ only as separate fragment instances.
        return CameraModelsFragment(R.color.darkblue2, customcam)

    }



}
