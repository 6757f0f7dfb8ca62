/*
 * Store product ids; subscriptionSkus holds the two subscriptions and leaves the one-time inAppKey
 * out.
 */
package com.example.myapplication.subscription

object PremiumSkus {
    /** One-time purchase that removes the ads for good. */
    const val inAppKey = "lifetime_premium"
    const val monthlySub = "monthly_sub"
    const val yearlySub = "yearly_sub"
    val subscriptionSkus = listOf(monthlySub, yearlySub)
}
