/*
 * Shows the battery configuration screen. The ConfigSetting.Config.Battery passed in the intent
 * under "DATA" fills a header row and a millivolt readout, and the layout is bound to
 * BatteryViewModel.
 */
package com.garraro.adix.ui.settings.configurations.battery

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityBatteryBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import org.koin.androidx.viewmodel.ext.android.viewModel

class BatteryActivity : BaseActivity() {

    private val setting by lazy {
        // An as-cast to a non-null type, so a missing extra or one of another type throws when the
        // setting is first read.
        intent.getSerializableExtra("DATA") as ConfigSetting.Config.Battery
    }

    override val vm: BatteryViewModel by viewModel()

    private val binding: ActivityBatteryBinding by lazy {
        // The first access inflates the layout and sets it as the content view, which happens in
        // onCreate after super.onCreate.
        DataBindingUtil.setContentView(this,R.layout.activity_battery)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
    }

    override fun initView() {
        setToolbar(R.string.battery_title, binding.toolbar)

        binding.shtBattery.apply {
            setting.level.apply {
                setIcon(image)
                showTitle()
                showSubTitle()
                setTitle(title)
                // Formats the subTitle string resource with "D" as its argument.
                setSubTitle(getString(subTitle,"D"))
            }
        }

        // A batteryLevel of 3600, for example, shows as "3600 mV".
        binding.batteryValueAndUnits.text = "${setting.level.batteryLevel} mV"
    }
}
