/*
 * Shows the screen for editing the interval setting, seeding IntervalViewModel with the on, time
 * and pending values of the Interval config passed in the intent extra "DATA". When the view model
 * posts PickerClicked, an IntervalValuePickerDialog opens with the current interval. The dialog
 * reports the chosen hour and minute back through onHoursMinutesSelected, which hands them to the
 * view model.
 */
package com.garraro.adix.ui.settings.configurations.interval

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityIntervalBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.HourMinute
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.mainsettings.ConfigSetting
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IntervalActivity : ConfigurationsActivity(),
    ValuePickerDialog.HourMinutesSelectedListener {

    private lateinit var binding: ActivityIntervalBinding
    /**
     * Lazy so binding is read only after onCreate has assigned it; reading it earlier would throw
     * because the lateinit is not yet initialized.
     */
    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }
    private val setting by lazy { intent.getSerializableExtra("DATA") as ConfigSetting.Config.ConfigCurrentPending.Interval }
    override val vm by viewModel<IntervalViewModel> {
        parametersOf(setting.isOn, setting.intervalTime, setting.isPending)
    }

    val activityLiveData: MutableLiveData<UiEvent> = MutableLiveData<UiEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_interval)
        // Lets LiveData bound in the layout refresh the views while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = vm

        initView()
        initObservers()

    }

    override fun initView() {
        setToolbar(R.string.static_content_flush_cause_interval)
        setHeaderTitle(
            R.drawable.ic_adi_operations_interval,
            R.string.set_minimum_interval_for_continuous
        )
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.PickerClicked -> {
                    IntervalValuePickerDialog
                        .newInstance(it.interval)
                        .show(supportFragmentManager, null)
                }
            }
        })
    }

    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        // Both strings come from the dialog's zero-padded wheel entries, so "08" and "30" become
        // HourMinute(8, 30).
        vm.onPickerValueSelected(HourMinute(hours.toInt(), minutes.toInt()))
    }

}
