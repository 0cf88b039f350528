/*
 * Edits the communication method and its time for a TechSetting.CommunicationMethod read from the
 * intent extra "DATA", whose method, time and pending flag go to CommunicationViewModel. The
 * layout is bound to the view model, which emits UiEvent values on activityLiveData. The activity
 * turns those events into a DataPickerActivity launch or an HourMinutePickerDialog. Choices return
 * through onActivityResult and onHoursMinutesSelected and go back to the view model.
 */
package com.garraro.adix.ui.settings.technician.communication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityCommunicationBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.enums.CommunicationMethod
import com.garraro.adix.ui.datasourcepicker.listpicker.DataPickerActivity
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.HourMinutePickerDialog
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CommunicationActivity : ConfigurationsActivity(), ValuePickerDialog.HourMinutesSelectedListener {

    private lateinit var binding: ActivityCommunicationBinding

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy {
        binding.lConfig
    }

    /**
     * Koin builds the view model from the setting's method, time and pending flag, so the "DATA"
     * extra must be present when vm is first read.
     */
    override val vm: CommunicationViewModel by viewModel {
        parametersOf(
            setting.method,
            setting.time,
            setting.isPending
        )
    }

    private val setting: TechSetting.CommunicationMethod by lazy {
        intent.getSerializableExtra("DATA") as TechSetting.CommunicationMethod
    }

    private val methodPickerRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and configurationsLayoutBinding reads it lazily, so nothing touching
        // the top layout may run before this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_communication)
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
        // activityLiveData keeps its last event, so after recreation the new observer receives it
        // again; that already handled event is skipped.
        val deliveredBefore = vm.activityLiveData.value
        vm.activityLiveData.observe(this, Observer {
            if (it === deliveredBefore) return@Observer
            when (it) {
                is UiEvent.OnMethodClicked -> {
                    // The picker gets the current method's ordinal as "POSITION" and the titles of
                    // all CommunicationMethod values in declaration order, so ordinal 1 preselects
                    // the second title and a returned position maps back to the same constant.
                    startActivityForResult<DataPickerActivity>(
                        methodPickerRequestCode,
                        "POSITION" to it.method.ordinal,
                        "DATA_LIST" to CommunicationMethod.values().map { v -> getString(v.title) }
                    )
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.fade_out)
                }

                is UiEvent.OnTimePickerClicked -> {
                    // This activity implements ValuePickerDialog.HourMinutesSelectedListener,
                    // whose callback forwards the picked time to the view model.
                    HourMinutePickerDialog.newInstance(it.hourMinute, false).show(supportFragmentManager, null)
                }
            }
        })

    }

    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        vm.onTimePicked(hours, minutes)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == methodPickerRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The position indexes CommunicationMethod.values() in the same order as the
                // titles sent to the picker; a missing extra falls back to 0, the first constant.
                val method = CommunicationMethod.values()[data!!.getIntExtra("POSITION", 0)]
                vm.onCommunicationMethodPicked(method)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
