/*
 * Pairs a drawable id with a Rect and an Int kept together as one value.
 */
package com.tech.android.documentscanner.helper

import android.graphics.Rect

class QRScanLogoContract(val intdrawID:Int,val boxAndIndex: Pair<Rect,Int>) {
}
