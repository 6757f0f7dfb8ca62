/*
 * Shows images as view_all_images rows and defines two Glide binding adapters. Each bind gives the
 * model its row's ImageView, sets the model as the binding's binder variable and wires the image
 * tap to itemClick. The setimguri attribute goes to loadThumbnail, which takes a numeric string as
 * a drawable id and anything else as a file path. The setimgurifile attribute goes to
 * loadProcessingImage, which swaps the captured marker in a path for the processing one before
 * loading.
 */
package com.tech.android.documentscanner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.ViewAllImagesBinding
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.ImageUtils
import com.tech.android.documentscanner.helper.ViewAllImagesViewPagerAdapterModel
import com.tech.android.documentscanner.helper.documentscanner.helpers.IntegerVersionSignature

import java.io.File
import java.util.ArrayList

class RecyclerViewAdapterViewAllImages(

    var list: ArrayList<ViewAllImagesViewPagerAdapterModel>,

    var itemClick: ((ViewAllImagesViewPagerAdapterModel) -> Unit)? = null
) :
    RecyclerView.Adapter<RecyclerViewAdapterViewAllImages.mViewHolder>() {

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

/**
 * Example: "/files/a.jpg" fails toIntOrNull, so it takes the file branch and is loaded
 * circle-cropped.
 */
@BindingAdapter("setimguri")
fun loadThumbnail(iv: ImageView, selected: String) {
    // Clearing first stops a recycled view from showing its previous picture while Glide loads.
    // For -9999 this cleared view is the final state.
    iv.setImageURI(null)
    // Any string that parses as an Int is treated as a drawable resource id, so a path made only
    // of digits would take this branch.
    if (selected.toIntOrNull() != null) {
        if (selected.toIntOrNull() == -9999) {
            // -9999 leaves the image empty
        } else {
            // scaleType is only set in this branch; the file branch keeps the view's current
            // value.
            iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Inside this branch toIntOrNull is never null, so Glide gets a resource id and shows
            // the placeholder until that resource loads.
            Glide.with(iv.context).load(selected.toIntOrNull()).placeholder(R.drawable.placeholder).into(iv)


        }

    } else {
        val sampleImageFile = File(selected)
        // The path goes through ImageUtils to a Uri. No error drawable is set on this request,
        // unlike in loadProcessingImage.
        val sampleImageUri = ImageUtils.convertFileToUri(sampleImageFile)
        // File images are circle-cropped, and the path-based signature keys the cache entry.
        Glide.with(iv.context)
            .load(sampleImageUri)
            .placeholder(R.drawable.placeholder)
            .circleCrop()
            .signature(IntegerVersionSignature(selected))
            .into(iv)
    }

}

@BindingAdapter("setimgurifile")
fun loadProcessingImage(iv: ImageView, selected: String) {
    iv.setImageURI(null)

   // Every occurrence of the captured marker is replaced, so the processing copy of the file is
   // loaded.
   val replacedpath =  selected.replace(FilePathUtils.FILE_TYPE_CURRENT_CAPTURED,FilePathUtils.FILE_TYPE_CURRENT_PROCESSING)
           // If selected lacks the captured marker, the path is loaded unchanged. Glide gets the
           // File directly, and if that load fails, the error request puts the placeholder
           // drawable in its place. The signature built from the replaced path keys the cache.
           Glide.with(iv.context).load(File(replacedpath))
               .placeholder(R.drawable.placeholder).signature(IntegerVersionSignature(
                   replacedpath
               ))
        .error(Glide.with(iv).load(R.drawable.placeholder)).into(iv)




}
