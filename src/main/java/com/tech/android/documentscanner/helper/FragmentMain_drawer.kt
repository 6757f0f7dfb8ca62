/*
 * Holds a drawer entry's drawid, text, item and switch visibility flags, and a callback that
 * receives the entry itself.
 */
package com.tech.android.documentscanner.helper

class FragmentMain_drawer(val drawid:Int, val text:String,val itemvisible:Boolean=true, val switchVisible:Boolean=false,
                               var callback: (FragmentMain_drawer) -> Unit)
