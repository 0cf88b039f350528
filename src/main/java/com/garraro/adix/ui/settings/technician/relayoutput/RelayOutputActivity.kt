/*
 * Shows a relay-output technician setting for editing, using the TechSetting.RelayOutput passed in
 * the launching intent. The setting's enabled flag, end-of-cycle seconds and pending state seed a
 * RelayOutputViewModel created through Koin, which the data-bound layout reads. When the view
 * model emits a picker click, the activity opens a NumberPickerDialog over the setting's range.
 * The dialog reports the chosen number back through onNumberSelected, which hands it to the view
 * model as an Int.
 */
package com.garraro.adix.ui.settings.technician.relayoutput

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityRelayOutputBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RelayOutputActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityRelayOutputBinding

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * Built lazily on first access, so the DATA extra must be readable from the intent by the time
     * vm is first touched.
     */
    override val vm by viewModel<RelayOutputViewModel> {
        parametersOf(
            setting.enabled,
            setting.endOfCycleSeconds,
            setting.isPending
        )
    }
    /**
     * The cast fails if the DATA extra is missing or holds another TechSetting type.
     */
    private val setting by lazy { intent.getSerializableExtra("DATA") as TechSetting.RelayOutput }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and configurationsLayoutBinding reads binding.lConfig, so it has to
        // be assigned before initView and initObservers run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relay_output)
        binding.viewModel = vm
        // Lets LiveData bound in the layout update the views along this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.subTitle)
        binding.vpControl.setLeftBottomUnit(setting.unitRes)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer { value ->
            value?.let {
                when (value) {
                    is PickerClickedUiEvent.PickerClicked -> {
                        // The dialog starts at the position of the clicked value within
                        // setting.range.
                        NumberPickerDialog.newInstance(setting.range, setting.getValuePositionInRange(value.value)).show(supportFragmentManager, null)
                    }
                }
            }
        })
    }

    override fun onNumberSelected(number: String, position: Int) {
        // The dialog passes the number as text, and toInt throws if that text is not a decimal
        // integer.
        vm.onPickerValueSelected(number.toInt())
    }
}
