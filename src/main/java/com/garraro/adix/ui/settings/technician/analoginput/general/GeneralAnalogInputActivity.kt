/*
 * Edits the sampling interval and the stabilization time of the TechSetting.GeneralAnalogInput
 * passed in the intent under "DATA". The view model emits UiEvent values that this activity turns
 * into picker dialogs. Values picked arrive through the two listener callbacks and are handed back
 * to the view model.
 */
package com.garraro.adix.ui.settings.technician.analoginput.general

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityGeneralAnalogInputBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.HourMinutePickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GeneralAnalogInputActivity : ConfigurationsActivity(), ValuePickerDialog.HourMinutesSelectedListener,
    ValuePickerDialog.NumberSelectedListener {
    private lateinit var binding: ActivityGeneralAnalogInputBinding
    /**
     * Lazy so it is read only after onCreate has assigned binding; reading it earlier would throw
     * on the uninitialized lateinit.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * Koin passes the setting's two current/pending values and its pending flag, in the order the
     * view model's constructor declares them.
     */
    override val vm: GeneralAnalogInputViewModel by viewModel {
        parametersOf(setting.samplingInterval, setting.stabilizationTime, setting.isPending)
    }

    /**
     * Fails with an exception if the extra is missing or of another type.
     */
    private val setting: TechSetting.GeneralAnalogInput by lazy { intent.getSerializableExtra("DATA") as TechSetting.GeneralAnalogInput }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is attached and before
        // configurationsLayoutBinding is read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_analog_input)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
    }

    override fun initObservers() {
        super.initObservers()
        // Each event opens its dialog with the value the view model holds for the state now shown.
        vm.activityLiveData.observe(this) {
            when (it) {
                is UiEvent.OnStabilizationTimePickerClicked -> {
                    val pickerDialog = NumberPickerDialog.newInstance(
                        setting.intervalRange,
                        setting.getIntervalValuePositionInRange(it.seconds)
                    )
                    pickerDialog.show(supportFragmentManager, null)
                }
                is UiEvent.OnIntervalPickerClicked -> {
                    val pickerDialog = HourMinutePickerDialog.newInstance(it.hourMinute, true)
                    pickerDialog.show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        // Hours and minutes arrive as text, so a non-numeric string throws NumberFormatException
        // here.
        vm.onSamplingIntervalValueSelected(HourMinute(hours.toInt(), minutes.toInt()))
    }

    override fun onNumberSelected(number: String, position: Int) {
        // The position is ignored; only the parsed number is stored.
        vm.onStabilizationTimeValueSelected(number.toInt())
    }
}
