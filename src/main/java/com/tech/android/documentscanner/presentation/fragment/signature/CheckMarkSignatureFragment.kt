/*
 * Shows sixteen mark drawables in four included rows of four image views, lets the user pick one,
 * and hands the picked image back to the hosting GetSignatureActivity as bytes. onCreateView
 * inflates the layout, fills the grid through updateMarkSrc, then takes over the host's action
 * button. setImageToRes ties each view to one icon index and records taps in currentSelIndex,
 * which the action button reads later. The host must be a GetSignatureActivity, because the cast
 * is unchecked.
 */
package com.tech.android.documentscanner.presentation.fragment.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentCheckmarkSignatureBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper._getBitmap
import com.tech.android.documentscanner.helper._getByteArrayFromBitmap
import com.tech.android.documentscanner.presentation.activity.GetSignatureActivity

class CheckMarkSignatureFragment : Fragment() {


    lateinit var binding: FragmentCheckmarkSignatureBinding
    /**
     * Index into listOFIcons of the last tapped view. It starts at 0 (mark1) and becomes 4 once
     * the delayed tap in updateMarkSrc fires.
     */
    var currentSelIndex = 0
    /**
     * Position in this list is the index given to setImageToRes, so the mark drawables fill
     * include and include2 and the tik drawables fill include3 and include4.
     */
    var listOFIcons =
        arrayListOf(
            R.drawable.mark1,
            R.drawable.mark2,
            R.drawable.mark3,
            R.drawable.mark4,
            R.drawable.mark5,
            R.drawable.mark6,
            R.drawable.mark7,
            R.drawable.mark8,

            R.drawable.tik1,
            R.drawable.tik2,
            R.drawable.tik3,
            R.drawable.tik4,
            R.drawable.tik5,
            R.drawable.tik6,
            R.drawable.tik7,
            R.drawable.tik8,

        )

    /**
     * Every view passed to setImageToRes is added here, so a tap can clear the selection on all
     * sixteen.
     */
    var listOFView: ArrayList<ImageView> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_checkmark_signature, container, false
        )

        updateMarkSrc()
        // Setting this listener replaces any listener already on the host's button, so this
        // fragment decides the result while its listener is the one attached.
        activity?.let {
            (requireActivity() as GetSignatureActivity).binding.btnaction.setOnClickListener {
                requireActivity().setResult(
                    Activity.RESULT_OK, Intent().apply {
                        // Sends the image as encoded bytes rather than the resource id; the !!
                        // throws if the conversion returns null.
                        putExtra(
                            ConstantsItems.SignatureType.SIGNATURE_CHECK_MARK.KEY,
                                requireContext()._getBitmap(
                                    listOFIcons[currentSelIndex]
                                )._getByteArrayFromBitmap()!!
                        )
                    }
                )
                requireActivity().finish()
            }
        }
        return binding.getRoot()
    }

    private fun updateMarkSrc(
    ) {

        binding.include.apply {
            setImageToRes(img1, 0)
            setImageToRes(img2, 1)
            setImageToRes(img3, 2)
            setImageToRes(img4, 3)

        }


        binding.include2.apply {
            setImageToRes(img1, 4)
            setImageToRes(img2, 5)
            setImageToRes(img3, 6)
            setImageToRes(img4, 7)
        }

        binding.include3.apply {
            setImageToRes(img1, 8)
            setImageToRes(img2, 9)
            setImageToRes(img3, 10)
            setImageToRes(img4, 11)
        }

        binding.include4.apply {
            setImageToRes(img1, 12)
            setImageToRes(img2, 13)
            setImageToRes(img3, 14)
            setImageToRes(img4, 15)
        }

        // After 200 ms the view for index 4 (mark5) is tapped in code, so it shows as selected and
        // currentSelIndex becomes 4 without user input.
        binding.include2.img1.postDelayed({
            binding.include2.img1.callOnClick()
        },200)


    }

    /**
     * index points into listOFIcons. A tap clears selection on every registered view first,
     * so only one stays selected.
     */
    fun setImageToRes(imgView: ImageView, index: Int) {
        listOFView.add(imgView)
        imgView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                listOFIcons[index],
                requireActivity().getTheme()
            )
        )
        imgView.setOnClickListener { it ->

            listOFView.forEach {
                it.isSelected = false
            }

            Log.e("TAG", "setImageToRes: " + it.id)
            it.isSelected = true
            currentSelIndex = index

        }
    }



}
