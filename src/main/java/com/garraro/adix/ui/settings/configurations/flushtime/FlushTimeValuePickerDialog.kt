/*
 * Offers flush time in seconds on a single wheel, reusing the start-hour wheel of the timer picker
 * layout and hiding the minute and second wheels. The starting seconds go in through newInstance's
 * bundle. On confirm, the selected text is sent to the host, which must implement
 * ValueSelectedListener.
 */
package com.garraro.adix.ui.settings.configurations.flushtime

import android.content.Context
import android.os.Bundle
import android.view.View
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class FlushTimeValuePickerDialog : ValuePickerDialog() {

    companion object {

        fun newInstance(seconds: Int): FlushTimeValuePickerDialog {
            val fragment = FlushTimeValuePickerDialog()

            val bundle = Bundle().apply {
                // initPickers reads this value back under the same key with getInt.
                putSerializable("DATA", seconds)
            }
            fragment.arguments = bundle

            return fragment
        }
    }


    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        binding.startMinute.visibility = View.GONE
        binding.startSeconds.visibility = View.GONE
        binding.startHour.apply {
            // Builds 120 entries, "5" through "600".
            data = (5..600 step 5).map { it.toString() }
            val seconds: Int = arguments!!.getInt("DATA")
            // values start at 5 and go up in steps of 5
            this.setSelectedItemPosition((seconds / 5) - 1)
        }

    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // Sends the wheel's current entry text, not a number.
        valueListener?.onValueSelected(binding.startHour.data[binding.startHour.currentItemPosition] as String)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener comes from the host context, so a host that doesn't implement
        // ValueSelectedListener fails here at attach time.
        if (context is ValueSelectedListener)
            valueListener = context
        else
            throw IllegalStateException("$context must implement Listener")
    }

}
