/*
 * Shows one of three upsell layouts picked by an integer intent extra, wires its buttons to a
 * subscription or one-time purchase through Koin-provided billing view models, and mirrors the SKU
 * lists those view models publish into a stored purchased flag. onCreate must set the content view
 * before calling a layout handler, because each handler casts the shared binding field to its own
 * generated binding class. On screen 1 the chosen plan lives in subSelection: card taps set it and
 * the purchase button reads it. The observers rewrite IS_ITEM_PURCHASED whenever a matching SKU is
 * emitted, and show a toast when they set it to true.
 */
package com.tech.android.documentscanner.presentation.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.example.myapplication.subscription.PremiumSkus
import com.example.myapplication.subscription.ViewModelPremium
import com.google.android.material.card.MaterialCardView
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.RemoveAdScreen1Binding
import com.tech.android.documentscanner.databinding.RemoveAdScreen2Binding
import com.tech.android.documentscanner.databinding.RemoveAdScreen3Binding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper.MyPrefrecnces
import com.tech.android.documentscanner.subscription.lifetime.ViewModelInApp
import com.example.myapplication.subscription.localdb.SkuDetailsModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemoveAdActivity : AppCompatActivity() {
    /**
     * Holds whichever generated binding the chosen layout produced; it is typed as the common base
     * so one field serves all three screens. An adtype outside 0 to 2 matches no branch, so no
     * content view is set and this stays unassigned.
     */
    lateinit var binding : ViewDataBinding
    val myPreferences: MyPrefrecnces by inject<MyPrefrecnces>()
    val billingviewModel: ViewModelPremium by viewModel<ViewModelPremium>()
    val inAppViewModel: ViewModelInApp by viewModel<ViewModelInApp>()

    /**
     * 0 means no plan chosen, 1 monthly, 2 yearly; card taps on screen 1 write it and the purchase
     * button's when block reads it.
     */
    var subSelection : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as 0, which selects screen 1.
        val adtype = intent.getIntExtra(ConstantsItems.adtype , 0)
        when(adtype){
            0 ->{
                binding =  DataBindingUtil.setContentView(this,R.layout.remove_ad_screen_1)
                handLayoutOfOnScreen(binding as RemoveAdScreen1Binding)
                setUpObserverForSubModel()
            }
            1 ->{
                binding =  DataBindingUtil.setContentView(this,R.layout.remove_ad_screen_2)
                setUpObserverForInApp()
                handLayoutOfOnScreenadtype2(binding as RemoveAdScreen2Binding)
            }
            2 ->{
                binding =  DataBindingUtil.setContentView(this,R.layout.remove_ad_screen_3)
                setUpObserverForSubModel()
                handLayoutOfOnScreenadtype3(binding as RemoveAdScreen3Binding)
            }
        }


    }

    fun setUpObserverForSubModel(){
        // Registered with this activity as lifecycle owner, so the lambda runs only while the
        // activity is at least started. Only entries whose sku is "monthly_sub" or "yearly_sub"
        // touch the flag; when both appear, the later entry in the list decides the stored value.
        billingviewModel.subSkuDetailsModelListLiveData.observe(this@RemoveAdActivity){ list : List<SkuDetailsModel> ->
            list.forEach {
                if(it.sku == "monthly_sub"){
                    // Kotlin's infix and evaluates both sides. Example: canPurchase false with a
                    // stored false stores true and shows the toast; every other combination stores
                    // false.
                    if(!it.canPurchase and !myPreferences.getDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED,false)){
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED,true)
                        Toast.makeText(this@RemoveAdActivity,getString(R.string.successfullypuchasedmsg), Toast.LENGTH_SHORT).show()
                    }else {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED,false)
                    }
                }
                if(it.sku == "yearly_sub"){
                    if(!it.canPurchase and !myPreferences.getDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED,false) ){
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED,true)
                        Toast.makeText(this@RemoveAdActivity,getString(R.string.successfullypuchasedmsg), Toast.LENGTH_SHORT).show()
                    }else {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED,false)
                    }

                }
            }
        }
    }

    fun setUpObserverForInApp(){
        // Same pattern as the subscription observer, but it keys on the single in-app SKU
        // PremiumSkus.inAppKey.
        inAppViewModel.inAppSkuDetailsListLiveData.observe(this@RemoveAdActivity) { list: List<SkuDetailsModel> ->
            list.forEach {
                if (it.sku == PremiumSkus.inAppKey) {
                    if (!it.canPurchase and !myPreferences.getDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)) {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, true)
                        Toast.makeText(this@RemoveAdActivity,getString(R.string.successfullypuchasedmsg), Toast.LENGTH_SHORT).show()
                    } else {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)
                    }
                }
            }
        }
    }

    /**
     * Screen 2 sets only the feature icons; its button starts a one-time purchase.
     */
    private fun handLayoutOfOnScreenadtype2(binding: RemoveAdScreen2Binding){
        binding.ivClosecross.setOnClickListener { finish() }
        binding.card1.ivTopicon.setImageResource(R.drawable.ic_hdquality)
        binding.card2.ivTopicon.setImageResource(R.drawable.ic_unlimited_folders)
        binding.card3.ivTopicon.setImageResource(R.drawable.ic_esignature)
        binding.card4.ivTopicon.setImageResource(R.drawable.ic_ocr)
        binding.card5.ivTopicon.setImageResource(R.drawable.ic_cloudbup)
        binding.card6.ivTopicon.setImageResource(R.drawable.ic_adsfreev)
        binding.mateributton.setOnClickListener {
            // getBySkuId returning null, for example before any details are loaded, makes the tap
            // do nothing.
            inAppViewModel.getBySkuId(PremiumSkus.inAppKey)?.let { skuDetailsModel ->
                inAppViewModel.makePurchaseForInApp(
                    this,
                    skuDetailsModel
                )
            }
        }
    }
    /**
     * Screen 3 sets no icons or titles; its button starts the same one-time purchase as screen 2.
     */
    private fun handLayoutOfOnScreenadtype3(binding: RemoveAdScreen3Binding){
        binding.ivClosecross.setOnClickListener { finish() }
        binding.mateributton.setOnClickListener {
            inAppViewModel.getBySkuId(PremiumSkus.inAppKey)?.let { skuDetailsModel ->
                inAppViewModel.makePurchaseForInApp(
                    this,
                    skuDetailsModel
                )
            }
        }

        // onCreate has already attached the subscription observer for this screen, so two
        // observers now write IS_ITEM_PURCHASED, and whichever list arrives last decides the
        // stored value.
        inAppViewModel.inAppSkuDetailsListLiveData.observe(this@RemoveAdActivity) { list: List<SkuDetailsModel> ->
            list.forEach {
                if (it.sku == PremiumSkus.inAppKey) {
                    if (!it.canPurchase and !myPreferences.getDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)) {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, true)
                        Toast.makeText(this@RemoveAdActivity,getString(R.string.successfullypuchasedmsg), Toast.LENGTH_SHORT).show()
                    } else {
                        myPreferences.setDataBoolean(MyPrefrecnces.IS_ITEM_PURCHASED, false)
                    }
                }
            }
        }
    }
    private fun handLayoutOfOnScreen(binding: RemoveAdScreen1Binding){
        // Local helper that resets both plan cards to a zero-width white stroke and an unselected
        // tick, so choosing one card clears the other.
        fun disableAll(){
            binding.cvMonthsub.strokeWidth =0
            binding.cvMonthsub.strokeColor = ResourcesCompat.getColor( resources,R.color.white,theme)
            binding.ivSelecteicon0.setImageResource(R.drawable.tick_unslected)
            binding.cvAnnual.strokeWidth = 0
            binding.cvAnnual.strokeColor = ResourcesCompat.getColor( resources,R.color.white,theme)
            binding.ivSelecteicon.setImageResource(R.drawable.tick_unslected)
        }
        binding.mateributton.setOnClickListener {

            // Both plan branches pass the matching SKU's details to makePurchase; a null lookup
            // skips the purchase silently, while an unset selection prompts the user instead.
            when(subSelection){
                1 ->{
                    billingviewModel.getBySkuId("monthly_sub")?.let { skuDetailsModel ->
                        billingviewModel.makePurchase(
                            this,
                            skuDetailsModel
                        )
                    }
                }
                2 ->{
                    billingviewModel.getBySkuId("yearly_sub")?.let { skuDetailsModel ->
                        billingviewModel.makePurchase(
                            this,
                            skuDetailsModel
                        )
                    }
                }
                else ->{
                    this._showToast(getString(R.string.selectsub),true)
                }
            }

        }

        // preselect the monthly plan once the screen is started
        lifecycleScope.launchWhenStarted {
            // callOnClick runs the cvMonthsub listener that is registered further down this
            // method. This works because at onCreate the lifecycle is not yet STARTED, so this
            // block is suspended until onStart, after the listener exists.
            binding.cvMonthsub.callOnClick()
        }

        binding.ivClosecross.setOnClickListener { finish() }



        //set icons

        binding.card1.ivTopicon.setImageResource(R.drawable.ic_hdquality)
        binding.card2.ivTopicon.setImageResource(R.drawable.ic_unlimited_folders)
        binding.card3.ivTopicon.setImageResource(R.drawable.ic_esignature)
        binding.card4.ivTopicon.setImageResource(R.drawable.ic_ocr)
        binding.card5.ivTopicon.setImageResource(R.drawable.ic_cloudbup)
        binding.card6.ivTopicon.setImageResource(R.drawable.ic_adsfreev)

        //set Titles

        binding.card1.tvBottiltle.text = getString(R.string.hdqualityexport)
        binding.card2.tvBottiltle.text = getString(R.string.unlimitedfolder)
        binding.card3.tvBottiltle.text = getString(R.string.esingature)
        binding.card4.tvBottiltle.text = getString(R.string.imgtotext)
        binding.card5.tvBottiltle.text = getString(R.string.coludbackup)
        binding.card6.tvBottiltle.text = getString(R.string.adsfreeexp)


        //set On click flow
        binding.cvMonthsub.setOnClickListener {
            // The selection is recorded first, then disableAll clears both cards before this one
            // is highlighted. That order leaves exactly one card outlined.
            subSelection = 1
            disableAll()
            (it as MaterialCardView).strokeWidth =  resources.getDimension(R.dimen._1sdp).toInt()
            it.strokeColor = ResourcesCompat.getColor( resources,R.color.darkblue2,theme)
            binding.ivSelecteicon0.setImageResource(R.drawable.tick_selected)
        }
        binding.cvAnnual.setOnClickListener {
            // Mirror of the monthly handler, with value 2 and the annual card's tick icon.
            subSelection = 2
            disableAll()
            (it as MaterialCardView).strokeWidth =  resources.getDimension(R.dimen._1sdp).toInt()
            it.strokeColor = ResourcesCompat.getColor( resources,R.color.darkblue2,theme)
            binding.ivSelecteicon.setImageResource(R.drawable.tick_selected)
        }
    }
}
