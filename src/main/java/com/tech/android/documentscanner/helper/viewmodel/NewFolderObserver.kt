/*
 * Holds an observable Boolean that is set when a folder is created; it holds no value until first
 * set, and setting must happen on the main thread.
 */
package com.tech.android.documentscanner.helper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewFolderObserver : ViewModel()
{
    private val _folderCreated = MutableLiveData<Boolean>()
    val folderCreated : LiveData<Boolean> get() = _folderCreated
    fun setValue_folderCreated(valueType: Boolean) {
        _folderCreated.value = valueType
    }
}
