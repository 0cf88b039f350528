/*
 * Lets the user edit the freezing-protection settings: an enabled switch, a threshold temperature
 * and an interval. The setting comes from the intent extra "DATA", and its current and pending
 * values are handed to the view model through Koin parameters. The layout is then bound to that
 * view model. When the view model emits a picker-click UiEvent, the activity opens the matching
 * dialog. The dialog's choice returns through the listener callbacks and is passed back to the
 * view model.
 */
package com.garraro.adix.ui.settings.technician.antifreeze

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAntifreezeBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FreezingProtectionActivity : ConfigurationsActivity(),
    ValuePickerDialog.NumberSelectedListener,
    ValuePickerDialog.HourMinutesSelectedListener {

    /**
     * The parameter order must match the first four constructor parameters of the view model, and
     * unitsConverter is not supplied here. The lambda reads setting, so the first access to vm
     * needs the activity's intent to be available.
     */
    override val vm: FreezingProtectionViewModel by viewModel {
        parametersOf(
            setting.enabled,
            setting.temperatureThreshold,
            setting.intervalHoursMinutes,
            setting.isPending
        )
    }

    private lateinit var binding: ActivityAntifreezeBinding
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    /**
     * Throws if the extra is missing or is not a FreezingProtection.
     */
    private val setting: TechSetting.FreezingProtection by lazy { intent.getSerializableExtra("DATA") as TechSetting.FreezingProtection }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initView, because configurationsLayoutBinding lazily reads
        // binding.lConfig.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_antifreeze)
        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)

        binding.vpInterval.setControlTitle(setting.intervalTitle)
        binding.vpTemperature.setControlTitle(setting.tempPickerTitle)
        binding.vpTemperature.setLeftBottomUnit(vm.unitsConverter.temperatureResource)
        binding.vpInterval.setLeftBottomUnit(setting.intervalUnits)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when(it){
                is UiEvent.OnThresholdTemperaturePickerClicked -> {
                    // This is the value as currently shown, already in the user's units. It is
                    // turned into a string so its position can be looked up in the range built for
                    // those same units.
                    val selectedCelsius = it.temperature.toString()
                    val temperatureRange = setting.getTemperatureRange(it.units)
                    NumberPickerDialog.newInstance(
                        temperatureRange,
                        setting.getSelectedCelsiusTemperatureValuePosition(selectedCelsius, temperatureRange)
                    ).show(supportFragmentManager, null)
                }
                is UiEvent.OnIntervalPickerClicked -> {
                    ProtectingFlushingIntervalValuePickerDialog
                        .newInstance(it.interval)
                        .show(supportFragmentManager, null)
                }
            }
        })
    }

    /**
     * Throws if the text is not a number. The view model converts the number back from display
     * units before storing it.
     */
    override fun onNumberSelected(number: String, position: Int) {
        vm.onPicker1ValueSelected(number.toFloat())
    }

    /**
     * Both strings are parsed with toInt, so any non-numeric text throws.
     */
    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        vm.onPicker2ValueSelected(HourMinute(hours.toInt(), minutes.toInt()))
    }
}
