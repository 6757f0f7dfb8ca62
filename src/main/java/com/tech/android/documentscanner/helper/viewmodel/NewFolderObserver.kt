package com.tech.android.documentscanner.helper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * No initial value: observers get nothing until the first set.
 */
class NewFolderObserver : ViewModel()
{
    private val _foldercreatelistner = MutableLiveData<Boolean>()
    val pageSizeListner : LiveData<Boolean> get() = _foldercreatelistner
    /**
     * Uses LiveData.setValue, so call it on the main thread.
     */
    fun setValue_pageSizeListner(valueType: Boolean) {
        _foldercreatelistner.value = valueType
    }
}
