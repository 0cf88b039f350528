/*
 * Shows the controller state screen on top of ConfigurationsActivity. The setting passed under
 * "DATA" gives its isOn and isPending flags to ControllerStateViewModel through Koin, and onCreate
 * binds the layout and hands the included header binding to the base class.
 */
package com.garraro.adix.ui.settings.configurations.controllerstate

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityControllerStateBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ControllerStateActivity : ConfigurationsActivity() {

    private val setting by lazy {
        intent.getSerializableExtra("DATA") as ConfigSetting.Config.ConfigCurrentPending.ControllerState
    }


    private lateinit var binding: ActivityControllerStateBinding

    override lateinit var configurationsLayoutBinding: LayoutConfigurationsTopBinding

    override val vm: ControllerStateViewModel by viewModel{
        // Runs only when vm is first accessed, which reads setting from the intent at that point.
        parametersOf(setting.isOn, setting.isPending)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lateinit, so any access before this assignment throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_controller_state)

        binding.viewModel = vm
        // The lateinit override is assigned here, before initView and initObservers run.
        configurationsLayoutBinding = binding.lConfig
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.settings_controller_state)
        setHeaderTitle( R.drawable.ic_adi_operations_off_on, R.string.settings_controller_state)
    }

}
