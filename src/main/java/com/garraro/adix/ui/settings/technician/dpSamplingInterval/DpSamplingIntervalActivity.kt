/*
 * Shows and edits the DP sampling interval technician setting, read from the "DATA" intent extra
 * as a TechSetting.DpSamplingInterval. The setting's time and pending flag seed the view model
 * through Koin, the layout is bound to that view model, and the header is filled from the setting.
 * Picker requests come back from the view model as UiEvent values and open an hour-minute dialog,
 * whose callback hands the chosen value back to the view model. The binding must be assigned
 * before anything touches configurationsLayoutBinding.
 */
package com.garraro.adix.ui.settings.technician.dpSamplingInterval

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDpSamplingIntervalBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.HourMinutePickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DpSamplingIntervalActivity
    : ConfigurationsActivity(), ValuePickerDialog.HourMinutesSelectedListener {

    private lateinit var binding: ActivityDpSamplingIntervalBinding

//    private vars and vals
    private val setting by lazy { intent.getSerializableExtra("DATA") as TechSetting.DpSamplingInterval }

//    override vars and vals
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    // Built on first access, so the intent extra is read only then; a missing or differently typed
    // extra makes the cast fail at that point.
    override val vm by viewModel<DpSamplingIntervalViewModel> { parametersOf(setting.time, setting.isPending) }


//    Override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dp_sampling_interval)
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
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.DpSamplingIntervalPickerClicked -> {
                    HourMinutePickerDialog
                        .newInstance(it.hourMinute, true)
                        .show(supportFragmentManager, null)
                }
            }
        })
    }

    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        // Expects numeric strings: "01" and "30" give HourMinute(1, 30), while non-numeric text
        // throws NumberFormatException.
        vm.onPickerValueSelected(HourMinute(hours.toInt(), minutes.toInt()))
    }

}
