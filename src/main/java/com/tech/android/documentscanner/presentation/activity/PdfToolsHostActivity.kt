/*
 * Hosts the PDF tools navigation graph in one activity and picks its start destination from an
 * intent extra. onCreate binds the layout, links the toolbar to the NavController, stores an
 * optional location string in currentLocName, then inflates the graph, sets its start destination
 * and assigns it. The companion object builds the launch intents and reads the location extra
 * back, so both sides share the same extra keys.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityPdfToolsHostactivBinding
import com.tech.android.documentscanner.helper.ConstantsItems

class PdfToolsHostActivity : AppCompatActivity() {

    lateinit var binding: ActivityPdfToolsHostactivBinding
    lateinit var navigationController: NavController
    var currentLocName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_pdf_tools_hostactiv
        )
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Keeps the controller in a field so it can still be reached after onCreate returns.
        navigationController = navController
        // When up navigation has no earlier destination, the listener falls back to onBackPressed
        // and returns true to mark the event handled.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                this.onBackPressed()
                true
            }.build()
        binding.topAppBar.apply {
            setSupportActionBar(this)
            setupWithNavController(navController, appBarConfiguration)
        }
        // Only a present location extra overwrites currentLocName, and an absent one leaves it
        // null.
        if (ContractorClass.getDataFromIntent(intent) != null) {
            currentLocName = ContractorClass.getDataFromIntent(intent)
        }

        // then we grab the NavInflater and inflate our graph as the host's NavGraph
        val inflater: NavInflater = navController.navInflater
        val graph: NavGraph = inflater.inflate(R.navigation.pdftoolsgraph)
        // start destination depends on the requested behavior
        graph.setStartDestination(if (intent.getIntExtra(
                "PDF_TOOLS_BEHAVIOR",
                ConstantsItems.PdfToolHostActivBehavior.PDF_TOOLS_DOCLIST_FRAGMENT.KEY
            ) == ConstantsItems.PdfToolHostActivBehavior.PDF_TOOLS_VIEW_ONLY_PDF.KEY
        ) R.id.pdfToolsOnlyPdfListFragment else R.id.pdfToolsDocListFragment)
        // Assigning the graph starts navigation at its start destination, so setStartDestination
        // must run before this line.
        navigationController.graph = graph
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }


    companion object ContractorClass {
        private const val LocName: String = "locName"
        /**
         * Sets only the location extra, so the behavior falls back to the default doc list.
         */
        fun getIntentForPicFileGivenLoc(activty: Activity, loc: String): Intent {
            return Intent(
                activty, PdfToolsHostActivity::class.java
            ).apply {
                putExtra(
                    LocName, loc
                )
            }
        }


        /**
         * Sets only the behavior extra, so currentLocName stays null in the launched activity.
         */
        fun getIntentForPicOnlyPdf(activty: Activity): Intent {
            return Intent(
                activty, PdfToolsHostActivity::class.java
            ).apply {
                putExtra(
                    "PDF_TOOLS_BEHAVIOR",
                    ConstantsItems.PdfToolHostActivBehavior.PDF_TOOLS_VIEW_ONLY_PDF.KEY
                )
            }
        }

        /**
         * The hasExtra check returns null for a missing key.
         */
        fun getDataFromIntent(intent: Intent): String? {
            return if (intent.hasExtra(LocName)) {
                intent.getStringExtra(
                    LocName
                )
            } else {
                null
            }
        }
    }

}
