/*
 * Base for the picker dialogs: it inflates a frame with cancel and confirm buttons around a shared
 * picker layout. Filling the wheels is left to initPickers, and reading them on confirm to
 * onConfirmClicked. Subclasses assign one of the listener fields in onAttach, and onDetach clears
 * all three.
 */
package com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogTimerPickerBinding
import com.garraro.adix.databinding.LayoutDesignTimerPickerBinding

abstract class ValuePickerDialog : DialogFragment() {
    protected lateinit var binding: DialogTimerPickerBinding

    protected var valueListener: ValueSelectedListener? = null
    protected var hourMinuteListener: HourMinutesSelectedListener? = null
    protected var listener: NumberSelectedListener? = null

    protected abstract fun onConfirmClicked(binding: LayoutDesignTimerPickerBinding)
    protected abstract fun initPickers(binding: LayoutDesignTimerPickerBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle is called before super.onCreate, applying the frameless style with the scale
        // animation theme.
        setStyle(STYLE_NO_FRAME, R.style.AdiCustomDialog_ScaleAnim)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_timer_picker, container, false)

        binding.ibDialogCancel.setOnClickListener { dismiss() }
        binding.ibDialogConfirm.setOnClickListener {
            // Confirm reads the wheels before dismiss, while the views are still in place.
            onConfirmClicked(binding.pickerContainer)
            dismiss()
        }

        // initPickers runs after the buttons are wired and before the view is returned, so
        // subclasses must read their arguments in onCreate.
        initPickers(binding.pickerContainer)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()

        valueListener = null
        hourMinuteListener = null
        listener = null
    }

    interface NumberSelectedListener {
        fun onNumberSelected(number: String, position: Int)
    }

    interface HourMinutesSelectedListener {
        fun onHoursMinutesSelected(hours: String, minutes: String)
    }

    interface ValueSelectedListener {
        fun onValueSelected(value: String)
    }

    /**
     * A variant that passes an extra Int id alongside the selected value.
     */
    interface ValueSelectedListenerByFieldId {
        fun onValueSelected(value: String, id: Int)
    }
}
