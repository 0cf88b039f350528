/*
 * Hosts the technician screen for choosing a device type and a DP input type. Picker clicks reach
 * the view model through data binding, and the view model posts a UiEvent. The observer here
 * answers it by opening a list picker that shows the enum titles with the current ordinal
 * selected. The index the picker returns is written back into the matching LiveData of the view
 * model.
 */
package com.garraro.adix.ui.settings.technician.systemdp

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivitySystemDeviceDpBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.enums.DeviceType
import com.garraro.adix.logic.models.enums.DpInputType
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting

import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SystemDpDeviceActivity : ConfigurationsActivity() {

    private lateinit var binding: ActivitySystemDeviceDpBinding

    private val dpInputTypePickerRequestCode: Int = 2
    private val deviceTypePickerRequestCode: Int = 1

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    /**
     * Built lazily on first access, so the DATA extra behind setting is read at that point, and
     * its stored device type and DP input type seed the view model's LiveData.
     */
    override val vm by viewModel<SystemDpDeviceViewModel> { parametersOf(setting.deviceType, setting.dpInputType) }
    private val setting by lazy { intent.getSerializableExtra("DATA") as TechSetting.SystemDpDevice }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before anything reads configurationsLayoutBinding, which
        // lazily takes lConfig from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_device_dp)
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
        vm.activityLiveData.observe(this, Observer { evt ->
            when (evt) {
                is UiEvent.OnDpInputTypeClicked -> {
                    // The list is built from values() in declaration order, so the ordinal sent as
                    // POSITION and the index that comes back both line up with the enum.
                    startActivityForResult<DataPickerActivity>(
                        dpInputTypePickerRequestCode,
                        "POSITION" to evt.dpInputType.ordinal,
                        "DATA_LIST" to DpInputType.values().map { getString(it.title) }
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
                is UiEvent.OnDeviceTypeClicked -> {
                    startActivityForResult<DataPickerActivity>(
                        deviceTypePickerRequestCode,
                        "POSITION" to evt.deviceType.ordinal,
                        "DATA_LIST" to DeviceType.values().map { it.getTitleStr(this) }
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Device type results are handled here, outside the when, so this request code also
        // reaches the else branch below. A missing POSITION extra reads as 0, which selects the
        // first constant.
        if (requestCode == deviceTypePickerRequestCode && resultCode == Activity.RESULT_OK) {
            val newDeviceType = data!!.getIntExtra("POSITION", 0)
            vm.deviceTypeLiveData.value = DeviceType.values()[newDeviceType]
        }
        when (requestCode) {
            // If the picker returns without RESULT_OK, the current value stays unchanged.
            dpInputTypePickerRequestCode -> if (resultCode == Activity.RESULT_OK) {
                val newDpInputType = data!!.getIntExtra("POSITION", 0)
                vm.dpInputTypeLiveData.value = DpInputType.values()[newDpInputType]
            }
            else ->
                super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
