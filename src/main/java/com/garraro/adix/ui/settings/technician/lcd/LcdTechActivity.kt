/*
 * Shows the technician LCD screen, where the user chooses a display unit from the Units enum. The
 * TechSetting.LCD read from the "DATA" intent extra gives the titles and icon, and its unit and
 * pending flag seed the view model. A PickerClicked event starts DataPickerActivity for request
 * code 10 with the current unit's ordinal and the unit titles in Units.values() order. The
 * returned position is turned back into a Units constant by index, so the list order and the enum
 * order must stay the same.
 */
package com.garraro.adix.ui.settings.technician.lcd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityLcdTechBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LcdTechActivity : ConfigurationsActivity() {

    private lateinit var binding: ActivityLcdTechBinding

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    override val vm: LcdTechViewModel by viewModel {
        parametersOf(setting.unit, setting.isPending)
    }

    /**
     * Lazy, so the intent is first read when the view model factory runs at the first access to vm
     * in onCreate.
     */
    private val setting: TechSetting.LCD by lazy { intent.getSerializableExtra("DATA") as TechSetting.LCD }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lcd_tech)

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

        vm.activityLiveData.observe(this, Observer {
            // The event value is cast to Units; for example, if the current unit is the third
            // constant, POSITION is 2 and that row is preselected.
            if (it is PickerClickedUiEvent.PickerClicked<*>) {
                startActivityForResult<DataPickerActivity>(
                    10,
                    "POSITION" to (it.value as Units).ordinal,
                    "DATA_LIST" to Units.values().map { this.getString(it.title) })

                overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            10 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing POSITION extra falls back to 0, the first Units constant; data is
                    // dereferenced with !!, so a null intent with RESULT_OK throws.
                    val pos = data!!.getIntExtra("POSITION", 0)
                    vm.onPickerValueSelected(Units.values()[pos])
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
