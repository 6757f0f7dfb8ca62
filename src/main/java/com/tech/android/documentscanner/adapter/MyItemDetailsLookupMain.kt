/*
 * Resolves a touch on a list to String-keyed selection details. It finds the child view under the
 * event, tests that view's holder against three holder types of
 * AllDocsItemModelRecyclerAdapterMainFragment, and hands back whatever the matching holder's
 * getItemDetails returns.
 */
package com.tech.android.documentscanner.adapter

import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class MyItemDetailsLookupMain(private val recyclerView: RecyclerView) :
    ItemDetailsLookup<String>() {
    private val TAG = "ViewOnlyPdfRecyclerAdap"
    override fun getItemDetails(event: MotionEvent): ItemDetails<String>? {
        val view: View? = recyclerView.findChildViewUnder(event.x, event.y)

        if (view != null) {

            // Each branch fetches the holder again, and the preceding is-check guarantees that the
            // cast on the next line succeeds.
            if (recyclerView.getChildViewHolder(view) is AllDocsItemModelRecyclerAdapterMainFragment.mViewHoldergrid) {
                Log.e(TAG, "getItemDetails: Not {" + "mViewHoldergrid" + "} ")

                return (recyclerView.getChildViewHolder(view) as AllDocsItemModelRecyclerAdapterMainFragment.mViewHoldergrid).getItemDetails()
            } else if (recyclerView.getChildViewHolder(view) is AllDocsItemModelRecyclerAdapterMainFragment.mViewHolder) {
                Log.e(TAG, "getItemDetails: Not {" + "mViewHolder" + "} ")

                return (recyclerView.getChildViewHolder(view) as AllDocsItemModelRecyclerAdapterMainFragment.mViewHolder).getItemDetails()
            } else if (recyclerView.getChildViewHolder(view) is AllDocsItemModelRecyclerAdapterMainFragment.mViewHolderFolderType) {
                Log.e(TAG, "getItemDetails: Not {" + "mViewHolderFolderType" + "} ")

                return (recyclerView.getChildViewHolder(view) as AllDocsItemModelRecyclerAdapterMainFragment.mViewHolderFolderType).getItemDetails()
            }
        }
        // Null is returned both for empty space and for a holder of any other type, so such rows
        // cannot be picked by touch.
        return null
    }


}
