/*
 * Runs the water-meter configuration screen. It reads a TechSetting.WaterMeter from the launching
 * intent, passes its fields to the view model, and binds the layout to that view model. A click
 * goes from the view model through activityLiveData to this activity, which opens a number dialog
 * for the volume or a list-picker activity for units or role. The choice comes back through
 * onNumberSelected or onActivityResult and is handed to the view model, which owns all edited
 * state.
 */
package com.garraro.adix.ui.settings.technician.watermeter.onetwo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityWaterMeterBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.logic.models.converter.enums.VolumeUnit
import com.garraro.adix.logic.models.enums.WaterMeterRole
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.NumberPickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WaterMeterActivity : ConfigurationsActivity(), ValuePickerDialog.NumberSelectedListener {

    companion object {
        private const val unitPickRequestCode = 1
        private const val rolePickRequestCode = 2
    }

    private lateinit var binding: ActivityWaterMeterBinding
    /**
     * This is lazy because binding is only assigned in onCreate, and reading it earlier throws on
     * the uninitialized lateinit.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    /**
     * Koin passes these five values by position, in the same order as the enabled, liters, role,
     * isPending and order parameters of WaterMeterViewModel.
     */
    override val vm: WaterMeterViewModel by viewModel {
        parametersOf(
            setting.enabled,
            setting.literVolume,
            setting.role,
            setting.isPending,
            setting.order
        )
    }

    /**
     * The launching intent must carry a TechSetting.WaterMeter under "DATA". Any other value makes
     * the cast fail on first access, and that first access happens when vm is created.
     */
    private val setting: TechSetting.WaterMeter by lazy {
        intent.getSerializableExtra("DATA") as TechSetting.WaterMeter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_meter)
        binding.viewModel = vm
        binding.lifecycleOwner = this

        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(setting.getTitle(this))
        setHeaderTitle(setting.iconRes, setting.getTitle(this))
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer { event ->
            when (event) {
                is UiEvent.CurrentValuePickerClicked -> {
                    // The dialog gets the range as strings and the index of the current value in
                    // it. If the value is not one of the range's entries, indexOf gives -1.
                    val range = setting.getVolumeRange(event.currentUnits)
                    NumberPickerDialog.newInstance(
                        range.map { it.toString() } as ArrayList<String>,
                        range.indexOf(event.currentValue)
                    )
                        .show(supportFragmentManager, null)
                }

                is UiEvent.RolePickerClicked -> {
                    // The picker gets the role titles in enum order and the current ordinal. It
                    // returns the chosen index under "POSITION", and onActivityResult maps that
                    // index back through WaterMeterRole.values().
                    startActivityForResult<DataPickerActivity>(
                        rolePickRequestCode,
                        "POSITION" to event.currentRole.ordinal,
                        "DATA_LIST" to WaterMeterRole.values().map { getString(it.title) }
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }

                is UiEvent.UnitValuePickerClicked -> {
                    startActivityForResult<DataPickerActivity>(
                        unitPickRequestCode,
                        "POSITION" to event.current.ordinal,
                        "DATA_LIST" to VolumeUnit.values().map { getString(it.title) }
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
            }
        })
    }

    /**
     * Only the text of the picked entry is used, and it is parsed as a Float, so every entry must
     * be a numeric string.
     */
    override fun onNumberSelected(number: String, position: Int) {
        vm.onValuePicked(number.toFloat())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            unitPickRequestCode -> {
                // A result other than RESULT_OK leaves the view model unchanged. A missing
                // POSITION extra falls back to index 0.
                if (resultCode == Activity.RESULT_OK)
                    vm.onUnitPicked(Units.values()[data!!.getIntExtra("POSITION", 0)])
            }

            rolePickRequestCode -> {
                if (resultCode == Activity.RESULT_OK)
                    vm.onRolePicked(WaterMeterRole.values()[data!!.getIntExtra("POSITION", 0)])
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
