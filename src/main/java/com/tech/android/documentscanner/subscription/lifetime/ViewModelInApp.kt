package com.tech.android.documentscanner.subscription.lifetime

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.example.myapplication.subscription.localdb.SkuDetailsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * View model for SKU list
 * It does the operation  on live data to show the  the list of solution
 * @constructor
 */
class ViewModelInApp(application: Application, var repositoryInApp: RepositoryInApp) :
    AndroidViewModel(application) {
    private val LOG_TAG = "BillingViewModel"

    /**
     * Holds the repository's own LiveData and is assigned once in init, so it updates whenever the
     * repository posts a new list.
     */
    var inAppSkuDetailsListLiveData: LiveData<List<SkuDetailsModel>>

    private val viewModelScope = CoroutineScope(Job() + Dispatchers.Main)

    init {
        // Opens the repository's connections; onCleared closes them, so each view model opens and
        // closes them exactly once.
        repositoryInApp.startDataSourceConnectionsInApp()
        // fetch data from live data
        inAppSkuDetailsListLiveData = repositoryInApp.inAppSkuDetailsListLiveData
    }

    /**
     * whenever view model destroy
     * we  should destroy all the  live data on also its scope
     */
    override fun onCleared() {
        super.onCleared()
        repositoryInApp.endDataSourceConnectionsInApp()
        // Cancels coroutines started in viewModelScope after the repository connections are
        // closed.
        viewModelScope.coroutineContext.cancel()
    }

    /**
     * Takes an Activity and [SkuDetailsModel] and launches the billing flow window
     * Making billing process
     *
     * @param activity
     * @param augmentedSkuDetails
     */
    fun makePurchaseForInApp(activity: Activity, augmentedSkuDetails: SkuDetailsModel) {
        repositoryInApp.launchBillingFlow(activity, augmentedSkuDetails)
    }

    /**
     * Provide the details of the sku object.
     *
     * @param skuId
     */
    fun getBySkuId(skuId: String): SkuDetailsModel? {
        // Returns null both before the repository has posted any list and when no entry has a
        // matching sku.
        return if (inAppSkuDetailsListLiveData.value != null) {
            inAppSkuDetailsListLiveData.value!!.find { it.sku == skuId }
        } else {
            null
        }
    }
}
