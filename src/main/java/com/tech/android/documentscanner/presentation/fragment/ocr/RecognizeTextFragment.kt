/*
 * Shows the recognized text it receives as the "transferData" argument and offers four actions on
 * it: open the translate screen, return to cropping, copy the text, or share it. Pressing back
 * finishes the whole hosting activity instead of popping the navigation stack. The callback is
 * registered with the view lifecycle owner, so it is removed when the view is destroyed.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentRecognizeTextBinding
import com.tech.android.documentscanner.helper._copyToClipBoard
import com.tech.android.documentscanner.helper._shareText
import com.tech.android.documentscanner.helper._showToast

class RecognizeTextFragment : Fragment() {
    lateinit var binding: FragmentRecognizeTextBinding
    val args: RecognizeTextFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

            requireActivity().finish()

            Log.e("sdflskdfjslkd", "onCreateView: bbb", )
        }
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_recognize_text,
                container,
                false
            )


        setHasOptionsMenu(true)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the text is empty, the text view keeps its layout default and gets no scrolling.
        if (!TextUtils.isEmpty(args.transferData.toString())) {
            binding.textrecog.text = args.transferData.toString()
            // This lets long text scroll inside the text view itself.
            binding.textrecog.movementMethod = ScrollingMovementMethod()
        }


        binding.img2.setOnClickListener {
            // This passes the original argument, not whatever the text view shows now.
            val action =
                RecognizeTextFragmentDirections.actionGlobalTranslateFragment(args.transferData)

            findNavController().navigate(action)
        }
        binding.img1.setOnClickListener {
            // This navigates forward to a new crop screen, which reloads the image from
            // CropImageFragment.PATH_OF_IMAGE_FOR_OCR.
            val action =
                RecognizeTextFragmentDirections.actionRecognizeTextFragmentToCropImageFragment()
            findNavController().navigate(action)
        }
        binding.img3.setOnClickListener {
            // This copies the text view's current content.
            binding.textrecog._copyToClipBoard(requireContext())
            requireActivity()._showToast(getString(R.string.textcopyed), true)
        }
        binding.img4.setOnClickListener {

            binding.textrecog._shareText(requireActivity())
        }

    }
}
