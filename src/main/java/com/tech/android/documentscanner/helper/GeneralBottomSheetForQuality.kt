/*
 * Shows a bottom sheet with four image buttons, only one of which is marked selected at a time.
 * The export button reports the selected position (1 to 4) through clickListner and then closes
 * the sheet. Each icon's click handler clears all four selections and then selects itself, so the
 * views' selected flags hold the sheet's whole state. qualityDialogForPdf puts the PDF or the JPG
 * icon on all four buttons, and for JPG it also changes the title text. The first icon starts
 * selected, so export normally reports a value.
 */
package com.tech.android.documentscanner.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.BottomSheetQualityBinding

class GeneralBottomSheetForQuality(var qualityDialogForPdf: Boolean = true, var clickListner: (Int) -> Unit) : BottomSheetDialogFragment() {


    /**
     * Assigned in onCreateView, so reading it before that throws because it is lateinit.
     */
    lateinit var binding: BottomSheetQualityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Inflated with a null parent and attach set to false, so the fragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_quality,
            null,
            false
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four handlers follow one pattern: clearing first keeps exactly one icon selected, so
        // tapping ivIcon3 after ivIcon leaves only ivIcon3 selected.
        binding.ivIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                clearSelection()
                clickedView.isSelected = true
            }
        })
        binding.ivIcon2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                clearSelection()
                clickedView.isSelected = true
            }
        })
        binding.ivIcon3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                clearSelection()
                clickedView.isSelected = true
            }
        })
        binding.ivIcon4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                clearSelection()
                clickedView.isSelected = true
            }
        })


        // The icons are checked in order from ivIcon to ivIcon4 and the first selected one wins;
        // if none is selected, no value is sent but the sheet still dismisses.
        binding.btnexport.setOnClickListener {
            if (binding.ivIcon.isSelected) clickListner.invoke(1)
            else if (binding.ivIcon2.isSelected) clickListner.invoke(2)
            else if (binding.ivIcon3.isSelected) clickListner.invoke(3)
            else if (binding.ivIcon4.isSelected) clickListner.invoke(4)
            dismiss()
        }

        // This must run after the listeners are attached, or ivIcon would not be marked selected;
        // it makes 1 the default choice.
        binding.ivIcon.callOnClick()
        if (qualityDialogForPdf) {
            binding.ivIcon.setImageResource(R.drawable.pdf_export)
            binding.ivIcon2.setImageResource(R.drawable.pdf_export)
            binding.ivIcon3.setImageResource(R.drawable.pdf_export)
            binding.ivIcon4.setImageResource(R.drawable.pdf_export)
        } else {
            // Only the JPG branch sets the title, so the PDF case keeps the layout's own text.
            binding.toptitle.setText(getString(R.string.exporttojpg))
            binding.ivIcon.setImageResource(R.drawable.jpg_export)
            binding.ivIcon2.setImageResource(R.drawable.jpg_export)
            binding.ivIcon3.setImageResource(R.drawable.jpg_export)
            binding.ivIcon4.setImageResource(R.drawable.jpg_export)
        }


    }



    /**
     * Resets the selected flag on all four icons; each caller then selects the tapped icon
     * straight away.
     */
    private fun clearSelection() {
        binding.ivIcon.isSelected = false
        binding.ivIcon2.isSelected = false
        binding.ivIcon3.isSelected = false
        binding.ivIcon4.isSelected = false
    }


}
