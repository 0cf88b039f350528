/*
 * Shows the technician screen for the filtration units setting passed in the intent under "DATA",
 * and lets the user change its value with a number picker. The view model starts from the
 * setting's pending value and pending flag. A PickerClicked event from it opens the dialog, and
 * the chosen number goes back to the view model.
 */
package com.garraro.adix.ui.settings.technician.filtrationunits

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityFiltrationUnitsBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.UiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FiltrationUnitsActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {
    private lateinit var binding: ActivityFiltrationUnitsBinding

    /**
     * Reads the lateinit binding, so it must not be accessed before onCreate assigns it, or it
     * throws.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * Koin builds the view model on first access, seeded with the current pending value and
     * pending flag from the intent setting.
     */
    override val vm: FiltrationUnitsViewModel by viewModel {
        parametersOf(
            setting.filtrationUnitsCurrentPending, setting.isPending
        )
    }
    private val setting: TechSetting.FiltrationUnits by lazy { intent.getSerializableExtra("DATA") as TechSetting.FiltrationUnits }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filtration_units)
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
        vm.activityLiveData.observe(this) {
            when (it) {
                is UiEvent.PickerClicked -> {
                    // Preselects the event's number by its position within valueList.
                    NumberPickerDialog.newInstance(setting.valueList, setting.getValuePosition(it.number))
                        .show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onNumberSelected(number: String, position: Int) {
        // Only the number string is forwarded; position is ignored.
        vm.onPickerValueSelected(number)
    }


}
