/*
 * Shows one wheel filled with caller-supplied strings, starts at a given position and reports the
 * confirmed string together with its index to the hosting context. The minute wheel of the shared
 * picker layout is hidden, so only startHour is used.
 */
package com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers

import android.content.Context
import android.os.Bundle
import android.view.View
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding

class NumberPickerDialog : ValuePickerDialog() {

    private lateinit var range: ArrayList<String>
    private var currentPosition = 0

    companion object {
        fun newInstance(range: ArrayList<String>, currentPosition: Int): NumberPickerDialog {
            return NumberPickerDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList("RANGE", range)
                    putInt("POSITION", currentPosition)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the "RANGE" argument is absent, so the dialog has to be created through
        // newInstance.
        range = requireArguments().getStringArrayList("RANGE")!!
        currentPosition = requireArguments().getInt("POSITION")
    }

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        binding.startMinute.visibility = View.GONE
        binding.startHour.data = range
        binding.startHour.selectedItemPosition = currentPosition
    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // Reports both the label and its index; for example, with range ["5","10","15"] and the
        // wheel on "10", the call is ("10", 1). The listener is set in onAttach and cleared by the
        // base onDetach.
        listener!!.onNumberSelected(binding.startHour.data[binding.startHour.currentItemPosition] as String, binding.startHour.currentItemPosition)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is NumberSelectedListener) {
            throw IllegalStateException("$context must implement Listener")
        }
        listener = context
    }
}
