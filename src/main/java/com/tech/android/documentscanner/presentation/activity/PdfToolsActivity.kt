/*
 * Shows the PDF tools menu. Each card sets static mode flags on a fragment class and then opens
 * PdfToolsHostActivity, so the flags must be set before startActivity. The two doc-list cards use
 * a plain intent with the PdfToolsDocListFragment flags. The merge card and the second signature
 * card use getIntentForPicOnlyPdf and toggle PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger.
 * On create the screen also loads an interstitial and a native ad, and back presses pass through
 * the interstitial before the screen closes.
 */
package com.tech.android.documentscanner.presentation.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.admobads.AdmobAdsForNativeAds
import com.tech.android.documentscanner.databinding.ActivityPdftoolsBinding
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.presentation.fragment.pdftools.PdfToolsDocListFragment
import com.tech.android.documentscanner.presentation.fragment.pdftools.PdfToolsOnlyPdfListFragment

class PdfToolsActivity : AppCompatActivity() {
    private val TAG = "PdfToolsActivity"

    lateinit var binding: ActivityPdftoolsBinding
    lateinit var navigationController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdftools)
        setSupportActionBar(binding.topAppBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.cvPdfsignature.setOnClickListener {
            // These flags are static, so values from an earlier tap persist. This card sets both
            // flags explicitly rather than relying on them.
            PdfToolsDocListFragment.isFromPdfTools = true
            PdfToolsDocListFragment.isWaterMarkTrans = false
            startActivity(
                Intent(
                    this@PdfToolsActivity, PdfToolsHostActivity::class.java
                )
            )

        }
        binding.cvPdfwatermark.setOnClickListener {
            PdfToolsDocListFragment.isFromPdfTools = true
            PdfToolsDocListFragment.isWaterMarkTrans = true
            startActivity(
                Intent(
                    this@PdfToolsActivity, PdfToolsHostActivity::class.java
                )
            )
        }
        binding.cvPdfmerger.setOnClickListener {
            // FragmentBehaviorAsMerger is the only thing that separates this card from
            // cvPdfsignature1, which opens the same intent with it set to false.
            PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger = true
            startActivity(
                PdfToolsHostActivity

                    .ContractorClass.getIntentForPicOnlyPdf(this@PdfToolsActivity)
            )
        }
        binding.cvPdfsignature1.setOnClickListener {
            PdfToolsOnlyPdfListFragment.FragmentBehaviorAsMerger = false
            startActivity(
                PdfToolsHostActivity
                    .ContractorClass.getIntentForPicOnlyPdf(this@PdfToolsActivity)
            )
        }
        // The interstitial is loaded up front. onBackPressed later calls show_Interstial_Ad on the
        // same getPdftools() object.
        this._safeAccessToApplication().getPdftools().loadInterStialAd(this, R.string.admob_inter_PDFTOOLS)
        largeNativeAd()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // The toolbar's home button is sent through onBackPressed so it gets the same ad step. The
        // event still goes on to the superclass afterward.
        if (item.itemId == android.R.id.home) {

            onBackPressed()

        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only inside the lambda given to show_Interstial_Ad, so leaving
        // the screen depends on that call invoking it.
        this._safeAccessToApplication().getPdftools().show_Interstial_Ad(this)
        {
            super.onBackPressed()
        }

    }
    private fun largeNativeAd() {

        // Loads a native ad into reffragcontainer. The same ad unit is passed twice, once as
        // resolved text and once as its resource id.
        AdmobAdsForNativeAds().loadNativeAd(
            this@PdfToolsActivity,
            binding.reffragcontainer,
            false,
            resources.getString(R.string.admob_native_PDFTOOL),
            R.string.admob_native_PDFTOOL)
    }
}
