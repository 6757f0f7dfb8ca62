/*
 * Holds one Boolean flag for each named screen element, and every flag starts true. The class has
 * no logic, so whatever code reads these flags decides what true means.
 */
package com.tech.android.documentscanner.helper

class CamScannerActivityWholeViewModel {
    var preViewView:Boolean= true
    var gridPreView:Boolean= true
    var graphicOverlay:Boolean= true
    var viewPager2overlay:Boolean= true
    var IDCARD_layout_belowoption:Boolean= true
    var tablayout2Main:Boolean= true
    var tablayout2Ref:Boolean= true
    var picfromgalery:Boolean= true
    var progress_circular:Boolean= true
    var floating_action_button_capture:Boolean= true
    var iv_batchmode_icon:Boolean= true
    var batchgroupmode:Boolean= true
    var chip:Boolean= true
}
