/*
 * Shows the solenoid pulse length technician setting for editing, using the
 * TechSetting.SolenoidPulseLength passed in the launching intent. Its pulse length and pending
 * state are given through Koin to a SolenoidViewModel, which the data-bound layout displays. A
 * picker-click event from the view model opens a NumberPickerDialog over the setting's range. The
 * dialog's choice returns through onNumberSelected and reaches the view model as an Int.
 */
package com.garraro.adix.ui.settings.technician.solenoidpulse

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySolenoidPulseBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SolenoidPulseActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivitySolenoidPulseBinding

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * Resolved lazily, so setting and its DATA extra are read only on the first use of vm.
     */
    override val vm by viewModel<SolenoidViewModel> {
        parametersOf(setting.solenoidPulseLength, setting.isPending)
    }
    /**
     * Fails on a missing extra or one that is not a SolenoidPulseLength.
     */
    private val setting by lazy { intent.getSerializableExtra("DATA") as TechSetting.SolenoidPulseLength }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView and initObservers, because binding is lateinit and
        // configurationsLayoutBinding depends on binding.lConfig.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solenoid_pulse)
        binding.viewModel = vm
        // Needed for LiveData expressions in the layout to refresh the views.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
        binding.vpDelay.setLeftBottomUnit(setting.unitRes)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer { value ->
            value?.let {
                when (value) {
                    is PickerClickedUiEvent.PickerClicked -> {
                        // The dialog's initial position is where the clicked value sits in
                        // setting.range.
                        NumberPickerDialog.newInstance(setting.range, setting.getValuePositionInRange(value.value)).show(supportFragmentManager, null)
                    }
                }
            }
        })
    }

    override fun onNumberSelected(number: String, position: Int) {
        // Converts the dialog's text result, and toInt throws if it is not a decimal integer.
        vm.onPickerValueSelected(number.toInt())
    }
}
