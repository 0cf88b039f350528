/*
 * Screen for editing a switch-pause flag and a pressure threshold through SwPauseViewModel. The
 * setting arrives as a serialized intent extra, and its values seed the view model. When the view
 * model emits a picker event, the activity opens a number picker. The picked value then returns
 * through onNumberSelected to the view model.
 */
package com.garraro.adix.ui.settings.technician.swpause

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySwPauseBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SwPauseActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivitySwPauseBinding
    /**
     * The lazy factory reads setting, and through it the intent, so the view model must not be
     * touched before the activity has its intent.
     */
    override val vm: SwPauseViewModel by viewModel {
        parametersOf(setting.swPause, setting.dpThreshold, setting.isPending)
    }
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }

    private val setting: TechSetting.SwPause by lazy {
        // The cast throws if the "DATA" extra is missing or is another type.
        intent.getSerializableExtra("DATA") as TechSetting.SwPause
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sw_pause)
        binding.viewModel = vm
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
    }

    override fun initObservers() {
        // The base class observers must stay registered, so super runs first.
        super.initObservers()

        vm.activityLiveData.observe(this) {
            when (it) {
                is UiEvent.DpPickerClicked -> showDpPicker(it)
            }
        }
    }

    private fun showDpPicker(uiEvent: UiEvent.DpPickerClicked) {
        // The picker range depends on the units, and the initial position comes from the threshold
        // value the view model holds.
        NumberPickerDialog.newInstance(
            setting.getRange(uiEvent.units),
            setting.getSelectedDpThresholdValuePosition(uiEvent.barValue)
        ).show(supportFragmentManager, null)

    }

    /**
     * The position is ignored, and the view model parses the string itself.
     */
    override fun onNumberSelected(number: String, position: Int) {
        vm.onPickerValueSelected(number)
    }

}
