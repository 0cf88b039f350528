/*
 * Shows the technician screen for the minimum interval setting and lets the user change it with a
 * number picker. The TechSetting.MinimumIntervalInContinues taken from the "DATA" intent extra
 * supplies the titles, icon, unit, value list and the view model's start values (minutes and
 * pending flag). A PickerClicked event from the view model opens a NumberPickerDialog, and the
 * string the user picks returns through onNumberSelected to vm.onPickerValueSelected.
 */
package com.garraro.adix.ui.settings.technician.intervalcontinues

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityIntervalInContinuesBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.UiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IntervalInContinuesActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityIntervalInContinuesBinding

    private lateinit var setting: TechSetting.MinimumIntervalInContinues

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    /**
     * The view model is built on first access and its factory reads setting, so any access to vm
     * before setting is assigned throws UninitializedPropertyAccessException.
     */
    override val vm: IntervalInContinuesViewModel by viewModel {
        parametersOf(setting.minimumIntervalMinutes, setting.isPending)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_interval_in_continues)
        // Has to run before binding.viewModel = vm, because that line is the first read of vm and
        // triggers the factory that reads setting.
        setting = intent.getSerializableExtra("DATA") as TechSetting.MinimumIntervalInContinues

        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)

        binding.vpDelay.setLeftBottomUnit(setting.unitRes)
    }


    /**
     * The picker's position argument is dropped; only the chosen string goes to the view model.
     */
    override fun onNumberSelected(number: String, position: Int) {
        vm.onPickerValueSelected(number)
    }

    override fun initObservers() {
        super.initObservers()

        vm.activityLiveData.observe(this, Observer {

            // Other events are ignored here; the dialog preselects the entry that getValuePosition
            // finds for the event's current number.
            if (it is UiEvent.PickerClicked) {
                NumberPickerDialog.newInstance(
                        setting.valueList,
                        setting.getValuePosition(it.number)
                )
                        .show(supportFragmentManager, null)
            }
        })
    }
}
