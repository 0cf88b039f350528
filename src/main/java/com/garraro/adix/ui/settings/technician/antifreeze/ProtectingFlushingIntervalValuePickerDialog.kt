/*
 * Lets the user choose an hour-and-minute interval on two wheels, starting from a HourMinute
 * passed in through the fragment arguments, and hands the chosen labels to the hosting context.
 * newInstance stores the value, onCreate reads it back, and initPickers then fills and positions
 * the wheels. Each wheel's selection listener runs checkRange so the pair stays in range.
 * onConfirmClicked reports to the listener that onAttach sets and onDetach clears.
 */
package com.garraro.adix.ui.settings.technician.antifreeze

import android.content.Context
import android.os.Bundle
import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class ProtectingFlushingIntervalValuePickerDialog : ValuePickerDialog() {

    companion object {
        private const val DATA = "DATA"

        fun newInstance(hourMinute: HourMinute) = ProtectingFlushingIntervalValuePickerDialog().apply {
            arguments = Bundle().apply {
                putSerializable(DATA, hourMinute)
            }
        }
    }

    private lateinit var hourMinute: HourMinute

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the argument is missing, so instances must come from newInstance.
        hourMinute = requireArguments().getSerializable(DATA)!! as HourMinute
    }

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        binding.startSeconds.visibility = View.GONE

        // 25 labels, "00" to "24", so a wheel position equals the hour it shows.
        binding.startHour.data = (0..24).map { it.toString().padStart(2, '0') }
        binding.startHour.setSelectedItemPosition(hourMinute.hour)

        binding.startMinute.data = (0..50 step 10).map { it.toString().padStart(2, '0') }
        // Six labels in steps of ten, so minute / 10 is the position; 35 gives position 3 ("30"),
        // and other non-multiples of ten truncate the same way.
        binding.startMinute.setSelectedItemPosition(hourMinute.minute / 10)

        // Pairs the newly selected minute with the hour wheel's current position.
        binding.startMinute.setOnItemSelectedListener(
            WheelPicker.OnItemSelectedListener { _, _, position ->
                checkRange(
                    binding.startHour.currentItemPosition,
                    position,
                    binding.startHour,
                    binding.startMinute
                )
            }
        )
        binding.startHour.setOnItemSelectedListener(
            WheelPicker.OnItemSelectedListener { _, _, position ->
                checkRange(
                    position,
                    binding.startMinute.currentItemPosition,
                    binding.startHour,
                    binding.startMinute
                )
            }
        )
    }

    // Keeps the interval within 00:10 .. 24:00 by correcting the minute wheel.
    private fun checkRange(
        posHour: Int,
        posMinute: Int,
        startHour: WheelPicker,
        startMinute: WheelPicker
    ) {
        // Compares padded display labels, not numbers. With hour "24" and minute "30", minute
        // resets to "00"; with "00" and "00", minute moves to "10".
        val selectedHour = startHour.data[posHour] as String
        val selectedMinute = startMinute.data[posMinute] as String

        if (selectedHour == "24" && selectedMinute != "00") {
            startMinute.setSelectedItemPosition(0)

        } else if (selectedHour == "00" && selectedMinute == "00") {
            startMinute.setSelectedItemPosition(1)
        }
    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // Sends padded label strings, such as "07" and "20", not integers.
        hourMinuteListener?.onHoursMinutesSelected(
            binding.startHour.data[binding.startHour.currentItemPosition] as String,
            binding.startMinute.data[binding.startMinute.currentItemPosition] as String,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching to a host that lacks the listener throws at once.
        if (context is ValuePickerDialog.HourMinutesSelectedListener)
            hourMinuteListener = context
        else {
            throw IllegalStateException("$context must implement Listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so a confirm after detach reaches no stale host.
        hourMinuteListener = null
    }
}
