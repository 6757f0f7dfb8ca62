package com.example.myapplication.subscription.localdb

/** A store product; [canPurchase] is false once the user owns it. */
data class SkuDetailsModel(val sku: String, val canPurchase: Boolean)
