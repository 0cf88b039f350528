/*
 * Dialog with two wheels, minutes 00 to 60 and seconds 00 to 59, preselected from the MinuteSecond
 * passed through newInstance. Wheel listeners call checkRange to keep the choice between 00:01 and
 * 60:00. Confirm passes the padded strings to the host, which must implement
 * HourMinutesSelectedListener. initPickers relies on time, which onCreate reads from the
 * arguments.
 */
package com.garraro.adix.ui.settings.technician.dpignore

import android.content.Context
import android.os.Bundle
import com.aigestudio.wheelpicker.WheelPicker
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class DpIgnorePickerDialog : ValuePickerDialog() {

    private lateinit var time: MinuteSecond

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {

        // With 61 entries, each position equals its number, so the preselects below can use minute
        // and second directly.
        binding.startHour.setData((0..60).map { it.toString().padStart(2, '0') })
        binding.startMinute.setData((0..59).map { it.toString().padStart(2, '0') })

        binding.startHour.setSelectedItemPosition(time.minute)
        binding.startMinute.setSelectedItemPosition(time.second)

        binding.startMinute.setOnItemSelectedListener { picker, data, position ->
            checkRange(binding.startHour.currentItemPosition, position, binding.startHour, binding.startMinute)
        }

        binding.startHour.setOnItemSelectedListener { picker, data, position ->
            checkRange(position, binding.startMinute.currentItemPosition, binding.startHour, binding.startMinute)
        }

    }

    /**
     * For 00:00 seconds jump to 01, giving 00:01. For 60:15 seconds reset to 00, giving 60:00.
     */
    fun checkRange(posHour: Int, posMinute: Int, startHour: WheelPicker, startMinute: WheelPicker) {
        val hour = startHour.data[posHour] as String
        val minute = startMinute.data[posMinute] as String
        if (hour == "00" && minute == "00")
            startMinute.setSelectedItemPosition(1)
        else if (hour == "60" && minute != "00")
            startMinute.setSelectedItemPosition(0)
    }


    /**
     * Sends nothing if no listener is attached, for example after onDetach.
     */
    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        hourMinuteListener?.let {
            val hour = binding.startHour.data[binding.startHour.currentItemPosition] as String
            val minute = binding.startMinute.data[binding.startMinute.currentItemPosition] as String
            it.onHoursMinutesSelected(hour, minute)
        }
    }


    companion object {
        fun newInstance(minuteSecond: MinuteSecond): DpIgnorePickerDialog {
            val fragment = DpIgnorePickerDialog()
            val args = Bundle()
            args.putSerializable("DATA", minuteSecond)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments or "DATA" are absent, so the dialog must be created through
        // newInstance.
        time = arguments!!.getSerializable("DATA")!! as MinuteSecond
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HourMinutesSelectedListener) {
            hourMinuteListener = context
        } else
            throw IllegalStateException("$context must implement Listener")
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached host is no longer referenced.
        hourMinuteListener = null
    }


}
