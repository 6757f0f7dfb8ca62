/*
 * Shows a bottom sheet that collects a star rating, or shows a confirmation panel instead when
 * exitRequire is set. The rating listener sets goToStore to true only for a rating of 4 or more.
 * The ok button always dismisses the sheet and then either opens the store page or shows a thanks
 * toast. closeapp affects only the cancel button, which finishes the host activity when closeapp
 * is set and otherwise just dismisses the sheet.
 */
package com.tech.android.documentscanner.helper

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentBottomSheetBinding

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "RedundantExplicitType",
    "DEPRECATION",
    "UNUSED_PARAMETER",
    "PackageDirectoryMismatch",
    "unused"
)
/**
 * These flags are read when the view is built and again inside the click handlers, so they must be
 * set before the sheet is shown to take effect.
 */
open class CustoBottomSheetFragmentRateUS(
    var closeapp: Boolean = true,
    var exitRequire: Boolean = false
) :
    BottomSheetDialogFragment() {


    lateinit var binding: FragmentBottomSheetBinding
    /**
     * goToStore starts false, so pressing ok without ever touching the rating bar shows the toast.
     */
    var goToStore = false

    private val TAG = "CustoBottomSheetFragmen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned here, before onViewCreated dereferences the lateinit property.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_bottom_sheet, container, false
        )
        // The observer is tied to the view lifecycle and only logs transitions; nothing else
        // depends on it.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                Log.d(TAG, "onResume: ")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                Log.d(TAG, "onStart: ")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                Log.d(TAG, "onCreate: ")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                Log.d(TAG, "onPause: ")
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                Log.d(TAG, "onDestroy: ")
            }
        })
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // exitRequire picks which single panel is shown, and the other panel is hidden.
        if (exitRequire) {
            binding.containerForRateus.visibility = View.GONE
            binding.containerForConfirmation.visibility = View.VISIBLE
        } else {
            binding.containerForRateus.visibility = View.VISIBLE
            binding.containerForConfirmation.visibility = View.GONE
        }

        // Only ratings of 4 or more lead to the Play Store
        binding.ratingbar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                Log.e("TAG", "onRatingChange: " + ratingBar.numStars)
                // A rating of 4 or more sets goToStore. Values strictly between 3 and 4 leave it
                // unchanged.
                if (rating <= 2) {
                    goToStore = false
                } else if (rating <= 3) {
                    goToStore = false
                } else if (rating >= 4) {
                    goToStore = true

                }

            }

        // When closeapp is false, the sheet is dismissed only while it is still attached to an
        // activity.
        binding.btncancel.setOnClickListener(View.OnClickListener {
            if (closeapp) {
                activity?.finish()
            } else {
                if (activity != null) {
                    dismiss()
                }
            }

        })
        binding.btnok.setOnClickListener(View.OnClickListener {
            // Dismissal happens first, on both branches, and the host activity is never finished
            // by this button.
            dismiss()
            if (goToStore) {
                openAppInPlayStore()
            } else

                requireActivity()._showToast(getString(R.string.thaksforfeedback), true)


        })


        // The exit card ends the activity unconditionally.
        binding.cardviewexit.setOnClickListener {
            activity?.finish()

        }


    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openAppInPlayStore() {

        // A market-scheme URI is used. If no installed app handles it, the exception is caught and
        // ignored, so the tap silently does nothing.
        val uri: Uri = Uri.parse("market://details?id=" + "com.doc.scanner.doc.reader.documentscan")
        val appStoreIntent = Intent(Intent.ACTION_VIEW, uri)



        try {
            startActivity(appStoreIntent)
        } catch (e: ActivityNotFoundException) {

        }

    }


}
