// Stand-in for the project's own AdMob wrapper (package admobads, not in the tree): outcomes of
// showing an interstitial.
package com.tech.android.documentscanner.admobads

enum class AdmobStatusType { Ad_ShownFullScreenDismiss, Fail_to_load_ad }
