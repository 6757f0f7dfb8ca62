/*
 * Hosts a two-tab pager of saved exports. Both the tab titles and the fragments are chosen by
 * position: 0 gives the PDF fragment, and any other position gives the JPG fragment. onCreate
 * first sets up the toolbar with an up arrow. Next it asks the application's saved-doc list object
 * to load its interstitial ad for this activity. Only then does it build the pager and bind the
 * tab strip to it.
 */
package com.tech.android.documentscanner.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityViewSavedFileBinding
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.presentation.fragment.pdffragment.ViewFileJPGFragment
import com.tech.android.documentscanner.presentation.fragment.pdffragment.ViewFilePdfFragment

/**
 * Saved exports: a PDF tab and a JPG tab. The fragments send the toolbar's home item to
 * onBackPressed; the saved-doc interstitial is loaded here for their first row tap.
 */
class ViewSavedFileActivity : AppCompatActivity() {
    lateinit var binding: ActivityViewSavedFileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_saved_file)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        _safeAccessToApplication().getSavedDocList()
            .loadInterStialAd(this, R.string.admob_inter_SAVED_DOCLIST)

        // This list's size drives getItemCount and its entries give the tab titles, so adding a
        // tab needs both a new title and a new createFragment branch.
        val tabs = listOf("PDF", "JPG")
        // FragmentStateAdapter asks for fragments by position and may ask again after destroying
        // one, so createFragment returns a new instance on every call.
        binding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ViewFilePdfFragment() else ViewFileJPGFragment()
        }
        // attach must run after the adapter is set, because TabLayoutMediator reads the adapter to
        // build the tabs and throws if there is none.
        TabLayoutMediator(binding.tablayout, binding.viewpager2) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
