/*
 * Shows the flush time setting screen, built from a FlushTime config read from the intent extra
 * "DATA". The config's flushSeconds and pending flag seed the view model, and its rangeList fills
 * the number picker. onCreate inflates the binding, then sets the toolbar and header, then
 * subscribes to view model events. A PickerClicked event opens a NumberPickerDialog, and the value
 * picked there is passed back to the view model as a string.
 */
package com.garraro.adix.ui.settings.configurations.flushtime

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityFlushTimeBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import com.garraro.adix.ui.settings.viewmodel.singlevalueconfig.UiEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FlushTimeActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    private lateinit var binding: ActivityFlushTimeBinding

    /**
     * Lazy because the lateinit binding only exists after onCreate, and reading it earlier throws.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    /**
     * The view model's start values come from the intent config, so it can only be created once
     * the intent is available.
     */
    override val vm: FlushTimeViewModel by viewModel { parametersOf(configuration.flushSeconds, configuration.isPending) }

    private val configuration: ConfigSetting.Config.ConfigCurrentPending.FlushTime by lazy {
        intent.getSerializableExtra("DATA") as ConfigSetting.Config.ConfigCurrentPending.FlushTime
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initObservers, which may reach the lazy layout
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flush_time)
        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(configuration.title)
        setHeaderTitle(R.drawable.ic_adi_operations_flush, configuration.subTitle)

    }

    override fun initObservers() {
        super.initObservers()

        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.PickerClicked -> {
                    // The picker is preselected at the position of the event's number within
                    // rangeList.
                    NumberPickerDialog.newInstance(configuration.rangeList, configuration.getValuePosition(it.number)).show(supportFragmentManager, null)
                }
            }
        })
    }

    override fun onNumberSelected(number: String, position: Int) {
        // The position argument is ignored, and the view model gets only the selected text.
        vm.onPickerValueSelected(number)
    }
}
