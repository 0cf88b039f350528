/*
 * Shows a dialog where the user types an integer that must lie within a range given at creation.
 * newInstance stores the starting value and range in arguments, onCreate reads them back, and
 * onCreateView wires the field and buttons. An input filter drops digit keystrokes that cannot
 * lead to an in-range number, and confirm hands the text to the host activity's listener, which
 * onAttach requires and onDetach clears.
 */
package com.garraro.adix.ui.settings.technician.analoginput.onetwo

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogValueInputBinding
import com.garraro.adix.logic.models.general.SimpleRange
import com.garraro.adix.ui.fragments.dialogs.BaseDialogFragment
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.views.validation.ValidationInfo
import kotlin.ranges.IntRange
import org.koin.ext.isInt

class ValueInputDialog : BaseDialogFragment() {

    protected lateinit var binding: DialogValueInputBinding
    protected var valueListener: ValuePickerDialog.ValueSelectedListener? = null
    private var currentValue: Int = 0
    /**
     * Set in onCreate, which runs before onCreateView, so the title, filter and confirm check can
     * read it.
     */
    private lateinit var range: IntRange

    companion object {
        /**
         * The keys "DATA" and "RANGE" must match the ones onCreate reads.
         */
        fun newInstance(
            currentValue: Int,
            range: SimpleRange<Int, Int>
        ): ValueInputDialog {
            return ValueInputDialog().apply {
                arguments = Bundle().apply {
                    putInt("DATA", currentValue)
                    putSerializable("RANGE", range)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AdiCustomDialog_ScaleAnim)
        super.onCreate(savedInstanceState)
        // arguments!! throws if the dialog was built without newInstance.
        currentValue = arguments!!.getInt("DATA")
        (arguments!!.getSerializable("RANGE") as SimpleRange<Int, Int>).also {
            range = it.toIntRange()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_value_input, container, false)
        binding.ibDialogCancel.setOnClickListener { dismiss() }
        binding.ibDialogConfirm.setOnClickListener {
            // Non-integer, empty or out-of-range text keeps the dialog open and marks the field as required.
            if (binding.etInput.text.isInt() && binding.etInput.text.toString().toInt() in range) {
                // The listener gets the raw text, not the parsed Int.
                valueListener?.onValueSelected(binding.etInput.text)
                dismiss()
            } else {
                binding.etInput.setValidation(ValidationInfo.REQUIRED_FIELD)
            }
        }

        binding.etInput.setTopTitle(getString(R.string.put_value_in_range, range.first, range.last))
        // The signed flag lets a minus be typed only when the range allows negatives.
        binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER or if (range.first < 0) InputType.TYPE_NUMBER_FLAG_SIGNED else 0)
        binding.etInput.setInputFilter(object : InputFilter{
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Only digit input is range-checked; anything else passes through unchanged
                if (!TextUtils.isDigitsOnly("" + source) || ("" + source).isEmpty()) return null

                // A lone non-digit such as "-" counts as 0, so "-" then "5" gives -5.
                var curValue = when{
                    (dest.isEmpty() || (dest.length <= 1 && !dest[0].isDigit())) -> 0
                    else -> dest.toString().toInt()
                }
                curValue *= 10

                // The typed digit is treated as appended to the existing text. For example, "12" +
                // "3" gives 120 + 3 = 123, and "-1" + "5" gives -10 - 5 = -15. Returning "" drops
                // the keystroke when no value in range can start with the result.
                val negative = dest.startsWith("-")
                val candidate = (if(negative) -source.toString().toInt() else source.toString().toInt()) + curValue
                if (!canReachRange(Math.abs(candidate.toLong()), negative)) return ""

                return null
            }
        })
        return binding.root
    }

    /**
     * Checks whether any number starting with the given digits can fall in range: with k more
     * digits those numbers span low = magnitude·10^k up to high = magnitude·10^k + 10^k − 1,
     * mirrored to [-high, -low] when negative. For range 100..500, "2" misses [2,2] and [20,29]
     * but hits [200,299]; "7" passes from [70,79] to [700,799] and beyond, always missing, until
     * the bounds outgrow the limit, so it is dropped.
     */
    private fun canReachRange(magnitude: Long, negative: Boolean): Boolean {
        // Magnitude of Int.MIN_VALUE, negated as a Long so it does not overflow; prefixes are
        // widened only while they can still fit an Int.
        val limit = -Int.MIN_VALUE.toLong()
        var low = magnitude
        var high = magnitude
        while (low <= limit && high / 10 <= limit) {
            val hit = if (negative) -high <= range.last && -low >= range.first
            else low <= range.last && high >= range.first
            if (hit) return true
            low *= 10
            high = high * 10 + 9
        }
        return false
    }

    override fun setDialogParameters(size: Point) {
        // Ignores the given size so the dialog wraps its content.
        setDialogParameters(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host context that does not implement the listener makes attach throw.
        if (context is ValuePickerDialog.ValueSelectedListener) valueListener = context
        else throw IllegalStateException("$context must implement Listener")
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the dialog keeps no hold on the host after detaching.
        valueListener = null
    }

}
