/*
 * Shows image thumbnails in a RecyclerView and passes each row tap to a caller-supplied callback
 * with the item and its position. Each bind gives the model to the show_image_item binding. The
 * top-level setImagePath binding adapter, used through the setimgurishow and imgPost attributes,
 * then loads a fixed add-image drawable when imgPost parses as 0, and otherwise loads the file at
 * the given path through Glide. Items flagged isFirstItem get no border and no counter. Other
 * items get the imageborder background and a visible counter, unless isHideCounter is set.
 */
package com.tech.android.documentscanner.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ShowImageItemBinding
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.ShowImageRecyclerModel
import com.tech.android.documentscanner.helper.documentscanner.helpers.IntegerVersionSignature

import java.io.File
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
        // Both branches set the background and the counter visibility, because a recycled holder
        // keeps whatever the previous item left on it.
        if (list[position].isFirstItem){
            holder.binderhol.basecontainer.setOnClickListener {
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
            holder.binderhol.basecontainer.background=holder.binderhol.basecontainer.context.getDrawable(R.drawable.imageborder)
        }


        // This runs after the branch above, so it overrides the VISIBLE counter set for non-first
        // items.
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

/**
 * Data Binding calls this adapter only when both attributes are set on the view.
 */
@BindingAdapter("setimgurishow", "imgPost")
fun setImagePath(iv: ImageView, selected: String, pos: String) {
    Log.e("setImagePath", "setImagePath: $pos")
    // Clearing the image first drops the bitmap a recycled view still holds before Glide's
    // placeholder appears.
    iv.setImageURI(null)
    // toIntOrNull returns null for text that is not a number, so only a value that parses to zero,
    // such as "0", picks the add-image drawable, while "3" loads the file.
    if (pos.toIntOrNull() == 0) {

        Glide.with(iv.context).load(R.drawable.final_add_image).placeholder(R.drawable.placeholder).into(iv)
    } else {


        // The signature built from the absolute path becomes part of Glide's cache key, so the
        // cached entry depends on what IntegerVersionSignature derives from that path, not on the
        // URI alone.
        Glide.with(iv.context)
            .load(ImageUtils.convertFileToUri(File(selected)))
            .signature(IntegerVersionSignature(File(selected).absolutePath)).placeholder(R.drawable.placeholder)
            .into(iv)

    }
}
