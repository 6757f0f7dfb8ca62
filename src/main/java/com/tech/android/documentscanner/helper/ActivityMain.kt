/*
 * Data class holding one mutable FragmentMain_drawer reference.
 */
package com.tech.android.documentscanner.helper

data class ActivityMain(
    var fragdrawer:FragmentMain_drawer)
