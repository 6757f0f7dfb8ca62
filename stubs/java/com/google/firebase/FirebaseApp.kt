// Stand-in for com.google.firebase.FirebaseApp (firebase-common, not served): holds the
// application context that the remote-config stand-in reads its resources with.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var default: FirebaseApp? = null

        /**
         * No options are read here, so this never gives null; the library returns null when no
         * Firebase keys are found in the resources.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process.")
    }
}
