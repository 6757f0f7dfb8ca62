/*
 * Connects a SimpleSearchView to the main fragment's list. Each text change filters the recycler's
 * adapter and shows or hides the empty-list layout through the adapter's no-data callback. Submit
 * and clear only report the event as handled.
 */
package com.tech.android.documentscanner.presentation.fragment

import com.ferfalk.simplesearchview.SimpleSearchView
import com.tech.android.documentscanner.adapter.AllDocsItemModelRecyclerAdapterMainFragment

class MainFragmentSearchViewListener(private val fragment: MainFragment) :
    SimpleSearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    override fun onQueryTextCleared(): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        try {
            // Filtering happens only when the recycler holds this adapter type; the no-data
            // callback is assigned again on every text change before the filter runs.
            if (fragment.binding.rvItemholder.adapter is AllDocsItemModelRecyclerAdapterMainFragment) {
                (fragment.binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment).callBackNoData = {
                    fragment.showEmptyListLayout(it)
                }
                (fragment.binding.rvItemholder.adapter as AllDocsItemModelRecyclerAdapterMainFragment).filter.filter(
                    newText
                )
            }
        } catch (e: Exception) {
        }
        // Returning false reports the text change as not handled by this listener.
        return false
    }

}
