/*
 * Shares two Boolean flags between screens scoped to the same owner: the search-view flag has no
 * value until first set, and the back-press flag starts false.
 */
package com.tech.android.documentscanner.helper.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ListenActivityBackPressDispatcher : ViewModel() {
    private val _searchViewHandler = MutableLiveData<Boolean>()
    val searchViewHandler : LiveData<Boolean> get() = _searchViewHandler
    fun setValuesearchViewHandler(value: Boolean) {_searchViewHandler.value = value}

    private val _onBackPressDispatcher = MutableLiveData<Boolean>(false)
    val data : LiveData<Boolean> get() = _onBackPressDispatcher
    fun setValue(value: Boolean) {_onBackPressDispatcher.value = value}
}
