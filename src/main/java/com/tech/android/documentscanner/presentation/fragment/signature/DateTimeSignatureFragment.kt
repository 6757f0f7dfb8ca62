/*
 * Lets the user compose a date stamp and hand it back to the host activity as an image.
 * onViewCreated wires up ten colour swatches that recolour the date text, four rows of two format
 * buttons that choose one of eight SimpleDateFormat patterns, and a Material date picker that
 * opens when the date is tapped. All three paths end in updateTimeToView, which renders
 * currentDateTimeMill with the pattern at currentIndexSelectedFormat and passes the same instant
 * to each row's dtaholder. When the host's btnaction is pressed, the date view is drawn to a
 * bitmap and turned into bytes, the bytes are returned with RESULT_OK, and the activity finishes.
 */
package com.tech.android.documentscanner.presentation.fragment.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.tech.android.documentscanner.R
import com.tech.android.documentscanner.databinding.FragmentDatetimeSignatureBinding
import com.tech.android.documentscanner.helper.ConstantsItems
import com.tech.android.documentscanner.helper.RefDateTimeXMLModel
import com.tech.android.documentscanner.helper._getByteArrayFromBitmap
import com.tech.android.documentscanner.helper._getViewBitmap
import com.tech.android.documentscanner.helper._turnVisibilityOff
import com.tech.android.documentscanner.presentation.activity.GetSignatureActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Must be hosted by GetSignatureActivity, because onViewCreated casts the activity to reach its
 * btnaction button.
 */
class DateTimeSignatureFragment : Fragment() {


    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDatetimeSignatureBinding

    /**
     * The instant being shown, in epoch milliseconds; it is 0 until onViewCreated sets it to now,
     * and each confirmed date picker selection replaces it.
     */
    var currentDateTimeMill: Long = 0L

    /**
     * Eight patterns, two per format row: row r's first and second buttons use indices 2(r-1) and
     * 2(r-1)+1, so this order must match the mapping in turnButtonBehavior.
     */
    var listOfDateFormat = arrayListOf<String>(
        "MM/dd/yy",
        "dd/MM/yy",
        "MM/dd/yyyy",
        "yyyy/MM/dd",
        "E, dd MMM yyyy",
        "dd-MMM-yyyy",
        "dd.MM.yyyy",
        "ddMMMyyyy"
    )

    /**
     * Index into listOfDateFormat read by updateTimeToView; it starts at 0, so "MM/dd/yy" is used
     * until a format button reports another position.
     */
    var currentIndexSelectedFormat: Int = 0

    /**
     * Inflates through DataBindingUtil because the layout takes the clicklinstner variable set in
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_datetime_signature, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks every swatch selected before any click; in this fragment the chosen swatch is the
        // one whose isSelected is false.
        selectAllSwatches()
        // Handed to the layout as clicklinstner. Each call first reselects all ten swatches, then
        // clears isSelected on the tapped view, so the tapped swatch is the only one left
        // unselected.
        binding.clicklinstner = View.OnClickListener {
            selectAllSwatches()
            it.isSelected = false
            // Maps swatch ids view1 to view10 onto colours refview1 to refview10; any other id
            // falls through to black.
            when (it.id) {
                R.id.view1 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview1
                        )
                    )
                }
                R.id.view2 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview2
                        )
                    )
                }
                R.id.view3 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview3
                        )
                    )
                }
                R.id.view4 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview4
                        )
                    )
                }
                R.id.view5 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview5
                        )
                    )
                }
                R.id.view6 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview6
                        )
                    )
                }
                R.id.view7 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview7
                        )
                    )
                }
                R.id.view8 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview8
                        )
                    )
                }
                R.id.view9 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview9
                        )
                    )
                }
                R.id.view10 -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.refview10
                        )
                    )
                }
                else -> {
                    // Reached for any view id other than the ten swatches.
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                }
            }
        }

        // behave the button
        turnButtonBehavior()

        // behaviour for picker
        datepickerBehavior()

        // Seeds the display with the current moment, formatted with pattern 0 until a format is
        // chosen.
        val currentDate = Calendar.getInstance().time
        currentDateTimeMill = currentDate.time
        updateTimeToView(currentDateTimeMill)

        // After 200 ms, fires row 1's first button through callOnClick, which runs the listener
        // attached to it as if it were tapped; posting defers this past the current setup pass.
        binding.layoutrow1.button.postDelayed({
            binding.layoutrow1.button.callOnClick()
        }, 200)

        // Replaces any listener the host's btnaction already had.
        if (activity != null) {
            (requireActivity() as GetSignatureActivity).binding.btnaction.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // Snapshots tvDate as it is drawn at the moment of the press, with its current
                    // text and colour; the !! throws if the conversion yields null.
                    val viewimagebyte = binding.tvDate._getViewBitmap()._getByteArrayFromBitmap()!!
                    val intent = Intent()
                    intent.putExtra(ConstantsItems.SignatureType.SIGNATURE_CHECK_MARK.KEY, viewimagebyte)
                    // The result is set before finish so the caller receives RESULT_OK together
                    // with the bytes.
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
            })
        }

        // In the same way, clicks swatch view1 after 200 ms through whatever listener it carries,
        // so the first colour is applied when the screen opens.
        binding.view1.postDelayed({
            binding.view1.callOnClick()
        }, 200)
    }

    /**
     * Tapping the date text opens the picker; only a confirmed selection changes
     * currentDateTimeMill, and cancelling leaves the date as it was.
     */
    private fun datepickerBehavior() {
        binding.tvDate.setOnClickListener {
            val materialDateBuilder = MaterialDatePicker.Builder.datePicker()
            materialDateBuilder.setTitleText("Select date")
            // Opens on today every time, not on the date currently shown.
            materialDateBuilder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            val materialDatePicker = materialDateBuilder.build()
            materialDatePicker.show(childFragmentManager, "Date Picker Dialog")

            materialDatePicker.addOnPositiveButtonClickListener(object :
                MaterialPickerOnPositiveButtonClickListener<Long?> {
                // Example: in a zone two hours ahead, getOffset returns 7,200,000 ms, so
                // subtracting it from UTC midnight gives local midnight, and formatting in the
                // default zone prints the picked day. selection!! throws if the picker confirms
                // without a value.
                override fun onPositiveButtonClick(selection: Long?) {
                    // The selection is UTC midnight of the picked day; less the zone's offset it is
                    // local midnight of that same day.
                    currentDateTimeMill = selection!!.let { it - TimeZone.getDefault().getOffset(it) }
                    updateTimeToView(currentDateTimeMill)
                }
            })

        }
    }

    /**
     * SimpleDateFormat uses the device's default locale and time zone here, so the same instant
     * can print different text on different devices.
     */
    fun updateTimeToView(time: Long) {

        binding.tvDate.text = SimpleDateFormat(
            listOfDateFormat[currentIndexSelectedFormat]
        ).format(Date(time))

        // Every row's dtaholder must already be set or the !! throws; all four rows receive the
        // same instant.
        binding.layoutrow1.dtaholder!!.setDateTime(time)
        binding.layoutrow2.dtaholder!!.setDateTime(time)
        binding.layoutrow3.dtaholder!!.setDateTime(time)
        binding.layoutrow4.dtaholder!!.setDateTime(time)

    }

    /**
     * Builds one RefDateTimeXMLModel per row. Its callback gets the clicked view and a position;
     * positions 1 and 2 map to index 2(r-1)+position-1. Example: row 3, position 2 gives index 5,
     * "dd-MMM-yyyy". Any other position leaves the index unchanged but still restyles and
     * re-renders.
     */
    private fun turnButtonBehavior() {
        RefDateTimeXMLModel(binding = binding.layoutrow1) { view, position ->
            currentIndexSelectedFormat =
                if (position == 1) 0 else if (position == 2) 1 else currentIndexSelectedFormat
            // All format buttons are reset first, then only the clicked one is styled;
            // toggleButtonStyle ends by re-rendering with the index just set.
            resetFormatButtons()
            toggleButtonStyle(view)
        }.apply {
            // The row's patterns come from the same list, so the buttons and the index mapping
            // above stay in step.
            dateFormat1 = listOfDateFormat[0]
            dateFormat2 = listOfDateFormat[1]
        }

        RefDateTimeXMLModel(binding = binding.layoutrow2) { view, position ->
            currentIndexSelectedFormat =
                if (position == 1) 2 else if (position == 2) 3 else currentIndexSelectedFormat
            resetFormatButtons()
            toggleButtonStyle(view)
        }.apply {
            dateFormat1 = listOfDateFormat[2]
            dateFormat2 = listOfDateFormat[3]
        }

        RefDateTimeXMLModel(binding = binding.layoutrow3) { view, position ->
            currentIndexSelectedFormat =
                if (position == 1) 4 else if (position == 2) 5 else currentIndexSelectedFormat
            resetFormatButtons()
            toggleButtonStyle(view)
        }.apply {
            dateFormat1 = listOfDateFormat[4]
            dateFormat2 = listOfDateFormat[5]
        }

        RefDateTimeXMLModel(binding = binding.layoutrow4) { view, position ->
            currentIndexSelectedFormat =
                if (position == 1) 6 else if (position == 2) 7 else currentIndexSelectedFormat
            resetFormatButtons()
            toggleButtonStyle(view)
        }.apply {
            dateFormat1 = listOfDateFormat[6]
            dateFormat2 = listOfDateFormat[7]
        }
    }

    /**
     * Covers both buttons of all four rows; every format click runs it before toggleButtonStyle.
     */
    private fun resetFormatButtons() {
        binding.layoutrow1.button._turnVisibilityOff()
        binding.layoutrow1.button2._turnVisibilityOff()

        binding.layoutrow2.button._turnVisibilityOff()
        binding.layoutrow2.button2._turnVisibilityOff()

        binding.layoutrow3.button._turnVisibilityOff()
        binding.layoutrow3.button2._turnVisibilityOff()

        binding.layoutrow4.button._turnVisibilityOff()
        binding.layoutrow4.button2._turnVisibilityOff()
    }


    /**
     * Flips the clicked button between two looks keyed by its tag. Tag "d" becomes a selected_icon
     * fill with white text and tag "e"; any other tag becomes a white fill with selected_icon text
     * and tag "d", so tapping the same button twice returns it to the white look. The view must be
     * a MaterialButton, or the cast throws.
     */
    fun toggleButtonStyle(view: View) {
        if (view.tag.equals("d")) {
            (view as MaterialButton).setBackgroundTintList(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.selected_icon
                )
            )
            view.setTextColor(Color.WHITE)
            view.tag = "e"
        } else {
            (view as MaterialButton).backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.white
            )
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.selected_icon))
            view.tag = "d"
        }

        // Re-renders with whichever index the calling callback has just set.
        updateTimeToView(currentDateTimeMill)

    }

    /**
     * Adds nothing to the bundle, so after recreation onViewCreated rebuilds currentDateTimeMill
     * from the current time and the format index starts again at 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Restores only what the base class keeps.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    /**
     * The click listener calls this before clearing isSelected on the tapped swatch.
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
