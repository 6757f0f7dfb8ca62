/*
 * Lets the user type signature text, pick one of ten color swatches and one of eight asset fonts,
 * and hands those choices back to the hosting GetSignatureActivity as an activity result. Swatch
 * taps recolor tvDate and store the resolved color in colorId. Font-row taps arrive through
 * RefDateTimeXMLModel callbacks; they set currentIndexSelectedFormat, restyle the row buttons and
 * reapply tvDate's typeface through updateTimeToView. The host's btnaction reads these three
 * values, returns them as Intent extras and finishes the activity, or shows a toast when the text
 * is empty. onViewCreated needs binding from onCreateView, wires every listener, then posts
 * delayed clicks that pick the first swatch and first font button as defaults.
 */
package com.tech.android.documentscanner.presentation.fragment.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentTextSignatureBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.RefDateTimeXMLModel
import com.tech.android.documentscanner.helper._showToast
import com.tech.android.documentscanner.helper._turnVisibilityOff
import com.tech.android.documentscanner.presentation.activity.GetSignatureActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Must be hosted by GetSignatureActivity, because onViewCreated casts its activity to that type to
 * reach btnaction.
 */
class TextSignatureFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: FragmentTextSignatureBinding
    /**
     * Index into listOfFonts, 0 to 7, changed only by the row callbacks. At 0 tvDate keeps the
     * default typeface, yet the result still names "font0.ttf".
     */
    var currentIndexSelectedFormat = 0
    /**
     * Passed to the row date holders each time a font button is toggled; starts at 0.
     */
    var currentDateTimeMill = 0L

    companion object {
        /**
         * Index i is both the asset font file and the value of currentIndexSelectedFormat. Row n
         * shows indices 2(n-1) and 2(n-1)+1, so row 3 holds 4 and 5. Keep this order in step with
         * turnButtonBehavior and resetFormatButtons.
         */
        var listOfFonts: ArrayList<String> = arrayListOf<String>(
                "font0.ttf",
                "font1.ttf",
                "font2.ttf",
                "font3.ttf",
                "font4.ttf",
                "font5.ttf",
                "font6.ttf",
                "font7.ttf",

                )
    }
    /**
     * Inflates through the fragment's own layoutInflater property rather than the inflater
     * argument; attachToRoot is false because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_text_signature, container, false
        )
        return binding.root
    }
    /**
     * Holds the ARGB int from ContextCompat.getColor, not a resource id, and that int is sent as
     * the "colorid" extra. It stays 0 until some swatch click runs, including the delayed default
     * click below.
     */
    var colorId = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swatch selection is inverted: all ten start selected, and a tap clears only the tapped
        // one, so the chosen swatch is the one whose isSelected is false.
        selectAllSwatches()
        binding.setClicklinstner(object : View.OnClickListener {
            override fun onClick(view: View?) {
                selectAllSwatches()
                view?.isSelected = false
                // The when picks the color by the tapped view's id; any unlisted id or a null view
                // falls to black. apply copies that same int into colorId before setTextColor uses
                // it, so the preview color and the returned extra match.
                binding.tvDate.setTextColor(
                        when (view?.id) {
                            R.id.view1 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview1)
                            }
                            R.id.view2 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview2)
                            }
                            R.id.view3 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview3)
                            }
                            R.id.view4 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview4)
                            }
                            R.id.view5 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview5)
                            }
                            R.id.view6 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview6)
                            }
                            R.id.view7 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview7)
                            }
                            R.id.view8 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview8)
                            }
                            R.id.view9 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview9)
                            }
                            R.id.view10 -> {
                                ContextCompat.getColor(requireContext(), R.color.refview10)
                            }
                            else -> {
                                ContextCompat.getColor(requireContext(), R.color.black)
                            }
                        }.apply {
                            colorId = this
                        }
                )
            }

        })

        // The row callbacks must exist before the delayed callOnClick on layoutrow1.button below
        // fires.
        turnButtonBehavior()
        val calendar = Calendar.getInstance()
        val time = calendar.time
        // Feeds the current time to the row holders; the index is still 0 here, so tvDate gets the
        // default typeface.
        updateTimeToView(time.time)



        // Skips wiring when no activity is attached. Where one is, the cast throws
        // ClassCastException if the host is not GetSignatureActivity.
        if (activity!=null)
        (requireActivity() as GetSignatureActivity).binding.btnaction.setOnClickListener {
            // TextUtils.isEmpty rejects only zero-length text, so whitespace such as " " passes
            // and is returned as the signature.
            if (!TextUtils.isEmpty(binding.tvDate.text.toString())) {
                requireActivity().apply {


                    // Three extras go back: the text under SIGNATURE_CHECK_MARK.KEY, the font
                    // asset name and the color int. Example: after tapping row 3's second button
                    // and view2, "fontname" is "font5.ttf" and "colorid" is the int for
                    // R.color.refview2.
                    setResult(
                            Activity.RESULT_OK, Intent().apply {
                        putExtra(
                            ConstantsItems.SignatureType.SIGNATURE_CHECK_MARK.KEY,
                            binding.tvDate.text.toString()
                        )
                        putExtra(
                            "fontname",
                            listOfFonts.get(currentIndexSelectedFormat)
                        )
                        putExtra(
                            "colorid",
                            colorId
                        )
                    }
                    )
                    // Called after setResult, so the caller receives RESULT_OK together with these
                    // extras.
                    finish()
                }
            } else {
                requireActivity()._showToast(
                    msg = getString(R.string.entersometext),
                    isperm = true
                )
            }
        }




        // Scheduled to fire after the 100 ms runnable below. It simulates a tap on view1, so
        // tvDate turns refview1 and colorId is set; a btnaction tap before then sends colorid 0.
        binding.view1.postDelayed(
            {
                binding.view1.callOnClick()

            }, 200
        )
        // Fires the first row-1 button's click listener to make the first font the default, then
        // empties tvDate and pushes 232L through updateTimeToView.
        binding.layoutrow1.button.postDelayed(
            {
                binding.layoutrow1.button.callOnClick()
                binding.tvDate.setText("")
                updateTimeToView(232L)
            }, 100
        )

    }


    /**
     * Sets tvDate's typeface from currentIndexSelectedFormat, then hands time to all four row
     * holders.
     */
    private fun updateTimeToView(time: Long) {

        fun formatTime(time: Long): String {
            val date = Date(time)
            val format = SimpleDateFormat(
                    listOfFonts.get(currentIndexSelectedFormat)
            )
            return format.format(date)
        }

        // Index 0 resets to the default typeface; any other index loads that asset file again on
        // every call.
        if (currentIndexSelectedFormat == 0) {
            binding.tvDate.typeface = null
        } else {
            binding.tvDate.typeface =
                    Typeface.createFromAsset(
                            requireActivity().assets,
                            listOfFonts.get(currentIndexSelectedFormat)
                    )
        }


        // The !! throws NullPointerException if a row's dtaholder variable was never bound.
        binding.layoutrow1.dtaholder!!.setDateTime(time, true)
        binding.layoutrow2.dtaholder!!.setDateTime(time, true)
        binding.layoutrow3.dtaholder!!.setDateTime(time, true)
        binding.layoutrow4.dtaholder!!.setDateTime(time, true)
    }

    /**
     * Builds one RefDateTimeXMLModel per row. Each callback maps choice 1 to the row's even index
     * and choice 2 to the odd one (row 2 gives 2 and 3); any other value keeps the previous index
     * but still resets and restyles the buttons.
     */
    private fun turnButtonBehavior() {
        RefDateTimeXMLModel(
                binding = binding.layoutrow1,
                btnclick = { v: View, i: Int ->
                    when (i) {
                        1 -> {
                            currentIndexSelectedFormat = 0
                        }
                        2 -> {
                            currentIndexSelectedFormat = 1
                        }
                        else -> {

                        }
                    }
                    resetFormatButtons()
                    toggleButtonStyle(v)

                }
        ).apply {
            // Gives the row model its two font file names, in the same order as the indices set by
            // the callback above.
            dateFormat1 =
                    listOfFonts.get(0)

            dateFormat2 =
                    listOfFonts.get(1)
        }


        RefDateTimeXMLModel(
                binding = binding.layoutrow2,
                btnclick = { v: View, i: Int ->
                    when (i) {
                        1 -> {
                            currentIndexSelectedFormat = 2
                        }
                        2 -> {
                            currentIndexSelectedFormat = 3
                        }
                        else -> {

                        }
                    }
                    resetFormatButtons()
                    toggleButtonStyle(v)

                }
        ).apply {
            dateFormat1 =
                    listOfFonts.get(2)

            dateFormat2 =
                    listOfFonts.get(3)
        }


        RefDateTimeXMLModel(
                binding = binding.layoutrow3,
                btnclick = { v: View, i: Int ->
                    when (i) {
                        1 -> {
                            currentIndexSelectedFormat = 4
                        }
                        2 -> {
                            currentIndexSelectedFormat = 5
                        }
                        else -> {

                        }
                    }
                    resetFormatButtons()
                    toggleButtonStyle(v)

                }
        ).apply {
            dateFormat1 =
                    listOfFonts.get(4)

            dateFormat2 =
                    listOfFonts.get(5)
        }


        RefDateTimeXMLModel(
                binding = binding.layoutrow4,
                btnclick = { v: View, i: Int ->
                    when (i) {
                        1 -> {
                            currentIndexSelectedFormat = 6
                        }
                        2 -> {
                            currentIndexSelectedFormat = 7
                        }
                        else -> {

                        }
                    }
                    resetFormatButtons()
                    toggleButtonStyle(v)

                }
        )
    }


    /**
     * Returns all eight row buttons to their unselected look and reapplies their preview fonts and
     * text sizes. toggleButtonStyle then restyles only the tapped one.
     */
    private fun resetFormatButtons() {
        // Row 1's first button, index 0, is only reset and gets no asset typeface, matching
        // updateTimeToView's default typeface for index 0.
        binding.layoutrow1.button._turnVisibilityOff()
        binding.layoutrow1.button2._turnVisibilityOff()
        binding.layoutrow1.button2.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(1)
                )
        // Sizes differ per button, _4ssp or _5ssp, and buttons not given a size keep whatever size
        // they already have.
        binding.layoutrow1.button2.textSize = resources.getDimension(R.dimen._4ssp)


        binding.layoutrow2.button._turnVisibilityOff()
        binding.layoutrow2.button.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(2)
                )
        binding.layoutrow2.button2._turnVisibilityOff()
        binding.layoutrow2.button2.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(3)
                )
        binding.layoutrow2.button2.textSize = resources.getDimension(R.dimen._4ssp)

        binding.layoutrow3.button._turnVisibilityOff()
        binding.layoutrow3.button.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(4)
                )
        binding.layoutrow3.button.textSize = resources.getDimension(R.dimen._5ssp)
        binding.layoutrow3.button2._turnVisibilityOff()
        binding.layoutrow3.button2.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(5)
                )


        binding.layoutrow4.button._turnVisibilityOff()
        binding.layoutrow4.button.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(6)
                )
        binding.layoutrow4.button.textSize = resources.getDimension(R.dimen._4ssp)

        binding.layoutrow4.button2._turnVisibilityOff()
        binding.layoutrow4.button2.typeface =
                Typeface.createFromAsset(
                        requireActivity().assets,
                        listOfFonts.get(7)
                )
        binding.layoutrow4.button2.textSize = resources.getDimension(R.dimen._5ssp)
    }

    /**
     * Flips the tapped button by its tag alone. "d" becomes the highlighted look, with
     * selected_icon tint and white text, and is retagged "e"; any other tag gets a white tint,
     * selected_icon text and tag "d". The preview is then redrawn.
     */
    fun toggleButtonStyle(v: View) {

        if (v.tag.equals("d")){
            v.apply {
                // v must be a MaterialButton, or this cast throws ClassCastException.
                this as MaterialButton
                setBackgroundTintList(
                        ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.selected_icon
                        )
                )
                setTextColor(Color.WHITE)
                tag = "e"
            }
        }else{
            v.apply {
                this as MaterialButton
                setBackgroundTintList(
                        ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.white
                        )
                )
                setTextColor(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.selected_icon
                        )
                )
                tag = "d"
            }
        }
        // Runs after the row callback has already set currentIndexSelectedFormat, so the newly
        // chosen typeface reaches tvDate.
        updateTimeToView(currentDateTimeMill)
    }

    /**
     * Marks all ten swatches selected. The swatch listener calls this first and then clears the
     * tapped one, so exactly one swatch is unselected after each tap.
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
