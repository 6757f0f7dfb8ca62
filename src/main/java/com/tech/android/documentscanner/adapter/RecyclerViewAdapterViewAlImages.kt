package com.tech.android.documentscanner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ViewAllImagesBinding
import com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel

import java.util.ArrayList

class RecyclerViewAdapterViewAlImages(

    var list: ArrayList<ViewAllImagesViewPagerAdapterModel>,

    var itemClick: ((ViewAllImagesViewPagerAdapterModel) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerViewAdapterViewAlImages.mViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {

        val binder: ViewAllImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.view_all_images,
            parent,
            false
        )
        return mViewHolder(binder)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: mViewHolder, position: Int) {


         // The model receives this row's ImageView before the binding variable is set.
         list[position].imageView = holder.binderhol.ivDociamge

        holder.binderhol.setBinder(list[position])

        // Rebinding replaces the listener, so a recycled row reports its current item. A null
        // itemClick makes taps do nothing.
        holder.binderhol.ivDociamge.setOnClickListener {
            // Reads the item at the bind-time position.
            itemClick?.invoke(list[position])
        }

    }

    inner class mViewHolder(var binderhol: ViewAllImagesBinding) :
        RecyclerView.ViewHolder(binderhol.root) {}

    override fun getItemCount(): Int {
        return list.size
    }
}
