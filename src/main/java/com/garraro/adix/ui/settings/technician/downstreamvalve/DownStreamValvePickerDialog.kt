/*
 * Shows a two-wheel picker for a downstream-valve delay held as a MinuteSecond, passed in under
 * the "DATA" argument. The left wheel offers 00 to 03 and is set from the minute; the right wheel
 * offers 00 to 59 and is set from the second. Every wheel change runs checkRange, which keeps the
 * selection between 00:01 and 03:00. The hosting context must implement
 * HourMinutesSelectedListener. On confirm it receives both selected labels.
 */
package com.garraro.adix.ui.settings.technician.downstreamvalve

import android.content.Context
import android.os.Bundle
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class DownStreamValvePickerDialog : ValuePickerDialog() {

    companion object {
        fun newInstance(minuteSecond: MinuteSecond) = DownStreamValvePickerDialog().apply {
            arguments = Bundle().apply {
                putSerializable("DATA", minuteSecond)
            }
        }
    }

    private lateinit var time: MinuteSecond

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        time = requireArguments().getSerializable("DATA") as MinuteSecond
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, so attaching to any other context fails at once
        // instead of losing the confirm later.
        if (context is HourMinutesSelectedListener) hourMinuteListener = context
        else throw IllegalStateException("$context must implement Listener")
    }

    override fun onDetach() {
        super.onDetach()
        hourMinuteListener = null
    }

    /**
     * Sends the two-digit labels at the current positions, for example "01" and "30", not numbers.
     */
    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        hourMinuteListener?.onHoursMinutesSelected(
            binding.startHour.data[binding.startHour.currentItemPosition] as String,
            binding.startMinute.data[binding.startMinute.currentItemPosition] as String
        )
    }

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        binding.startHour.setData((0..3).map { it.toString().padStart(2, '0') })
        binding.startMinute.setData((0..59).map { it.toString().padStart(2, '0') })

        // Each label's index equals its value, so a value is also its wheel position.
        binding.startHour.setSelectedItemPosition(time.minute)
        binding.startMinute.setSelectedItemPosition(time.second)

        binding.startMinute.setOnItemSelectedListener { _, _, position ->
            checkRange(binding.startHour.currentItemPosition, position, binding.startHour, binding.startMinute)
        }

        binding.startHour.setOnItemSelectedListener { _, _, position ->
            checkRange(position, binding.startMinute.currentItemPosition, binding.startHour, binding.startMinute)
        }
    }

    /**
     * Runs after either wheel moves. For example, 00:00 becomes 00:01, and 03:15 becomes 03:00.
     */
    fun checkRange(posHour: Int, posMinute: Int, startHour: WheelPicker, startMinute: WheelPicker) {
        val hourValue = startHour.data[posHour] as String
        val minuteValue = startMinute.data[posMinute] as String
        // Resets the minute wheel when the selection is 00:00 or goes past 03:00
        if (hourValue == "00" && minuteValue == "00") {
            startMinute.setSelectedItemPosition(1)
        } else if (hourValue == "03" && minuteValue != "00") {
            startMinute.setSelectedItemPosition(0)
        }
    }
}
