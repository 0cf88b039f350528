/*
 * Shows a two-wheel picker for the DP delay, with minutes 00–05 on the startHour wheel and seconds
 * 00–59 on the startMinute wheel, both as zero-padded strings. onCreate reads the starting
 * MinuteSecond from the arguments set by newInstance, and initPickers uses it to position the
 * wheels, so onCreate must run first. Each wheel's listener calls checkRange with both current
 * positions to hold the value between 00:01 and 05:00. Confirming passes the two selected strings
 * to the DpDelayViewModel shared with the host activity.
 */
package com.garraro.adix.ui.settings.technician.dpdelay

import android.os.Bundle
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DpDelayPickerDialog : ValuePickerDialog() {
    companion object {
        fun newInstance(minuteSecond: MinuteSecond): DpDelayPickerDialog {
            val fragment = DpDelayPickerDialog()

            val bundle = Bundle()
            bundle.putSerializable("DATA", minuteSecond)

            fragment.arguments = bundle

            return fragment
        }
    }

    private val viewModel: DpDelayViewModel by sharedViewModel()

    private lateinit var time: MinuteSecond

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        // Lists start at 0 with step 1, so a wheel position equals its number, for example
        // position 7 is "07".
        binding.startHour.data = (0..5).map { it.toString().padStart(2, '0') }
        binding.startMinute.data = (0..59).map { it.toString().padStart(2, '0') }

        // Relies on position equalling value; a minute above 5 has no matching item.
        binding.startHour.selectedItemPosition = time.minute
        binding.startMinute.selectedItemPosition = time.second

        binding.startMinute.setOnItemSelectedListener { _, _, position ->
            val startHourSelectedPosition = binding.startHour.currentItemPosition

            checkRange(
                startHourSelectedPosition,
                position,
                binding.startHour,
                binding.startMinute
            )
        }

        binding.startHour.setOnItemSelectedListener { _, _, position ->
            val startMinuteSelectedPosition = binding.startMinute.currentItemPosition

            checkRange(
                position,
                startMinuteSelectedPosition,
                binding.startHour,
                binding.startMinute
            )
        }
    }

    fun checkRange(
        posHour: Int,
        posMinute: Int,
        startHour: WheelPicker,
        startMinute: WheelPicker
    ) {
        // Example: "05" and "30" resets seconds to index 0, giving 05:00; "00" and "00" moves
        // seconds to index 1, giving 00:01.
        val newHour = startHour.data[posHour] as String
        val newMin = startMinute.data[posMinute] as String

        if (newHour == "00" && newMin == "00") {
            // 00:00 is not allowed, move the second wheel to 01
            startMinute.selectedItemPosition = 1

        } else if (newHour == "05" && newMin != "00") {
            // 05:00 is the maximum, so the second wheel goes back to 00
            startMinute.selectedItemPosition = 0

        }
    }


    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // Sends the padded strings, such as "02" and "15", not integers.
        viewModel.onPickerValueSelected(
            binding.startHour.data[binding.startHour.currentItemPosition] as String,
            binding.startMinute.data[binding.startMinute.currentItemPosition] as String
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog was created without newInstance, because both the arguments and the
        // "DATA" entry are forced non-null.
        time = arguments!!.getSerializable("DATA")!! as MinuteSecond
    }
}
