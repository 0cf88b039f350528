/*
 * Lets the user pick an hour and minute on two wheel pickers, plus a repeat checkbox, and hands
 * the choice to the shared SchedulerViewModel. newInstance stores the starting hour and minute as
 * arguments, onCreate reads them, and initPickers later uses them to preselect the wheels. On
 * confirm, the selected strings and the checkbox state go to onAddToListConfirmClicked.
 */
package com.garraro.adix.ui.settings.configurations.scheduler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SchedulerPickerDialog : ValuePickerDialog() {
    private val vm by sharedViewModel<SchedulerViewModel>()

    private lateinit var currentHour: String
    private lateinit var currentMinute: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Shows the checkbox row that supplies the repeat flag read on confirm.
        binding.bindingCheckBox.root.visibility = View.VISIBLE

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments must be present, so the dialog has to be built through newInstance; a
        // missing value throws here.
        currentHour = arguments!!.getString(HOUR)!!
        currentMinute = arguments!!.getString(MINUTE)!!
    }

    override fun initPickers(binding: LayoutDesignTimerPickerBinding) {
        (0..23).map { it.toString().padStart(2, '0') }.let {
            binding.startHour.setData(it)
            // Values are zero-padded, so "7" matches the entry "07" at index 7; an unmatched value
            // gives indexOf -1, which coerceAtLeast turns into the first entry.
            binding.startHour.setSelectedItemPosition(it.indexOf(currentHour.padStart(2, '0')).coerceAtLeast(0))
        }
        (0..59).map { it.toString().padStart(2, '0') }.let {
            binding.startMinute.setData(it)
            binding.startMinute.setSelectedItemPosition(it.indexOf(currentMinute.padStart(2, '0')).coerceAtLeast(0))
        }
    }

    override fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding) {
        // The wheels hold the padded strings given in initPickers, so the view model receives
        // values like "07" and "05" rather than numbers.
        val newHour = binding.startHour.data[binding.startHour.currentItemPosition] as String
        val newMinute = binding.startMinute.data[binding.startMinute.currentItemPosition] as String

        val shouldRepeat = this.binding.bindingCheckBox.cbDialogPresetState.isChecked
        vm.onAddToListConfirmClicked(newHour, newMinute, shouldRepeat)
    }

    companion object {
        private const val HOUR = "HOUR"
        private const val MINUTE = "MINUTE"

        /**
         * Applies the frameless dialog style and stores the start time under the keys that
         * onCreate reads.
         */
        fun newInstance(hour: String, minute: String) = SchedulerPickerDialog().apply {
            setStyle(STYLE_NO_FRAME, R.style.AdiCustomDialog_ScaleAnim)
            arguments = Bundle().apply {
                putString(MINUTE, minute)
                putString(HOUR, hour)
            }
        }
    }
}
