// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served): receiver of the
// Firebase.* extension properties.
package com.google.firebase.ktx

object Firebase
