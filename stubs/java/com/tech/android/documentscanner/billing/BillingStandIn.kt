// Stand-in for the store's billing service: every product is offered and not owned; a purchase
// flow opens no store and completes nothing, so the app stays unpaid. Only a test can own a
// product, through ownForTest, which tells the connected listeners.
package com.tech.android.documentscanner.billing

import android.app.Activity

object BillingStandIn {
    private val owned = HashSet<String>()
    private val listeners = LinkedHashSet<() -> Unit>()

    /** [onPurchasesUpdated] runs whenever the owned products change. */
    @Synchronized
    fun startConnection(onPurchasesUpdated: () -> Unit) {
        listeners.add(onPurchasesUpdated)
    }

    @Synchronized
    fun endConnection(onPurchasesUpdated: () -> Unit) {
        listeners.remove(onPurchasesUpdated)
    }

    @Synchronized
    fun isOwned(sku: String): Boolean = sku in owned

    /** No store here: the flow ends without a purchase. */
    @Suppress("UNUSED_PARAMETER")
    fun launchBillingFlow(activity: Activity, sku: String) {
    }

    /** Tests only: marks [sku] owned, as a completed purchase would. */
    fun ownForTest(sku: String) {
        val toTell = synchronized(this) {
            owned.add(sku)
            listeners.toList()
        }
        toTell.forEach { it() }
    }
}
