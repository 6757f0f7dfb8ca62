/*
 * Single-method callback that receives a Boolean isCreated flag.
 */
package com.tech.android.documentscanner.helper

interface CallBackFolderCreated {
    public fun folderCreated(isCreated: Boolean)
}
