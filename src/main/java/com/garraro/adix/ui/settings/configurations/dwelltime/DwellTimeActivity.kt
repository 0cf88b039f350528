/*
 * Shows the dwell time setting screen, built from a DwellTime config passed in the launching
 * intent under "DATA". That config supplies the toolbar text, the header text, the view model's
 * start values and the picker's list of choices. onCreate must inflate the binding before anything
 * reads configurationsLayoutBinding or the observers. A PickerClicked event from the view model
 * opens a NumberPickerDialog. The chosen number then flows back through onNumberSelected into the
 * view model.
 */
package com.garraro.adix.ui.settings.configurations.dwelltime

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDwellTimeBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.UiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DwellTimeActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityDwellTimeBinding

    /**
     * Koin builds the view model lazily on first access, passing the current dwell time and
     * pending flag read from configuration.
     */
    override val vm: DwellTimeViewModel by viewModel { parametersOf(configuration.dwellTime, configuration.isPending) }

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    private val configuration: ConfigSetting.Config.ConfigCurrentPending.DwellTime by lazy {
        // The cast throws if the extra is missing or holds another config type, so the launching
        // intent must carry a DwellTime config.
        intent.getSerializableExtra("DATA") as ConfigSetting.Config.ConfigCurrentPending.DwellTime
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so it has to be assigned here before
        // configurationsLayoutBinding or initObservers touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dwell_time)
        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(configuration.title)
        setHeaderTitle(R.drawable.ic_adi_operations_dwell_time, configuration.subTitle)
    }

    override fun onNumberSelected(number: String, position: Int) {
        // Only the chosen text reaches the view model, and the position from the dialog is
        // dropped.
        vm.onPickerValueSelected(number)
    }

    override fun initObservers() {
        super.initObservers()

        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.PickerClicked -> {
                    // The dialog opens on the index of the number carried by the click event,
                    // looked up in the same valuesList it displays.
                    NumberPickerDialog.newInstance(
                        configuration.valuesList,
                        configuration.getValuePosition(it.number)
                    ).show(supportFragmentManager, null)
                }
            }
        })
    }

}
