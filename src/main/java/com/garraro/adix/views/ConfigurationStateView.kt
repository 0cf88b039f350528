/*
 * Two-way data-binding control that picks between a current and a pending configuration state with
 * two radio buttons. Data binding pushes a state in through setState, which checks the matching
 * button. The selected label is then bolded and configurationStateChangeCallback is invoked.
 * setConfigurationStateChangedListener points that callback at the binding's
 * InverseBindingListener, so the framework reads the value back through getState.
 */
package com.garraro.adix.views

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.garraro.adix.R
import com.garraro.adix.databinding.ConfigurationStateLayoutBinding
import com.garraro.adix.logic.models.mapped.configurations.ConfigurationState

class ConfigurationStateView : LinearLayout {

    lateinit var binding: ConfigurationStateLayoutBinding
    /**
     * Assigning the configurationStateAttrChanged binding replaces any callback set here directly.
     */
    var configurationStateChangeCallback: ((ConfigurationState) -> Unit)? = null
    /**
     * Cleared only when setState finds the target button already checked, so that first bind still
     * styles the labels.
     */
    private var justCreated = true

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttrs(attrs!!)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        getAttrs(attrs!!)
    }

    private fun getAttrs(attrs: AttributeSet) {
        initView()
    }

    /**
     * Every selection change in the radio group, by the user or by check, is routed through
     * onConfigurationStateCheckedChanged.
     */
    fun initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.configuration_state_layout, this, true)

        binding.rg.setOnCheckedChangeListener { _, checkedId ->
            onConfigurationStateCheckedChanged(checkedId)
        }
    }

    /**
     * Any id other than rb_current, including -1 for an empty group, counts as pending: that label
     * becomes a fully bold span, the other goes back to plain text, and the callback gets the
     * matching state.
     */
    private fun onConfigurationStateCheckedChanged(checkedId: Int) {
        val binding = binding
        val currentString = context.getString(R.string.current)
        val pendingString = context.getString(R.string.pending)
        if (checkedId == R.id.rb_current) {
            binding.rbCurrent.text = SpannableStringBuilder(currentString).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, currentString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.rbPending.text = pendingString
            configurationStateChangeCallback?.invoke(ConfigurationState.CURRENT)
        } else {
            binding.rbCurrent.text = currentString
            binding.rbPending.text = SpannableStringBuilder(pendingString).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, pendingString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            configurationStateChangeCallback?.invoke(ConfigurationState.PENDING)
        }
    }

    /**
     * RadioGroup.check does not fire its listener when the id is already checked, so the direct
     * call makes sure the styling and the callback still happen then.
     */
    private fun setChecked(idToCheck: Int) {
        binding.rg.check(idToCheck)
        onConfigurationStateCheckedChanged(idToCheck)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("configurationState")
        fun setState(view: ConfigurationStateView, state: ConfigurationState) {
            val idToCheck = if (state == ConfigurationState.CURRENT) R.id.rb_current else R.id.rb_pending
            if (view.binding.rg.checkedRadioButtonId != idToCheck) {
                view.setChecked(idToCheck)
            } else if (view.justCreated) {
                // On the first bind the labels are styled even if the button is already checked
                view.justCreated = false
                view.setChecked(idToCheck)
            }
        }

        /**
         * Read by data binding after onChange; an empty selection reads as PENDING.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "configurationState", event = "configurationStateAttrChanged")
        fun getState(view: ConfigurationStateView): ConfigurationState =
                if (view.binding.rg.checkedRadioButtonId == R.id.rb_current) ConfigurationState.CURRENT
                else ConfigurationState.PENDING

        @JvmStatic
        @BindingAdapter("configurationStateAttrChanged")
        fun setConfigurationStateChangedListener(view: ConfigurationStateView, attrChange: InverseBindingListener) {
            view.configurationStateChangeCallback = { attrChange.onChange() }
        }


    }
}
