package com.tech.android.documentscanner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ShowImageItemBinding
import com.tech.android.documentscanner.helper.ShowImageRecyclerModel

import java.util.ArrayList

class RecyclerViewAdapterShowImage(
    var list: ArrayList<ShowImageRecyclerModel>,

    var clickListner: ((ShowImageRecyclerModel, Int) -> (Unit)),
     var isHideCounter:Boolean=false
) : RecyclerView.Adapter<RecyclerViewAdapterShowImage.mViewHolder>() {
    inner class mViewHolder(var binderhol: ShowImageItemBinding) :
        RecyclerView.ViewHolder(binderhol.root) {

    }

    private lateinit var requestManager: RequestManager
    private lateinit var viewHolderListener: ViewHolderListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {

        val binder: ShowImageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.show_image_item,
            parent,
            false
        )

        return mViewHolder(binder)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: mViewHolder, position: Int) {


        holder.binderhol.setBinder(list[position])
        // First items get no border and no counter. Both branches set the background and counter
        // visibility because recycled rows keep whatever the last bind left.
        if (list[position].isFirstItem){
            holder.binderhol.basecontainer.setOnClickListener {
                // The callback receives the position captured when this row was bound, not a
                // freshly read adapter position.
                clickListner.invoke(list[position],position)
            }
            holder.binderhol.basecontainer.background=null
            holder.binderhol.tvCounterimg.visibility=View.GONE
        }
        else{
            holder.binderhol.basecontainer.setOnClickListener {
                clickListner.invoke(list[position],position)
            }
            holder.binderhol.tvCounterimg.visibility=View.VISIBLE
            // Border drawable for every non-first item; first items clear it to null.
            holder.binderhol.basecontainer.background=holder.binderhol.basecontainer.context.getDrawable(R.drawable.imageborder)
        }


        // Checked after the branches so it overrides the VISIBLE set for non-first items.
        if(isHideCounter){
            holder.binderhol.tvCounterimg.visibility=View.GONE

        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    private interface ViewHolderListener {
        fun onLoadCompleted(view: ImageView?, adapterPosition: Int)
        fun onItemClicked(view: View?, adapterPosition: Int)

    }

}
