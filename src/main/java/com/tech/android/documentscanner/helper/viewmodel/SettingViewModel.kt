/*
 * Carries two integer settings, page size and template, as observable values. Each setter must run
 * on the main thread, and neither value is emitted before its first set.
 */
package com.tech.android.documentscanner.helper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel()
{
    private val _pageSizeListner = MutableLiveData<Int>()
    val pageSizeListner : LiveData<Int> get() = _pageSizeListner
    fun setValue_pageSizeListner(valueType: Int)  {
        _pageSizeListner.value = valueType
    }

    private val _templateName = MutableLiveData<Int>()
    val templateName : LiveData<Int> get() = _templateName
    fun setValue_templateName(valueType: Int)  {
        _templateName.value = valueType
    }

}
