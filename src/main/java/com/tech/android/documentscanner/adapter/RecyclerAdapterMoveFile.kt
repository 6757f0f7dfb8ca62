/*
 * Lists ModelItem entries as folder rows for a move-to-folder dialog, binding each model to the
 * row layout and giving it a folder icon. The adapter only displays rows: its holder sets no click
 * listener and the adapter takes no callback.
 */
package com.tech.android.documentscanner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.DilaogTypeMovefiletofolderrowBinding
import com.tech.android.documentscanner.helper.ModelItem

class RecyclerAdapterMoveFile(var itemlistModel: List<ModelItem>) :
    RecyclerView.Adapter<RecyclerAdapterMoveFile.mInnerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mInnerViewHolder {

        val binding: DilaogTypeMovefiletofolderrowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.dilaog_type_movefiletofolderrow, parent, false
        )
        return mInnerViewHolder(binding)
    }


    override fun onBindViewHolder(holder: mInnerViewHolder, position: Int) {
        holder.binderhol.dataholder = itemlistModel[position]

        // The icon is set on every bind whatever the model holds, so all rows show the same
        // folder_blue drawable.
        holder.binderhol.imageView7.setImageResource(R.drawable.folder_blue)


    }


    inner class mInnerViewHolder(var binderhol: DilaogTypeMovefiletofolderrowBinding) :
        RecyclerView.ViewHolder(binderhol.root) {


    }


    override fun getItemCount(): Int {
        return itemlistModel.size
    }
}
