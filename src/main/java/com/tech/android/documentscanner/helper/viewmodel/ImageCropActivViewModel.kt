/*
 * Keeps the list of images being processed across process death. When state is saved, the list is
 * put in a bundle under "ModelItem". When that bundle is present, the getter reloads the list from
 * it.
 */
package com.tech.android.documentscanner.helper.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry
import com.tech.android.documentscanner.helper.ProcessingImageBaseModel

class ImageCropActivViewModel( var savedStateHandle: SavedStateHandle) : ViewModel() {
    private val TAG = "ImageCropActivViewModel"
    var constItem = "list"
    var CURRENT_PROCESS_IMAGE_LIST: ArrayList<ProcessingImageBaseModel>? = null
        get() {
            // When a bundle stored under "ModelItem" exists, each read takes the field from that
            // bundle under the constItem key, and the result may be null.
            if (savedStateHandle.contains("ModelItem")) {
                val bundle = savedStateHandle.get<Bundle>("ModelItem")
                field = bundle?.getParcelableArrayList(constItem)
                Log.e(TAG, "OLD_LIST : = ${field?.size ?: 0}")
            } else {
                // Without saved state, the list is created empty once and is kept in the field for
                // later reads.
                if (field == null)
                    field = arrayListOf<ProcessingImageBaseModel>()
                Log.e(TAG, "NEW_LIST : = ${field?.size ?: 0}")
            }
            return field
        }

    init {
        // The provider runs when state is saved and reads the list through the getter above, so a
        // restored list is saved again as it stands.
        savedStateHandle.setSavedStateProvider("ModelItem", SavedStateRegistry.SavedStateProvider {
            Bundle().apply {
                putParcelableArrayList( constItem,CURRENT_PROCESS_IMAGE_LIST)
            }
        })
    }
}
