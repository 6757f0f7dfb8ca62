/*
 * Shows documents in a RecyclerView as either grid cells or list rows, binding each
 * AllDocViewItemModel through data binding, and filters them by title. One flag,
 * isGridLayoutManger, decides both which holder type is created and how each holder is cast when
 * bound, so it has to stay fixed while holders exist. The displayed items live in list, while
 * reflectionOfRealList holds the unfiltered items. The filter builds a result from the full list,
 * swaps it into list, redraws, and then tells callBackNoData whether anything matched.
 */
package com.tech.android.documentscanner.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.AlldocsitemmodelBinding
import com.tech.android.documentscanner.databinding.AlldocsitemmodelgridBinding
import com.tech.android.documentscanner.helper.AllDocViewItemModel
import java.util.Locale

class AllDocsItemModelRecyclerAdapter(
    var list: ArrayList<AllDocViewItemModel>,
    var isGridLayoutManger :Boolean,
    var isFromPdfTools :Boolean = false,
    var isFromViewonlypdf :Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * This holds the same ArrayList as list, not a copy. Filtering assigns a new list to list, so
     * this reference keeps every item. Assigning list from outside leaves this pointing at the old
     * items.
     */
    var reflectionOfRealList = list
    /**
     * Called after each published filter: true when no title matched, false otherwise.
     */
    var callBackNoData :((Boolean)->Unit)?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):RecyclerView.ViewHolder {
        // onBindViewHolder casts holders using this same flag, so changing it without recreating
        // the holders leads to a ClassCastException.
        if (isGridLayoutManger){
            val recLayout =
                DataBindingUtil.inflate<AlldocsitemmodelgridBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.alldocsitemmodelgrid,
                    parent,
                    false
                )
            return mViewHoldergrid(recLayout)
        }else{
            val recLayout =
                DataBindingUtil.inflate<AlldocsitemmodelBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.alldocsitemmodel,
                    parent,
                    false
                )
            return mViewHolder(recLayout)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // Holders are recycled, so a view stored on one item can later be stored on another item as
       // well.
       list[position].refViewHolderInstance = holder.itemView

        if (isGridLayoutManger) {
            (holder as mViewHoldergrid).binderholgrid.bindingitem = list[position]
        } else {
            if (isGridLayoutManger.not()){

           // If both flags are set, the PDF tools branch wins. INVISIBLE keeps imageView5's space
           // in the row, while GONE removes imageView9 from the layout entirely.
           if (isFromPdfTools)
           {
               (holder as mViewHolder).binderhol.imageView5.visibility = View.INVISIBLE
               holder.binderhol.imageView9.visibility = View.VISIBLE

           }
           else if (isFromViewonlypdf)
           {
               (holder as mViewHolder).binderhol.imageView5.visibility = View.VISIBLE
               holder.binderhol.imageView9.visibility = View.GONE
           }
           else{
               (holder as mViewHolder).binderhol.imageView9.visibility = View.GONE
               holder.binderhol.imageView5.visibility = View.VISIBLE

           }


            holder.binderhol.bindingitem = list[position]

        }
            }



    }


    override fun getItemCount(): Int {
        return list.size
    }
    open inner class mViewHolder(var binderhol: AlldocsitemmodelBinding) :
        RecyclerView.ViewHolder(binderhol.root) {
    }

    inner class mViewHoldergrid(var binderholgrid: AlldocsitemmodelgridBinding) :
        RecyclerView.ViewHolder(binderholgrid.root) {
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                Log.e("CustomFilter", "performFiltering: $charSequence")
                val string = charSequence.toString()
                // A blank or whitespace-only query restores the full list. The shown list is
                // replaced only in publishResults, on the main thread.
                val result = if (string.trim().isEmpty()) {
                    reflectionOfRealList
                } else {
                    val filterList : ArrayList<AllDocViewItemModel> = ArrayList()
                    for (i in reflectionOfRealList) {
                        // Matching is a substring check that ignores case under the default
                        // locale. For example, the query "inv" matches the titles "Invoice" and
                        // "my INVOICE", but not "Receipt".
                        if (i.title.lowercase(Locale.getDefault()).contains(string.lowercase(Locale.getDefault())) ||
                            i.title.contains(string)
                        ) {
                            filterList.add(i)
                        }
                    }

                    filterList
                }
                return FilterResults().apply { this.values = result }
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                Log.e("CustomFilter", "publishResults: $charSequence")
                // The Filter framework runs publishResults on the main thread after
                // performFiltering has finished, so swapping list here is safe for the adapter.
                // The cast relies on performFiltering always returning an ArrayList.
                list = filterResults!!.values as ArrayList<AllDocViewItemModel>
                notifyDataSetChanged()
                // The callback runs after the redraw is requested, so the caller can show or hide
                // an empty-state view.
                if (list.isNullOrEmpty()){
                    callBackNoData?.invoke(true)
                } else {
                    callBackNoData?.invoke(false)
                }
            }
        }
    }
}
