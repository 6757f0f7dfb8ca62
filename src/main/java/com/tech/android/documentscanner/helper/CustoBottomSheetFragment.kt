/*
 * Shows a bottom sheet that asks the user either for a star rating or to confirm leaving, chosen
 * by exitRequire when the view is created. The rating bar listener records in goToStore whether
 * the latest rating reached 4, and the ok button reads that flag. When it is true, ok opens the
 * store page and dismisses the sheet. Otherwise ok may dismiss the sheet and finish the host
 * activity, when closeapp is set, and then shows a thanks toast. closeapp also decides whether
 * cancel finishes the activity or only closes the sheet.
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
import org.koin.android.ext.android.inject

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "RedundantExplicitType",
    "DEPRECATION",
    "UNUSED_PARAMETER",
    "PackageDirectoryMismatch",
    "unused"
)
/**
 * Both flags are plain vars that are read later, not stored copies. exitRequire is checked when
 * the view is built, and closeapp is checked again on every button click.
 */
open class CustoBottomSheetFragment(var closeapp: Boolean = true, var exitRequire: Boolean = false) :
    BottomSheetDialogFragment() {


    lateinit var binding: FragmentBottomSheetBinding

    /**
     * Koin resolves this lazily, on first access, not when the fragment is constructed.
     */
    val myPrefrecnces: MyPrefrecnces by inject()

    /**
     * Only the rating listener writes this and only the ok handler reads it, so its value is
     * whatever the last rating change left.
     */
    var goToStore = false

    private val TAG = "CustoBottomSheetFragmen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and must be assigned here, because onViewCreated reads its views and
        // would throw if it were unset.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_bottom_sheet, container, false
        )
        // The observer is registered on the view lifecycle, so it logs the events of the sheet's
        // view rather than those of the fragment.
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
        // The two branches are mirror images, so exactly one of the rating panel and the
        // confirmation panel is visible.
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
                // rating is a float. With half steps, 3.5 matches none of these branches, so
                // goToStore keeps its previous value.
                if (rating <= 2) {
                    goToStore = false
                } else if (rating <= 3) {
                    goToStore = false
                } else if (rating >= 4) {
                    goToStore = true

                }

            }

        // With closeapp set, the whole activity finishes, which also takes the sheet down.
        // Otherwise only the sheet is dismissed, and only while it is attached.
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

            // goToStore starts false, so pressing ok without touching the bar takes the
            // thanks-toast path.
            if (goToStore) {
                // After the store intent is launched, the sheet is dismissed unless the host
                // activity is already finishing.
                openAppInPlayStore()


                activity?.let {
                    if (!it.isFinishing) {
                        dismiss()
                    }
                }

            } else {
                if (closeapp) {
                    // The sheet is dismissed first, and then the activity is finished unless it is
                    // already finishing.
                    activity?.let {
                        dismiss()

                        if (!it.isFinishing) {
                            it.finish()
                        }
                    }
                }

                // This toast is reached on the non-store path whether or not closeapp is set.
                requireActivity()._showToast("Thanks For Feedback")

            }

        })


        // The exit card finishes the activity regardless of closeapp or the rating.
        binding.cardviewexit.setOnClickListener {
            activity?.finish()

        }

        if (exitRequire) {
            myPrefrecnces.getDataBoolean(MyPrefrecnces.SHOW_EXIT_DIALOG, false)


        }

    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openAppInPlayStore() {

        // A market-scheme URI needs an installed store app to handle it. If none can,
        // startActivity throws ActivityNotFoundException, and the toast reports the failure
        // instead of letting the app crash.
        val uri: Uri = Uri.parse("market://details?id=" + "com.doc.scanner.doc.reader.documentscan")
        val appStoreIntent = Intent(Intent.ACTION_VIEW, uri)



        try {
            startActivity(appStoreIntent)
        } catch (e: ActivityNotFoundException) {
            requireActivity()._showToast(" unable to find market app")
        }

    }


}
