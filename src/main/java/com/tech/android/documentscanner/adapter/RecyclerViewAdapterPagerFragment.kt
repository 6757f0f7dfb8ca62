/*
 * Shows onboarding items in a RecyclerView. Each view holder inflates the recycler_view_onboarding
 * data-binding layout once, and each bind passes the item at that position to the layout's data
 * variable, which sets what the row shows.
 */
package com.tech.android.documentscanner.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.RecyclerViewOnboardingBinding
import com.tech.android.documentscanner.helper.OnBoardingRecyclerViewItem

import java.util.ArrayList

class RecyclerViewAdapterPagerFragment(

    var list: ArrayList<OnBoardingRecyclerViewItem>,
    var isSmallLayout:Boolean = false
) :
    RecyclerView.Adapter<RecyclerViewAdapterPagerFragment.mViewHolder>() {
    inner class mViewHolder(var binderhol: RecyclerViewOnboardingBinding) : RecyclerView.ViewHolder(binderhol.root) {

    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): mViewHolder {

        val binder: RecyclerViewOnboardingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.recycler_view_onboarding,
            parent,
            false
        )
        return mViewHolder(binder)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: mViewHolder, position: Int) {

        // The list is read by index on every bind, so after the list changes, the adapter must be
        // notified for rows to match it.
        holder.binderhol.setDataholder(list[position])


    }
    /**
     * The row count follows the list's current size, and an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
