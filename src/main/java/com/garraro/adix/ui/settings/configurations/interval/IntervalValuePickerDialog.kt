/*
 * Shows an hour-and-minute wheel picker for the interval, seeded from the HourMinute that
 * newInstance stores under "DATA". initPickers fills both wheels and connects them to checkRange,
 * which moves the minute wheel off disallowed combinations. On confirm, the selected strings go to
 * the hosting context. onAttach requires that context to implement HourMinutesSelectedListener,
 * and onDetach releases it.
 */
package com.garraro.adix.ui.settings.configurations.interval

import android.content.Context
import android.os.Bundle
import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class IntervalValuePickerDialog : ValuePickerDialog() {
    companion object {
        fun newInstance(hourMinute: HourMinute): IntervalValuePickerDialog {
            val fragment =
                IntervalValuePickerDialog()
            val args = Bundle()
            args.putSerializable("DATA", hourMinute)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var hourMinute: HourMinute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hourMinute = requireArguments().getSerializable("DATA") as HourMinute
    }

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        binding.startSeconds.visibility = View.GONE

        // Hour positions equal the hour values 0 to 24, so hourMinute.hour works directly as the
        // position.
        binding.startHour.data = (0..24).map { it.toString().padStart(2, '0') }
        binding.startHour.selectedItemPosition = hourMinute.hour

        // Six ten-minute entries from 00 to 50; position is minute / 10, so both 30 and 35 select
        // index 3.
        binding.startMinute.data = (0..50 step 10).map { it.toString().padStart(2, '0') }
        binding.startMinute.selectedItemPosition = hourMinute.minute / 10

        // Each listener rechecks the range using the other wheel's current position, so the
        // correction applies whichever wheel moved.
        binding.startMinute.setOnItemSelectedListener { _, _, i ->
            val hour = binding.startHour.currentItemPosition
            checkRange(hour, i, binding.startHour, binding.startMinute)
        }

        binding.startHour.setOnItemSelectedListener { _, _, i ->
            val minute = binding.startMinute.currentItemPosition
            checkRange(i, minute, binding.startHour, binding.startMinute)
        }
    }

    // Keeps the selection between 00:10 and 24:00
    private fun checkRange(
        posHour: Int,
        posMinute: Int,
        startHour: WheelPicker,
        startMinute: WheelPicker
    ) {
        val hourData = startHour.data[posHour] as String
        val minuteData = startMinute.data[posMinute] as String
        // Example: hour 24 with minute 20 resets minutes to index 0, giving 24:00; hour 00 with
        // minute 00 moves minutes to index 1, giving 00:10.
        if (hourData == "24" && minuteData != "00") {
            startMinute.selectedItemPosition = 0
        } else if (hourData == "00" && minuteData == "00") {
            startMinute.selectedItemPosition = 1
        }
    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        hourMinuteListener?.onHoursMinutesSelected(
            binding.startHour.data[binding.startHour.currentItemPosition] as String,
            binding.startMinute.data[binding.startMinute.currentItemPosition] as String
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HourMinutesSelectedListener) {
            hourMinuteListener = context
        } else {
            throw IllegalStateException("$context must implement Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the dialog keeps no reference to the host after detaching.
        hourMinuteListener = null
    }
}
