/*
 * Shows a splash screen that loads a native ad, waits for the application's splash-ad signal
 * before revealing a continue button, and then shows an interstitial ad before opening
 * OneActivity. onCreate sets things up in a fixed order: the button's click handler, the native ad
 * load, the subscription observer, a five-second delayed check, and the first-launch privacy hint.
 * The subscription observer reads SKU details from the billing view model and writes the purchased
 * flag into MyPrefrecnces, where the rest of the app can read it. Two integer flows run their
 * delays on the Default dispatcher, and setupClicks collects them when the button is clicked;
 * setupFlow must assign flow before such a click, or reading the lateinit property throws.
 */
package com.tech.android.documentscanner.presentation.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.subscription.ViewModelPremium
import com.tech.android.documentscanner.OneActivity
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.admobads.AdmobAdsForNativeAds
import com.tech.android.documentscanner.admobads.AdmobStatusType
import com.tech.android.documentscanner.databinding.ActivitySplashBinding
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.helper._openBrowerIntent
import com.tech.android.documentscanner.helper._safeAccessToApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate, so nothing may touch it before setContentView has run.
     */
    lateinit var binding : ActivitySplashBinding
    /**
     * Koin resolves both dependencies lazily, on first access; the view model is scoped to this
     * activity.
     */
    val myPreferences: MyPrefrecnces by inject()
    val billingviewModel: ViewModelPremium by viewModel()
    lateinit var flow: Flow<Int>
    /**
     * onEach delays one second before passing each value on, so the five values arrive about a
     * second apart and take about five seconds in all; flowOn runs the delays on Default while the
     * collector keeps its own context.
     */
    val flowof: Flow<Int> = flowOf(4,2,5,1,7)
        .onEach { delay(1000) }
        .flowOn(Dispatchers.Default)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash)


        // Only a dismissed ad or a failed load leads on to OneActivity, and finish drops the
        // splash from the back stack; any other status leaves the user on this screen.
        binding.btnSplash.setOnClickListener {
            _safeAccessToApplication().getSplashInter().show_Interstial_Ad(this) {
                when(it){
                    AdmobStatusType.Ad_ShownFullScreenDismiss -> {
                        startActivity(Intent(this,OneActivity::class.java))
                        finish()
                    }
                    AdmobStatusType.Fail_to_load_ad -> {
                        startActivity(Intent(this,OneActivity::class.java))
                        finish()
                    }
                    else -> {
                    }
                }
            }
        }
        // The mainicon view is made visible only on API 22 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding.mainicon.visibility = View.VISIBLE
        }
            largeNativeAd()


        setUpObserverForSubModel()

            // After five seconds, a true flag reveals the button at once; otherwise the observer
            // reveals it on whatever value it next delivers, without checking that value.
            Handler(Looper.getMainLooper()).postDelayed({
                if (_safeAccessToApplication().splashAdObserverIsResponded.value == true) {
                    binding.btnSplash.visibility = View.VISIBLE
                    binding.animationView.visibility = View.INVISIBLE
                } else {
                    _safeAccessToApplication().splashAdObserverIsResponded.observe(this, Observer {
                        binding.btnSplash.visibility = View.VISIBLE
                        binding.animationView.visibility = View.INVISIBLE
                    })
                }
            }, 5000)



        // Privacy policy hint is only shown on the first launch
        if(myPreferences.getDataBoolean(MyPrefrecnces.ISITEMFIRSTTIMELOADED,true)){
            // The flag defaults to true when absent, so a fresh install takes this branch, and
            // writing false here hides the hint on every later launch.
            myPreferences.setDataBoolean(MyPrefrecnces.ISITEMFIRSTTIMELOADED,false)
            binding.tvHint.setOnClickListener {
                _openBrowerIntent(getString(R.string.privacypolicy))
            }
        } else{
            binding.tvHint.visibility = View.GONE
        }
    }

    /**
     * Replaces the onCreate click handler. Both flows are cold, so each click starts fresh
     * collections from the first value; the lifecycleScope collection is cancelled when the
     * activity is destroyed, but the CoroutineScope one is not tied to the lifecycle.
     */
    fun setupClicks(){
        binding.btnSplash.visibility = View.VISIBLE
        binding.animationView.visibility = View.INVISIBLE
        binding.btnSplash.setOnClickListener {
            lifecycleScope.launch {
                flowof.collect{
                    Log.d("FromFlowSEQ=", it.toString())
                }
            }
            CoroutineScope(Dispatchers.Main).launch{
                flow.collect{
                    Log.d("FromFlow=", it.toString())
                }
            }
        }
    }

    private fun setupFlow(){
            // Each collector reruns the loop, emitting 0 to 100 (101 values) one second apart; map
            // squares them, so 7 arrives as 49 and the last as 10000.
            flow = flow<Int>{
                // this will be executed on the Default context
                // so it's safe to do long calculations here.
                Log.d("FromFlow", "Start flow")

                for (it in 0..100) {
                    delay(1000)
                    Log.d("FromFlow", "Emitting " + it)
                    emit(it)
                }
            }.map {
                it * it // squares each emitted value
            }
                .flowOn(Dispatchers.Default)

        }

    private fun largeNativeAd() {
        //native ad
        val mAdmobNativeFill: AdmobAdsForNativeAds = AdmobAdsForNativeAds()
        // The ad unit ID comes from a string resource, and that resource's ID is also passed to
        // loadNativeAd.
        val string = resources.getString(R.string.admob_native_SPLASH);
        mAdmobNativeFill.loadNativeAd(
            this@SplashActivity,
            binding.reffragcontainer,
            false,
            string,
            R.string.admob_native_SPLASH
        );
    }

    fun setUpObserverForSubModel() {
        // Runs on every list delivery. For monthly_sub with canPurchase false and the stored flag
        // still false, a toast is shown and the flag is set true; any other state of that SKU
        // writes false.
        billingviewModel.subSkuDetailsModelListLiveData.observe(this) {
            for (skuDetailsItem in it) {
                if (skuDetailsItem.sku == "monthly_sub") {
                    if (!skuDetailsItem.canPurchase and !myPreferences.getDataBoolean(
                            MyPrefrecnces.IS_ITEM_PURCHASED,
                            false
                        )
                    ) {
                        Toast.makeText(this, getString(R.string.successfullypuchasedmsg), Toast.LENGTH_SHORT).show();
                        // subscription is active: mark as purchased
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, true)
                    } else {

                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)
                    }
                }

                // yearly_sub goes through the same check, reading the flag as the monthly branch
                // may just have written it.
                if (skuDetailsItem.sku == "yearly_sub") {
                    if (!skuDetailsItem.canPurchase and !myPreferences.getDataBoolean(
                            MyPrefrecnces.IS_ITEM_PURCHASED,
                            false
                        )
                    ) {
                        Toast.makeText(this, getString(R.string.successfullypuchasedmsg), Toast.LENGTH_SHORT).show();
                        // subscription is active: mark as purchased
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, true)
                    } else {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)
                    }
                }
            }
        }
    }
}
