/*
 * Publishes one model per SKU in the list, each saying whether that SKU can still be bought,
 * computed as not BillingStandIn.isOwned. Starting registers onPurchasesUpdated, which republishes
 * on each purchase update, and also publishes once immediately. Ending unregisters the same
 * callback.
 */
package com.tech.android.documentscanner.subscription.lifetime

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.subscription.PremiumSkus
import com.example.myapplication.subscription.localdb.SkuDetailsModel
import com.tech.android.documentscanner.billing.BillingStandIn

/** Keeps the store's state of [skus] (by default the lifetime purchase) in a LiveData. */
class RepositoryInApp(private val skus: List<String> = listOf(PremiumSkus.inAppKey)) {
    private val skuDetailsList = MutableLiveData<List<SkuDetailsModel>>()
    val inAppSkuDetailsListLiveData: LiveData<List<SkuDetailsModel>> get() = skuDetailsList

    /**
     * Kept in a field so that endConnection receives the very instance that startConnection
     * registered.
     */
    private val onPurchasesUpdated: () -> Unit = { publish() }

    fun startDataSourceConnectionsInApp() {
        BillingStandIn.startConnection(onPurchasesUpdated)
        publish()
    }

    fun endDataSourceConnectionsInApp() {
        BillingStandIn.endConnection(onPurchasesUpdated)
    }

    fun launchBillingFlow(activity: Activity, skuDetailsModel: SkuDetailsModel) {
        BillingStandIn.launchBillingFlow(activity, skuDetailsModel.sku)
    }

    private fun publish() {
        // postValue can be called from any thread; observers receive only the latest of several
        // quick posts.
        skuDetailsList.postValue(skus.map { SkuDetailsModel(it, canPurchase = !BillingStandIn.isOwned(it)) })
    }
}
