/*
 * Shows a scanned QR text received under "QRACTIVITY_BUNDLE_PASS" and offers copy, open and share
 * actions, plus a native ad. handleTransscation reads the extra, enables the open button for valid
 * URLs and binds a data holder. The back arrow and the system back both finish with RESULT_OK and
 * "resetactivity" set to true, so the caller gets the same result either way.
 */
package com.tech.android.documentscanner.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ActivityQrCodeScannedResultBinding
import com.tech.android.documentscanner.helper.ActivityQrCodeScanRes
import com.tech.android.documentscanner.helper._copyToClipBoard
import com.tech.android.documentscanner.helper._openBrowerIntent
import com.tech.android.documentscanner.helper._safeAccessToApplication
import com.tech.android.documentscanner.helper._shareDataTextData
import com.tech.android.documentscanner.helper._showToast

class QrCodeScannedResultActivity : AppCompatActivity() {
    lateinit var binding: ActivityQrCodeScannedResultBinding
    private val TAG = "QrCodeScannedResultActi"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_qr_code_scanned_result)
        handleTransscation()
        // Repeats the onBackPressed result so both exits look identical to the caller.
        binding.ivBack.setOnClickListener {

            Intent().apply {
                putExtra("resetactivity", true)
            }.also {

                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }


        binding.btncopy.setOnClickListener {
            // Copies the text shown in txttoptitle, not the raw intent extra.
            binding.txttoptitle._copyToClipBoard(this)

            // toast
            _showToast(getString(R.string.textcopied))
        }
        largeNativeAd()
    }

    override fun onBackPressed() {

        // super.onBackPressed is not called, and setResult must run before finish so the result
        // reaches the caller.
        Intent().apply {
            putExtra("resetactivity", true)
        }.also {

            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    private fun handleTransscation() {
        val dataVal = intent.getStringExtra("QRACTIVITY_BUNDLE_PASS")

        // Both flags follow the same URL check, so a non-URL scan leaves the open button disabled.
        binding.btnopen.isEnabled = URLUtil.isValidUrl(dataVal)
        binding.btnopen.isActivated = URLUtil.isValidUrl(dataVal)
        binding.btnopen.setOnClickListener {
            // A missing extra becomes an empty string here.
            _openBrowerIntent(dataVal ?: "")
        }
        binding.ivDelete.setOnClickListener {
            // Tapping ivDelete shares the scanned text, or an empty string when the extra is
            // absent.
            it._shareDataTextData(this, dataVal ?: "")
        }
        // toString turns a null extra into the text "null". The callback only logs for i equal to
        // 1 or 2.
        binding.setDataholder(ActivityQrCodeScanRes(dataVal.toString()) { view: View, i: Int ->
            if (i == 1) {
                Log.e(TAG, "onCreate: 11")
            } else if (i == 2) {
                Log.e(TAG, "onCreate: 222")
            }
        })


    }


    private fun largeNativeAd() {
        // The ad loads into reffragcontainer.
        _safeAccessToApplication().getMaintopnative().loadPreExisingAd(
            this,
            binding.reffragcontainer
        )
    }

}
