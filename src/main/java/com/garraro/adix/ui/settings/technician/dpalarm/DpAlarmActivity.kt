/*
 * Screen for editing the high DP alarm threshold of a TechSetting.DpAlarm passed in the intent. It
 * binds DpAlarmViewModel, built from the setting's highDp and pending flag, then sets the toolbar,
 * header and unit label. When the view model emits a picker-click event, a number picker opens,
 * and the chosen string goes back to the view model through onNumberSelected.
 */
package com.garraro.adix.ui.settings.technician.dpalarm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDpAlarmBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DpAlarmActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityDpAlarmBinding

    /**
     * Lazy, so binding is read only after onCreate assigns it; reading the lateinit field earlier
     * throws.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    override val vm: DpAlarmViewModel by viewModel { parametersOf(setting.highDp, setting.isPending) }
    /**
     * The launching intent must carry a TechSetting.DpAlarm under "DATA", or this cast throws on
     * first use.
     */
    private val setting: TechSetting.DpAlarm by lazy { intent.getSerializableExtra("DATA") as TechSetting.DpAlarm }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dp_alarm)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
        binding.vpDelay.setLeftBottomUnit(setting.getUnitsStr(this, vm.unitsConverter))
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this) {
            when (it) {
                is UiEvent.DpHeightAlarmPickerClicked -> {
                    // The range depends on the units in the event, and the stored value sets the
                    // picker's starting position.
                    NumberPickerDialog.newInstance(
                        setting.getRange(it.units),
                        setting.getSelectedValuePosition(it.dpValue)
                    ).show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onNumberSelected(number: String, position: Int) {
        vm.onPickerValueSelected(number)
    }
}
