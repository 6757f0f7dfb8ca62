/*
 * Plain holder of a text string and three Int values: colorint, txtsize and txttrans.
 */
package com.tech.android.documentscanner.helper

class AddWaterMarkServiceModel(var text:String,var colorint:Int,var txtsize:Int,var txttrans:Int)
