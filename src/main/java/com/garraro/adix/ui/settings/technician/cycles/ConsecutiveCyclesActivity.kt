/*
 * Shows the consecutive-cycles setting screen. The TechSetting passed in the intent gives the
 * Koin-injected view model its cycle count and pending flag, and the data-bound layout reflects
 * that view model. When the view model emits a picker click, a number picker opens over the
 * setting's value list at the current value's position. The value the user chooses returns through
 * onNumberSelected to the view model.
 */
package com.garraro.adix.ui.settings.technician.cycles

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityConsecutiveCyclesBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.UiEvent

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConsecutiveCyclesActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityConsecutiveCyclesBinding

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * The view model is created lazily on first access, so the setting is read from the intent
     * only at that point, and both constructor arguments come from it.
     */
    override val vm: ConsecutiveCyclesViewModel by viewModel {
        parametersOf(setting.cycles, setting.isPending)
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before anything reads configurationsLayoutBinding,
        // because that lazy property dereferences the lateinit binding field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consecutive_cycles)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    private val setting: TechSetting.ConsecutiveCycles by lazy {
        // If the extra is missing or has another type, this cast throws on first access.
        intent.getSerializableExtra("DATA") as TechSetting.ConsecutiveCycles
    }

    override fun onNumberSelected(number: String, position: Int) {
       vm.onPickerValueSelected(number)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when(it) {
                is UiEvent.PickerClicked -> {
                    NumberPickerDialog.newInstance(setting.valueList, setting.getValuePosition(it.number))
                        .show(supportFragmentManager,null)
                }
            }
        })
    }

}
