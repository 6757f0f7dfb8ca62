/*
 * Shows one img_filter_item row per model. onCreateViewHolder inflates the data binding, the
 * holder keeps it, and onBindViewHolder hands that binding the model at the row's position.
 */
package com.tech.android.documentscanner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ImgFilterItemBinding
import com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel

/**
 * The list is held by reference; outside changes show only after the adapter is notified.
 */
class ImageFilterEditorAdapter(var list: ArrayList<ImgFilterItemAdapterModel>) :
    RecyclerView.Adapter<ImageFilterEditorAdapter.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {

        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        val binding: ImgFilterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.img_filter_item, parent, false
        )
        return mViewHolder(binding)
    }


    override fun onBindViewHolder(holder: mViewHolder, position: Int) {
        // Only the binding variable is set; the img_filter_item layout's expressions render the
        // row.
        holder.binderhol.dataholder = list[position]



    }


    /**
     * The holder keeps the binding, so each rebind only sets a variable instead of looking the
     * views up again.
     */
    inner class mViewHolder(var binderhol: ImgFilterItemBinding) :
        RecyclerView.ViewHolder(binderhol.root) {

    }


    override fun getItemCount(): Int {
        return list.size
    }
}
