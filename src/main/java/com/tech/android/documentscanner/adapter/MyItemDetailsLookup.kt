/*
 * Lets the RecyclerView selection library map a touch to a Long-keyed item: it finds the child
 * view under the event's coordinates and asks that row's holder for its details.
 */
package com.tech.android.documentscanner.adapter

import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class MyItemDetailsLookup(private val recyclerView: RecyclerView) :
    ItemDetailsLookup<Long>() {
    private val TAG = "ViewOnlyPdfRecyclerAdap"
    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view: View? = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null) {
            Log.e(TAG, "getItemDetails: Not Null ")
            // Precondition: every child holder must be a ViewOnlyPdfRecyclerAdapter.mViewHolder,
            // or this cast throws ClassCastException.
            return (recyclerView.getChildViewHolder(view) as ViewOnlyPdfRecyclerAdapter.mViewHolder).getItemDetails()
        }
        // Null tells the selection library that the touch hit no item.
        return null
    }


}
