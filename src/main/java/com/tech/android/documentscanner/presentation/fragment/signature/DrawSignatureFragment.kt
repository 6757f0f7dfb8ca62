/*
 * Lets the user draw a signature on a SignaturePad, choose among ten pen colors, and return the
 * drawing as bytes to the hosting GetSignatureActivity. onViewCreated wires the swatch and clear
 * handlers, marks every swatch selected, taps view1 after 200 ms to pick the first color, and then
 * takes over the host's action button. isSignatureValid is the shared state. Pad events and the
 * clear button update it, and the action button reads it. When it is true, the bitmap is returned
 * with RESULT_OK and the activity finishes. When it is false, a toast asks for a signature.
 */
package com.tech.android.documentscanner.presentation.fragment.signature

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.github.gcacace.signaturepad.views.SignaturePad
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentDrawSignatureBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper._getByteArrayFromBitmap
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.presentation.activity.GetSignatureActivity

class DrawSignatureFragment : Fragment() {


    lateinit var binding: FragmentDrawSignatureBinding
    /**
     * False until the first stroke; set true in onStartSigning and false again in onClear and by
     * the clear button.
     */
    var isSignatureValid = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_draw_signature, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler must be assigned before the delayed tap on view1 below, or that tap would
        // have no listener to reach.
        setUpClickListeners()
        selectAllSwatches()
        // The simulated tap unselects view1 and sets the pen color to refview1.
        binding.view1.postDelayed({
            binding.view1.callOnClick()
        },200)




        activity?.let {
            (requireActivity() as GetSignatureActivity).binding.btnaction.setOnClickListener {
                // Blocks returning an empty pad, because only a touch on the pad sets the flag.
                if(isSignatureValid){

                    requireActivity().setResult(
                        Activity.RESULT_OK, Intent().apply {
                            // Uses the pad's transparent-background bitmap; the !! throws if the
                            // byte conversion returns null.
                            putExtra(
                                ConstantsItems.SignatureType.SIGNATURE_CHECK_MARK.KEY,
                                    binding.drawingpad.transparentSignatureBitmap._getByteArrayFromBitmap()!!
                            )
                        }
                    )
                    requireActivity().finish()
                }else{
                    requireActivity()._showToast(getString(R.string.entersignature))
                }




            }
        }


        binding.drawingpad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                //Event triggered when the pad is touched
                binding.materialCardView4.cardElevation = resources.getDimension(R.dimen._100sdp)
                isSignatureValid=true

            }

            // Left empty, because validity is already set when signing starts.
            override fun onSigned() {


            }

            override fun onClear() {
                //Event triggered when the pad is cleared
                 binding.materialCardView4.cardElevation =0f
                isSignatureValid=false

            }
        })

    }


    fun setUpClickListeners() {
        // Selection is inverted: selectAllSwatches marks every swatch selected, then the tapped one is
        // unselected, so the active color is the only swatch with isSelected false.
        binding.clicklinstner = View.OnClickListener {

            selectAllSwatches()

            it.isSelected = false
            // Maps the tapped swatch id to its color resource; any id not listed falls back to
            // black.
            binding.drawingpad.setPenColor(when (it.id) {

                R.id.view1 -> ContextCompat.getColor(requireContext(), R.color.refview1)


                R.id.view10 -> ContextCompat.getColor(requireContext(), R.color.refview10)


                R.id.view2 -> ContextCompat.getColor(requireContext(), R.color.refview2)


                R.id.view3 -> ContextCompat.getColor(requireContext(), R.color.refview3)


                R.id.view4 -> ContextCompat.getColor(requireContext(), R.color.refview4)


                R.id.view5 -> ContextCompat.getColor(requireContext(), R.color.refview5)


                R.id.view6 -> ContextCompat.getColor(requireContext(), R.color.refview6)


                R.id.view7 -> ContextCompat.getColor(requireContext(), R.color.refview7)


                R.id.view8 -> ContextCompat.getColor(requireContext(), R.color.refview8)


                R.id.view9 -> ContextCompat.getColor(requireContext(), R.color.refview9)

                else -> ContextCompat.getColor(requireContext(), R.color.black)


            })


        }

        binding.outlinedButton.setOnClickListener {


            // The flag is reset here directly, as well as in onClear.
            binding.drawingpad.clear()
            isSignatureValid=false


        }

    }

    /**
     * Under the inverted scheme, calling this alone leaves no swatch showing as the active color.
     */
    fun selectAllSwatches() {

        binding.view1.isSelected = true
        binding.view2.isSelected = true
        binding.view3.isSelected = true
        binding.view4.isSelected = true
        binding.view5.isSelected = true
        binding.view6.isSelected = true
        binding.view7.isSelected = true
        binding.view8.isSelected = true
        binding.view9.isSelected = true
        binding.view10.isSelected = true
    }


}
