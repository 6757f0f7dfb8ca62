/*
 * Hosts the OCR flow in a navigation host fragment. It wires the top app bar to the NavController
 * and sends up and navigation-icon clicks to onBackPressed. It then copies the image path from the
 * launching intent into a static field on CropImageFragment and only after that inflates and
 * assigns the OCR graph. Assigning the graph navigates to its start destination, so the path has
 * to be stored first.
 */
package com.tech.android.documentscanner.presentation.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityOcrBinding
import com.tech.android.documentscanner.presentation.fragment.ocr.CropImageFragment

class OcrActivity : AppCompatActivity() {
    lateinit var binding: ActivityOcrBinding
    lateinit var navigationController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ocr)
        val host: NavHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navigationController = host.navController
        // This is reached only when the NavController cannot navigate up by itself. It hands the
        // press to onBackPressed and reports it as handled.
        val appBarConfiguration: AppBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener(object : AppBarConfiguration.OnNavigateUpListener{
            override fun onNavigateUp(): Boolean {
                onBackPressed()
                return true
            }

        }).build()

        setSupportActionBar(binding.topAppBar)
        binding!!.topAppBar.setupWithNavController(navigationController, appBarConfiguration)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        with(host.navController) {
            // This listener is set after setupWithNavController, so it replaces that call's
            // navigation listener. Every navigation-icon click then goes to onBackPressed rather
            // than navigating up in the graph.
            binding.topAppBar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    Log.e("FromActiv", "setNavigationOnClickListener: ")
                    onBackPressed()

                }

            })
        }


        // Setup navigation graph
        val inflater = host.navController.navInflater
        val graph = inflater.inflate(R.navigation.ocrgraph)
        // A missing extra gives the text "null" here, because the string template turns a null
        // value into that word.
        CropImageFragment.PATH_OF_IMAGE_FOR_OCR ="${intent.getStringExtra("imagepathforocr")}"
        navigationController!!.graph = graph

    }
}
