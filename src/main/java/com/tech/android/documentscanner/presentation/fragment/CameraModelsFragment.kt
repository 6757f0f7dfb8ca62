/*
 * Inflates the camera models layout through data binding and logs each time the fragment's view
 * resumes or pauses. The binding is created in onCreateView and the observer is added in
 * onViewCreated, so the view exists before the observer is attached.
 */
package com.tech.android.documentscanner.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentCameraModelsBinding
import com.tech.android.documentscanner.utils.CustomCameraXWrapper

/**
 * Both values are taken as constructor arguments and kept only in these properties. The defaults
 * give the no-argument constructor the fragment manager uses when it restores the fragment.
 */
class CameraModelsFragment constructor(var colorid:Int = R.color.darkblue2,var preview:CustomCameraXWrapper? = null) : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with no parent and not attached; the fragment manager attaches
        // the returned root. The binding is assigned only here.
        binding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_camera_models,null,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Observing viewLifecycleOwner rather than the fragment ties these callbacks to the
        // current view; each recreated view has its own lifecycle and gets a fresh observer.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onViewResumed() {
                Log.e(TAG, "onViewResumed: ");
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onViewPaused() {
                Log.e(TAG, "onViewPaused: ");
            }
        })
    }

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCameraModelsBinding
    private val TAG = "CameraModelsFragment"

}
