/*
 * Maps RecyclerView selection keys, which are each document's absPath, to and from adapter
 * positions by reading the adapter's current list.
 */
package com.tech.android.documentscanner.presentation.fragment

import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.widget.RecyclerView
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapterMainFragment

class DynamicKeyProvider constructor(private val recyclerView:RecyclerView) : ItemKeyProvider<String>(SCOPE_CACHED) {

    override fun getKey(position: Int): String? {
        // Throws if the adapter is not this adapter type or if position is outside the list.
        return (recyclerView.adapter  as AllDocsItemModelRecyclerAdapterMainFragment).currentList[position].absPath
    }

    override fun getPosition(key: String): Int {
        // Linear search where the first document whose absPath equals key gives its index and no
        // match gives -1. For example, key "/a" in [/b, /a] gives 1.
        return (recyclerView.adapter  as AllDocsItemModelRecyclerAdapterMainFragment).currentList.find { it.absPath== key }.let {  value-> return value?.let { (recyclerView.adapter  as AllDocsItemModelRecyclerAdapterMainFragment).currentList.indexOf(value)} ?: return -1
    }
    }}
