/*
 * Shows ModelItemDynamicBottomSheet rows, each with a radio button, and reports taps through
 * itemClicked with the row's model and position. Checked state is not kept here: each bind copies
 * it from the model's isItemSelected, so a new choice appears only after the caller updates the
 * models and refreshes the adapter.
 */
package com.tech.android.documentscanner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.BottomSheetDynamicRowBinding
import com.tech.android.documentscanner.helper.ModelItemDynamicBottomSheet

class RecyclerAdapterDynamicBottomSheetAdapter(
    var itemlistModel: List<ModelItemDynamicBottomSheet>,
    var itemClicked: (ModelItemDynamicBottomSheet, pos: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerAdapterDynamicBottomSheetAdapter.mInnerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mInnerViewHolder {

        val binding: BottomSheetDynamicRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.bottom_sheet_dynamic_row, parent, false
        )
        return mInnerViewHolder(binding)
    }


    override fun onBindViewHolder(holder: mInnerViewHolder, position: Int) {
        // The click listener reads the model back from dataholder, so it must be set here before
        // any tap.
        holder.binderhol.dataholder = itemlistModel[position]

        holder.binderhol.radiobuton.isChecked = itemlistModel[position].isItemSelected


    }


    inner class mInnerViewHolder(var binderhol: BottomSheetDynamicRowBinding) :
        RecyclerView.ViewHolder(binderhol.root) {


        init {

            binderhol.radiobuton.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row is tapped while
                // it is being removed or laid out again.
                itemClicked(binderhol.dataholder!!, adapterPosition)
            }
        }
    }


    override fun getItemCount(): Int {
        return itemlistModel.size
    }
}
