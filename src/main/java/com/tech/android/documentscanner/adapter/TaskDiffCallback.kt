/*
 * Tells DiffUtil how to match document items across list updates. Two items count as the same
 * entry when their absPath strings are equal, and a matched pair is rebound only when the two
 * items do not compare equal.
 */
package com.tech.android.documentscanner.adapter

import android.util.Log

import androidx.recyclerview.widget.DiffUtil

import com.tech.android.documentscanner.helper.AllDocViewItemModel

class TaskDiffCallback : DiffUtil.ItemCallback<AllDocViewItemModel>() {
    override fun areItemsTheSame(oldItem: AllDocViewItemModel, newItem: AllDocViewItemModel): Boolean {
        return oldItem.absPath==newItem.absPath

     }
    override fun areContentsTheSame(oldItem: AllDocViewItemModel, newItem: AllDocViewItemModel): Boolean {
        Log.e("AllDocViewItemModel", "areContentsTheSame: " )
        return oldItem ==newItem
    }
}
