/*
 * Shows the alarm relay technician setting on the shared configurations screen. It inflates the
 * layout, binds the view model, then sets the toolbar and header from the setting passed in the
 * intent.
 */
package com.garraro.adix.ui.settings.technician.alarmrelay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityAlarmRelayBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AlarmRelayActivity : ConfigurationsActivity() {
    private lateinit var binding: ActivityAlarmRelayBinding
    /**
     * Lazy so that binding is read only after onCreate has assigned it, since any earlier access
     * throws.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    override val vm: AlarmRelayViewModel by viewModel { parametersOf(setting.enabled, setting.isPending) }

    /**
     * Throws if the "DATA" extra is absent or is not an AlarmRelay.
     */
    private val setting: TechSetting.AlarmRelay by lazy { intent.getSerializableExtra("DATA") as TechSetting.AlarmRelay }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_relay)
        binding.viewModel = vm
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.title)
    }
}
