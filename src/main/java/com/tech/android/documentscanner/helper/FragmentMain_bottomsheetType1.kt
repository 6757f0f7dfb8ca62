/*
 * Holds an entry's drawid, text, a mutable visible flag and a callback that receives the entry
 * itself.
 */
package com.tech.android.documentscanner.helper

class FragmentMain_bottomsheetType1(val drawid:Int,  val text:String, var visble:Boolean=false, var callback: (FragmentMain_bottomsheetType1) -> Unit)
