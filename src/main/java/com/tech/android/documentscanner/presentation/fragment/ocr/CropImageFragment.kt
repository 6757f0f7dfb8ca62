/*
 * Lets the user crop the image whose path is stored in PATH_OF_IMAGE_FOR_OCR, then reads text from
 * the cropped area with ML Kit. Tapping the recognize button saves the crop as a JPEG in a temp
 * folder and shows a progress dialog while recognition runs on that file. All recognized words are
 * joined into one string and passed as a navigation argument to the recognize-text screen. The
 * path must be set before this view is created, because onViewCreated reads it right away.
 */
package com.tech.android.documentscanner.presentation.fragment.ocr

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptions
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentCropimageBinding
import com.tech.android.documentscanner.helper.FilePathUtils
import com.tech.android.documentscanner.helper.GeneralPopupsDialogs
import com.tech.android.documentscanner.helper.ImageUtils
import java.io.File

class CropImageFragment : Fragment() {
    lateinit var binding: FragmentCropimageBinding

    companion object {
        /**
         * This is shared by every instance and starts empty, so a caller must assign it before
         * navigating here.
         */
        var PATH_OF_IMAGE_FOR_OCR: String = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_cropimage,
                container,
                false
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
// The image loads asynchronously, so the crop view may still be empty for a moment after the view
// is created.
binding.cropimageview.setImageUriAsync(ImageUtils.convertFileToUri(File(PATH_OF_IMAGE_FOR_OCR)))


        binding.tvRecognize.setOnClickListener {
            // This can return null, for example while no image is loaded; in that case the tap
            // does nothing.
            val croppedBitmap = binding.cropimageview.getCroppedImage()
            if (croppedBitmap != null) {
                val baseFile =
                    FilePathUtils.getBaseFileForAllTypeTemImages(
                        requireContext()
                    )
                // The file is named after the current epoch milliseconds, such as "<millis>.jpg",
                // so each tap makes a new file instead of overwriting the last one.
                val croppedImgPath =
                    File(
                        baseFile.absolutePath,
                        System.currentTimeMillis().toString() + ".jpg"
                    ).absolutePath
                // The bitmap must be written before recognition starts, because InputImage below
                // reads it back from this path.
                ImageUtils.saveBitmapToFilePath(croppedBitmap, croppedImgPath)
                var dialog = GeneralPopupsDialogs().showProgressDialog(
                    requireActivity(),
                    getString(R.string.recognizeing_text)
                )
                // Each tap creates a new recognizer, and both listeners close it.
                val recognizer = TextRecognition.getClient(TextRecognizerOptions.Builder().build())
                recognizer
                    .process(
                        InputImage.fromFilePath(
                            requireContext(),
                            Uri.fromFile(File(croppedImgPath))
                        )
                    )
                    .addOnSuccessListener {
                        var blocks = it.textBlocks
                        var recognizedText = StringBuilder("")
                        for (block in blocks) {
                            for (line in block.lines) {
                                for (element in line.elements) {
                                    // Every word gets a trailing space, and line and block breaks
                                    // become spaces too; lines "Hello world" and "Bye" give "Hello
                                    // world Bye ".
                                    recognizedText.append(element.text + " ");
                                }
                            }
                        }

                        // When nothing is recognized, the screen stays here and only the dialog is
                        // dismissed.
                        if (!TextUtils.isEmpty(recognizedText.toString())) {
                            val action =
                                 CropImageFragmentDirections.actionCropImageFragmentToRecognizeTextFragment(recognizedText.toString())

                            // The result may arrive after the fragment has left; isAdded guards
                            // that case, and launchWhenResumed holds the navigation until the
                            // fragment is resumed.
                            if (isAdded) {
                                try {
                                    lifecycleScope.launchWhenResumed {
                                        findNavController().navigate(action)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // This runs whether or not navigation was scheduled, so the dialog never
                        // stays open after a success.
                        dialog.dismiss()
                        recognizer.close()
                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                        dialog.dismiss()
                        recognizer.close()
                    }
            }
        }
    }
}
