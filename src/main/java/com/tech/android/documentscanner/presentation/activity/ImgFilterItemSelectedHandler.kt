/*
 * Handles a tap on a filter thumbnail in the crop screen's filter strip. It clears the overlay
 * from every item in the ImageFilterEditorAdapter list, then marks the tapped position unless it
 * is 0. Tapping the item that was already marked opens the bottom filter-editing panel and
 * attaches a FilterContrastCallback to the filter controls, instead of applying the filter again.
 * In every other case it shows a progress dialog and launches FilterLoader on Dispatchers.IO,
 * passing it the pager's adapter and the dialog.
 */
package com.tech.android.documentscanner.presentation.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.adapter.ImageFilterEditorAdapter
import com.tech.android.documentscanner.adapter.RecyclerViewAdapterViewAllImages
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ImgEditorFilterControlModel
import com.tech.android.documentscanner.helper.ImgFilterItemAdapterModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ImgFilterItemSelectedHandler(private val activity: ImageCropActivity, private val binderfitlers: ImgEditorFilterControlModel) :
        (ImgFilterItemAdapterModel, Int) -> Unit {
    override fun invoke(filtermodel: ImgFilterItemAdapterModel, position: Int) {
        var toappllyflag = true
        // This runs before any branch, so the filter controls are reset on every tap, including
        // the tap that opens the editing panel.
        binderfitlers.resetFun()
        with(activity.binding!!.innerlayuouit3.recyclerview) with@{
            val adaper: ImageFilterEditorAdapter = this@with.adapter as ImageFilterEditorAdapter
            // lastpos stays 0 when no item had an overlay. Position 0 never reaches the comparison
            // below, so that default cannot open the panel. If several items carried the overlay,
            // lastpos ends as the highest of them.
            var lastpos =0
            for (positionsa in 0 until adaper!!.list.size) {
                if (adaper!!.list[positionsa].showOverlay) {
                    adaper.list[positionsa].showOverlay=false
                    adaper!!.notifyItemChanged(positionsa)
                    lastpos =positionsa
                }
            }
            // Position 0 gets no overlay, but toappllyflag stays true, so a filter load still runs
            // for it.
            if (position!=0) {
                adaper.list[position].showOverlay = true
                adaper.notifyItemChanged(position)
                // Selecting the already selected filter again opens its editing panel
                if(lastpos==position) {
                    Toast.makeText(activity, "MakeTrans", Toast.LENGTH_SHORT).show()
                    activity!!.hideAllLayouts()
                    val myanimSlide = AnimationUtils.loadAnimation(activity, R.anim.bottom_up)
                    activity.binding!!.bottomlayout2.tag = "e"
                    activity.binding!!.bottomlayout2!!.startAnimation(myanimSlide)
                    activity.binding!!.bottomlayout2!!.visibility = View.VISIBLE
                    activity.actionNames!!.add(ConstantsItems.ActionNames.ACTION_TWO_FILTEREDITING_POP.name)
                    val callbacks = FilterContrastCallback(activity)
                    binderfitlers!!.callback = callbacks
                    // Clearing the flag skips the load below, so reopening the panel does not
                    // apply the filter again.
                    toappllyflag=false
                }
            }

        }
        if(toappllyflag) {
            with(activity.binding!!.viewpager2) with@{
                val pagerAdapter: RecyclerViewAdapterViewAllImages? =
                    this@with.adapter as RecyclerViewAdapterViewAllImages?
                val progressDialog = GeneralPopupsDialogs().showProgressDialog(
                    activity,
                    activity!!.getString(R.string.loadingimage)
                )
                progressDialog.show()
                // The load runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed. The dialog goes to FilterLoader because this handler
                // never dismisses it.
                activity.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { FilterLoader(activity, pagerAdapter!!, position, progressDialog).load() }
                )
            }
        }
    }
}
