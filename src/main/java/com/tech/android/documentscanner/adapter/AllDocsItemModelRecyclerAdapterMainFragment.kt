/*
 * Shows document and folder entries in a RecyclerView, choosing one of three row layouts per item
 * and tinting the rows that a selection tracker has picked. Lists go to the differ through
 * submitList, which also keeps a copy of the full list in reflectionOfRealList unless a filter
 * result is being published. Both the filter and removeItemAtPos start from that stored copy, so
 * typing a query narrows what is shown without dropping any entries. Each view holder offers item
 * details keyed by absPath for a SelectionTracker. After every filter pass, callBackNoData reports
 * whether the result came back empty.
 */
package com.tech.android.documentscanner.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.AlldocsitemmodelBinding
import com.tech.android.documentscanner.databinding.AlldocsitemmodelfolderViewBinding
import com.tech.android.documentscanner.databinding.AlldocsitemmodelgridBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * isGridLayoutManger decides the holder type for every row. isFromPdfTools and isFromViewonlypdf
 * only change icon visibility on plain list rows.
 */
class AllDocsItemModelRecyclerAdapterMainFragment(isGridLayoutManger: Boolean, isFromPdfTools : Boolean = false,
isFromViewonlypdf : Boolean = false):
    ListAdapter<AllDocViewItemModel, RecyclerView.ViewHolder>(
    TaskDiffCallback()
),Filterable{
    var isGridLayoutManger : Boolean =isGridLayoutManger
    var isFromPdfTools : Boolean =isFromPdfTools
    var isFromViewonlypdf : Boolean =isFromViewonlypdf

    /**
     * Receives true when a filter pass returns no items and false otherwise. When it is null,
     * nothing is told.
     */
    var callBackNoData : ((Boolean)->Unit)?=null

    /**
     * Holds the last list submitted outside a filter publish. Filtering and removal both read from
     * it, so it has to stay the unfiltered list.
     */
    var reflectionOfRealList : List<AllDocViewItemModel>?=null
    /**
     * Selection keys are absPath strings. When the tracker is null, onBindViewHolder leaves row
     * backgrounds untouched.
     */
    var tracker: SelectionTracker<String>? = null

    // cleared while filter results are submitted, so reflectionOfRealList keeps the unfiltered list
    var flagForReflectionUpdate = AtomicBoolean(true)

inner class mViewHolder(var binderhol: AlldocsitemmodelBinding):RecyclerView.ViewHolder(binderhol.root){
    // Position and key are read when called, not when the holder is created, so a recycled holder
    // reports the item it is showing now.
    fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
        object : ItemDetailsLookup.ItemDetails<String>() {
            override fun getPosition(): Int = absoluteAdapterPosition

            override fun getSelectionKey(): String = (currentList[absoluteAdapterPosition]).absPath
        }
}

    inner class mViewHoldergrid(var binderholgrid: AlldocsitemmodelgridBinding):RecyclerView.ViewHolder(binderholgrid.root){
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = absoluteAdapterPosition

                override fun getSelectionKey(): String = (currentList[absoluteAdapterPosition]).absPath
            }
    }
    inner class mViewHolderFolderType(var binderhol: AlldocsitemmodelfolderViewBinding):RecyclerView.ViewHolder(binderhol.root){
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
            object : ItemDetailsLookup.ItemDetails<String>() {
                override fun getPosition(): Int = absoluteAdapterPosition

                override fun getSelectionKey(): String = (currentList[absoluteAdapterPosition]).absPath
            }
    }


/**
 * In grid mode every row uses the grid layout, including folders. viewType is only checked in list
 * mode, where -2 picks the folder layout.
 */
override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if(isGridLayoutManger){
            val inflate = DataBindingUtil.inflate<AlldocsitemmodelgridBinding>(LayoutInflater.from(parent.context),
                R.layout.alldocsitemmodelgrid,parent,false)
             mViewHoldergrid(inflate)
        } else{
            if(viewType==-2){
                val inflate = DataBindingUtil.inflate<AlldocsitemmodelfolderViewBinding>(LayoutInflater.from(parent.context),
                    R.layout.alldocsitemmodelfolder_view,parent,false)
                 mViewHolderFolderType(inflate)
            }else{
                val inflate = DataBindingUtil.inflate<AlldocsitemmodelBinding>(LayoutInflater.from(parent.context),
                    R.layout.alldocsitemmodel,parent,false)
                 mViewHolder(inflate)
            }
        }
}

    // -2 marks folder rows
    override fun getItemViewType(position: Int): Int {
       if(getItem(position).isTypeIsFolder){
           return -2
       }else{
           // Non-folder items get the default view type, so they never collide with -2.
           return super.getItemViewType(position)
       }
}

    /**
     * Example: publishing a filtered list of 3 out of 10 items shows 3 rows but leaves
     * reflectionOfRealList at 10, because the flag is false during that call.
     */
    override fun submitList(list: List<AllDocViewItemModel>?) {
        super.submitList(list)
        if(list!=null) {
// A null list clears the display through super, but the stored full list stays as it was.
if(flagForReflectionUpdate.get())
            reflectionOfRealList = list
        }
    }
override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentData = getItem(position)

        // If firstImagePath parses as an integer, such as "12" but not "/a.jpg", a folder drawable
        // is shown: folderbg in grid mode and folder in list mode. Any other path leaves the image
        // view unchanged here.
        val local: (ImageView)->Unit = {imgRef ->
            if(currentData.firstImagePath.toIntOrNull()!=null) {
                if(isGridLayoutManger){
                    imgRef.scaleType=ImageView.ScaleType.CENTER_INSIDE
                    imgRef.setImageResource(R.drawable.folderbg)
                }else{
                    imgRef.scaleType=ImageView.ScaleType.CENTER_INSIDE
                    imgRef.setImageResource(R.drawable.folder)
                }

            }
        }
// Each bind points the item at the view that is showing it now.
currentData.refViewHolderInstance = holder.itemView
// Folder holders are only created in list mode, so this check has to come before the grid cast
// below.
if(holder is mViewHolderFolderType){
    holder.binderhol.bindingitem=currentData
    local(holder.binderhol.imageView6)

}else{
    if(isGridLayoutManger){
        (holder as mViewHoldergrid).run {
            binderholgrid.bindingitem=currentData
            local(binderholgrid.imageView6)

        }
    }else{
        if(!isGridLayoutManger){


            // PDF tools mode hides imageView5 but keeps its space and shows imageView9. View-only
            // mode removes imageView5 from the layout, and the default case shows it.
            if(isFromPdfTools){
                (holder as mViewHolder).run {
                    binderhol.imageView5.visibility= View.INVISIBLE
                    binderhol.imageView9.visibility= View.VISIBLE
                }
            }else if(isFromViewonlypdf){
                (holder as mViewHolder).run {
                    binderhol.imageView5.visibility= View.GONE
                }
            }else{
                (holder as mViewHolder).run {
                    binderhol.imageView5.visibility= View.VISIBLE
                }
            }

            holder.run {
                binderhol.bindingitem=currentData
                // INVISIBLE, rather than GONE, keeps the row height the same whether or not the
                // date is shown.
                if(currentData.isTypeIsFolder){
                    binderhol.tvDate.visibility= View.INVISIBLE
                }else{
                    binderhol.tvDate.visibility= View.VISIBLE
                }
            }
        }
    }
}

    // Both branches set a color because holders are reused. Without the white branch, a recycled
    // row would keep the dark blue from an earlier selected item.
    tracker?.let { track->
     if(track.isSelected(currentData.absPath)){
         if(holder is mViewHolderFolderType){
             holder.binderhol.basemaincontainer.setBackgroundColor(ContextCompat.getColor(holder.binderhol.root.context,
                 R.color.darkblue2)
             )
         } else  if(holder is mViewHolder){
             holder.binderhol.basemaincontainer.setBackgroundColor(ContextCompat.getColor(holder.binderhol.root.context,
                 R.color.darkblue2)
             )
         } else   if(holder is mViewHoldergrid){
             holder.binderholgrid.gridmaincontnercardview.setBackgroundColor(ContextCompat.getColor(holder.binderholgrid.root.context,
                 R.color.darkblue2)
             )
         }
     } else {
         if(holder is mViewHolderFolderType){
             holder.binderhol.basemaincontainer.setBackgroundColor(ContextCompat.getColor(holder.binderhol.root.context,R.color.white))
         } else  if(holder is mViewHolder){
             holder.binderhol.basemaincontainer.setBackgroundColor(ContextCompat.getColor(holder.binderhol.root.context,R.color.white))
         } else   if(holder is mViewHoldergrid){
             holder.binderholgrid.gridmaincontnercardview.setBackgroundColor(ContextCompat.getColor(holder.binderholgrid.root.context,R.color.white))}
     }
    }

    }

    /**
     * pos indexes the stored full list, not the filtered one. folderData, if given, is found by
     * equality instead. Example: with 5 stored items and pos 2, 4 items are submitted. Since the
     * flag is true here, that list also becomes the new full list.
     */
    fun removeItemAtPos(pos : Int,folderData : AllDocViewItemModel?) {
        val list = arrayListOf<AllDocViewItemModel>()
        reflectionOfRealList?.let {list.addAll(it) }

        if(folderData!=null) {
            list.removeAt(list.indexOf(folderData))
        }else
        list.removeAt(pos)

        submitList(list)

    }

    /**
     * The id is the position, so it follows the slot rather than the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            /**
             * An empty or whitespace-only query returns the whole stored list. Otherwise, titles
             * are matched by case-insensitive substring, so "Inv" matches "invoice 2".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                Log.e("CustomFilter", "performFiltering: ${charSequence}", )
                    val charSe = charSequence.toString()
                val filterList=arrayListOf<AllDocViewItemModel>()
                    if (charSe.trim().isEmpty()){
                        reflectionOfRealList?.let { filterList.addAll(it) }
                    }else {
                        reflectionOfRealList?.forEach {
                            if( it.title.lowercase(Locale.getDefault()).contains(charSe.lowercase(Locale.getDefault()))|| it.title.contains(charSe))
                       filterList.add(it)
                        }
                    }

                val obj=FilterResults()
                obj.values=filterList

                return  obj
            }

            override fun publishResults(p0: CharSequence?, fil: FilterResults?) {
                Log.e("CustomFilter", "publishResults: ${p0}", )
                val data = fil!!.values as ArrayList<AllDocViewItemModel>
                // The flag only needs to cover this submitList call, because the
                // reflectionOfRealList check runs synchronously inside it.
                flagForReflectionUpdate.set(false)
                this@AllDocsItemModelRecyclerAdapterMainFragment.submitList(
                    data
                )

                flagForReflectionUpdate.set(true)


                // The result is reported after it is submitted, so the empty-state callback
                // matches what the list now shows.
                if ((data == null) || data.isEmpty() ){
                    callBackNoData?.invoke(true)
                }else{
                    callBackNoData?.invoke(false)
                }

                }
        }
    }
}
