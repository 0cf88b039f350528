/*
 * Screen for one DP set point setting, which arrives in the intent under "DATA" and seeds the view
 * model. The view model asks for the picker through activityLiveData. The activity then opens a
 * NumberPickerDialog, and onNumberSelected passes the chosen number back to the view model.
 */
package com.garraro.adix.ui.settings.configurations.dpsetpoint

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDpSetPointBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DpSetPointActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityDpSetPointBinding
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * Read lazily because the intent is only reachable once the activity exists. The cast throws
     * if the extra is missing or of another type.
     */
    private val setting by lazy { intent.getSerializableExtra("DATA") as ConfigSetting.Config.ConfigCurrentPending.DpSetPoint }

    /**
     * The argument order must match DpSetPointViewModel's first three constructor parameters. The
     * units converter is not passed here and is left to the injection definition.
     */
    override val vm: DpSetPointViewModel by viewModel {
        parametersOf(setting.dpValues, setting.isOn, setting.isPending)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads configurationsLayoutBinding or the binding fields,
        // because binding is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dp_set_point)

        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(R.drawable.ic_adi_operations_dp, setting.subTitle)
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.PickerClicked -> {
                    // Range values come from the current unit type. The preselected row is the
                    // index of the event's bar value within that range.
                    with(
                        NumberPickerDialog.newInstance(
                            setting.rangeList(vm.unitsConverter.unitsType),
                            setting.getBarValuePositionInRange(it.dpBar)
                        )
                    ) {
                        show(supportFragmentManager, null)
                    }
                }
            }
        })
    }

    override fun onNumberSelected(number: String, position: Int) {
        // The picker position is ignored. The text is parsed with toFloat, which throws
        // NumberFormatException on non-numeric text.
        vm.onPickerValueSelected(number.toFloat())
    }
}
