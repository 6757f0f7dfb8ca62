/*
 * Hosts the signature screens and picks which one opens first. onCreate binds the layout, takes
 * the NavController from the nav host fragment and ties the top app bar to it. It then inflates
 * the signature graph, sets its start destination from the type in the intent, and only then
 * assigns the graph so navigation begins at that screen.
 */
package com.tech.android.documentscanner.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityGetSignatureBinding
import com.tech.android.documentscanner.helper.ConstantsItems

class GetSignatureActivity : AppCompatActivity() {
    lateinit var binding: ActivityGetSignatureBinding
    lateinit var navigationController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_signature)
        var navController: NavController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        this.navigationController = navController;
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(object : AppBarConfiguration.OnNavigateUpListener {
                override fun onNavigateUp(): Boolean {
                    onBackPressed()
                    return true
                }

            })
            .build()
        setSupportActionBar(binding.topAppBar)
        binding.topAppBar.setupWithNavController(
            navController, appBarConfiguration
        )
        val navigationGraph = navController.navInflater.inflate(R.navigation.signaturegraph)
        // The SIGNATURE_DRAW constant's KEY names the extra for every type; its value is the enum
        // the caller picked.
        var signatureType =
            intent.getSerializableExtra(ConstantsItems.SignatureType.SIGNATURE_DRAW.KEY)
        // A missing or unknown type falls back to the draw screen
        val destinationId = when (signatureType) {
            ConstantsItems.SignatureType.SIGNATURE_DRAW -> R.id.drawSignatureFragment
            ConstantsItems.SignatureType.SIGNATURE_CHECK_MARK -> R.id.checkMarkSignatureFragment
            ConstantsItems.SignatureType.SIGNATURE_TEXT -> R.id.textSignatureFragment
            ConstantsItems.SignatureType.SIGNATURE_DATE_TIME -> R.id.dateTimeSignatureFragment
            else -> R.id.drawSignatureFragment
        }
        // Set before the graph is assigned below, because assigning it navigates straight to the
        // start destination.
        navigationGraph.setStartDestination(destinationId)
        navigationController.graph = navigationGraph
    }
}
