/*
 * Holds a top title string and a click handler that takes a View and an Int.
 */
package com.tech.android.documentscanner.helper

import android.view.View

class ActivityQrCodeScanRes(var toptitle:String,var btnclick:(View,Int)->Unit)
