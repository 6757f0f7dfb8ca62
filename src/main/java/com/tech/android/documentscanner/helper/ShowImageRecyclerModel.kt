/*
 * Pairs a counter label and an image path with a first-item flag.
 */
package com.tech.android.documentscanner.helper

class ShowImageRecyclerModel (var counter:String, var pathimg:String, var isFirstItem:Boolean = false )
