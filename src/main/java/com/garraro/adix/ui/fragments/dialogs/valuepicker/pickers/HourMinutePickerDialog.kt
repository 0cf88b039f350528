/*
 * Lets the user pick an hour and a minute on two wheels, starting from the HourMinute passed to
 * newInstance, and reports the confirmed pair as two-digit strings to the hosting context.
 * Arguments are read in onCreate, then the base class calls initPickers while building the view
 * and onConfirmClicked when confirm is pressed. With the range flag set, wheel listeners keep the
 * selection between 00:01 and 24:00.
 */
package com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers

import android.content.Context
import android.os.Bundle
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.logic.models.general.HourMinute

class HourMinutePickerDialog : ValuePickerDialog() {

    private lateinit var hourMinute: HourMinute
    /**
     * Filled from the "RANGE" argument; when true, checkRange is hooked to both wheels.
     */
    private var startFromSecond = false

    companion object {
        fun newInstance(hourMinute: HourMinute, startFromOneSecond: Boolean): HourMinutePickerDialog {
            return HourMinutePickerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("DATA", hourMinute)
                    putBoolean("RANGE", startFromOneSecond)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.AdiCustomDialog_ScaleAnim)
        hourMinute = requireArguments().getSerializable("DATA") as HourMinute
        startFromSecond = requireArguments().getBoolean("RANGE")
    }

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        // Hours run 0..24, so 24 can be selected, and each label is two digits, e.g. 7 becomes
        // "07". Each position equals its numeric value, which is why hour and minute can be used
        // directly as positions below.
        binding.startHour.data = (0..24).map { it.toString().padStart(2, '0') }
        binding.startMinute.data = (0..59).map { it.toString().padStart(2, '0') }

        binding.startHour.selectedItemPosition = hourMinute.hour
        binding.startMinute.selectedItemPosition = hourMinute.minute

        if (startFromSecond) {
            binding.startMinute.setOnItemSelectedListener { picker, data, position ->
                checkRange(binding.startHour.currentItemPosition, position, binding.startHour, binding.startMinute)
            }
            binding.startHour.setOnItemSelectedListener { picker, data, position ->
                checkRange(position, binding.startMinute.currentItemPosition, binding.startHour, binding.startMinute)
            }
        }
    }

    /**
     * Uses the positions handed in rather than the wheels' current ones, because the listener
     * passes the newly selected position. For example 00:00 moves the minute wheel to 01, and
     * 24:30 snaps it back to 00.
     */
    fun checkRange(posHour: Int, posMinute: Int, startHour: WheelPicker, startMinute: WheelPicker) {
        val hours = startHour.data[posHour] as String
        val minutes = startMinute.data[posMinute] as String

        if (hours == "00" && minutes == "00") {    //first item
            startMinute.selectedItemPosition = 1
        } else if (hours == "24" && minutes != "00") {  //last item
            startMinute.selectedItemPosition = 0
        }
    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // If the host has already detached, the listener is null and the selection is not
        // reported.
        hourMinuteListener?.let {
            val hours = binding.startHour.data[binding.startHour.currentItemPosition] as String
            val minutes = binding.startMinute.data[binding.startMinute.currentItemPosition] as String
            it.onHoursMinutesSelected(hours, minutes)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the Context the dialog attaches to, not a parent fragment.
        if (context !is HourMinutesSelectedListener) {
            throw IllegalStateException("$context must implement Listener")
        }
        hourMinuteListener = context
    }

    override fun onDetach() {
        super.onDetach()
        hourMinuteListener = null
    }
}
