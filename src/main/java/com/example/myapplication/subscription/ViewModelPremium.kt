/*
 * Starts RepositoryInApp's connections for the monthly and yearly ids as soon as the view model
 * exists and exposes the repository's product list as LiveData. onCleared ends those connections,
 * so they live exactly as long as the view model does.
 */
package com.example.myapplication.subscription

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.myapplication.subscription.localdb.SkuDetailsModel
import com.tech.android.documentscanner.subscription.lifetime.RepositoryInApp

/** The monthly and yearly subscriptions. */
class ViewModelPremium : ViewModel() {
    private val repository = RepositoryInApp(PremiumSkus.subscriptionSkus)
    val subSkuDetailsModelListLiveData: LiveData<List<SkuDetailsModel>> = repository.inAppSkuDetailsListLiveData

    init {
        repository.startDataSourceConnectionsInApp()
    }

    override fun onCleared() {
        super.onCleared()
        repository.endDataSourceConnectionsInApp()
    }

    /** Null until the list has arrived, or when no product has [skuId]. */
    fun getBySkuId(skuId: String): SkuDetailsModel? =
        subSkuDetailsModelListLiveData.value?.find { it.sku == skuId }

    /**
     * The activity goes straight to the repository's billing flow; the view model does not store
     * it.
     */
    fun makePurchase(activity: Activity, skuDetailsModel: SkuDetailsModel) {
        repository.launchBillingFlow(activity, skuDetailsModel)
    }
}
