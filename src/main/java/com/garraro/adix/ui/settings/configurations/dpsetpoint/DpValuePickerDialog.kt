/*
 * Number picker that hides two of its three wheels and offers ten fixed values on the remaining
 * wheel. It preselects the entry equal to the given text and returns the chosen entry's text to
 * the callback on confirm.
 */
package com.garraro.adix.ui.settings.configurations.dpsetpoint

import android.view.View
import androidx.fragment.app.DialogFragment
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog

class DpValuePickerDialog(
        private val onClickFunc: (String) -> Unit,
        private val currentValue: String
) : ValuePickerDialog() {

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {

        binding.startMinute.visibility = View.GONE
        binding.startSeconds.visibility = View.GONE

        // Values 0.1 .. 1.0; defaults to 0.5 when the current value is not in the list
        val pickerList = mutableListOf<String>()
        var itemIndexToSelect = 4
        for (i in 1..10) {
            val iStr = (i / 10f).toString()
            // Matching is by exact text: "0.3" matches i = 3 and selects index 2, but "0.30"
            // matches nothing.
            if (iStr == currentValue) {
                itemIndexToSelect = i - 1
            }
            pickerList.add(iStr)
        }

        binding.startHour.data = pickerList
        binding.startHour.setSelectedItemPosition(itemIndexToSelect)
    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // Reads whatever entry is at the wheel's current position when confirm is pressed.
        onClickFunc(binding.startHour.data[binding.startHour.currentItemPosition].toString())
    }


    companion object {
        fun newInstance(onClickFunc: (String) -> Unit, currentValue: String): DpValuePickerDialog {
            val dialog = DpValuePickerDialog(onClickFunc, currentValue).apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AdiCustomDialog_ScaleAnim)
            }
            return dialog
        }
    }
}
