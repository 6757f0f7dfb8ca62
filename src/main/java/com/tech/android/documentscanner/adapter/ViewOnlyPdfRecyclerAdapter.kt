/*
 * Adapts saved-document models to viewonlypdfdocsitemmodel rows and shows each row's selection
 * state from an optional SelectionTracker. The holder's getItemDetails supplies the position and
 * key that the selection library asks for. onBindViewHolder reads the tracker to choose the row
 * background, so a change in selection shows only after the affected rows are rebound.
 */
package com.tech.android.documentscanner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ViewonlypdfdocsitemmodelBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel

/**
 * Rows of saved PDFs. Item ids are the positions, so a selection key of the tracker is the index
 * into list; selected rows are painted darkblue2.
 */
class ViewOnlyPdfRecyclerAdapter(
    var list: ArrayList<AllDocViewItemModel>,
    var manageSelectionMode: Boolean,
    var drawableLayout: Boolean,
    var tracker: SelectionTracker<Long>?
) : RecyclerView.Adapter<ViewOnlyPdfRecyclerAdapter.mViewHolder>() {

    init {
        // setHasStableIds has to be called before any observer is registered, and calling it in
        // init meets that rule.
        setHasStableIds(true)
    }

    inner class mViewHolder(var binderhol: ViewonlypdfdocsitemmodelBinding) :
        RecyclerView.ViewHolder(binderhol.root) {
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = absoluteAdapterPosition
                override fun getSelectionKey(): Long = itemId
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder =
        mViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.viewonlypdfdocsitemmodel, parent, false
            )
        )

    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        holder.binderhol.bindingitem = list[position]
        // With a null tracker every row counts as unselected. With a tracker, row 3 is painted
        // selected when key 3L is selected.
        val selected = tracker?.isSelected(position.toLong()) == true
        holder.binderhol.basemaincontainer.setBackgroundColor(
            ContextCompat.getColor(holder.binderhol.root.context, if (selected) R.color.darkblue2 else R.color.white)
        )
    }

    /**
     * Because ids equal positions, inserting or removing an item shifts the keys of every row
     * after it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemCount(): Int = list.size
}
