/*
 * Edits the downstream valve setting, whose state, close delay, open delay and pending flag are
 * passed to a Koin-injected view model. Two view model streams open the same
 * DownStreamValvePickerDialog, one for the main value and one for the after-flush value. The
 * shared afterFlushPickerOpened flag records which stream opened the dialog. The selected hours
 * and minutes come back through one listener callback, which uses that flag to send a MinuteSecond
 * to the matching view model method.
 */
package com.garraro.adix.ui.settings.technician.downstreamvalve

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityDownStreamValveBinding
import com.garraro.adix.databinding.LayoutConfigurationsTopBinding
import com.garraro.adix.logic.models.general.MinuteSecond
import com.garraro.adix.ui.fragments.dialogs.valuepicker.pickers.ValuePickerDialog
import com.garraro.adix.ui.settings.configurations.baseconfiguration.ConfigurationsActivity
import com.garraro.adix.ui.settings.techsettings.TechSetting
import com.garraro.adix.ui.settings.viewmodel.generic.PickerClickedUiEvent

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import timber.log.Timber

class DownStreamValveActivity : ConfigurationsActivity(),
    ValuePickerDialog.HourMinutesSelectedListener {

    private val setting: TechSetting.DownStreamValve by lazy {
        intent.getSerializableExtra("DATA") as TechSetting.DownStreamValve
    }

    private lateinit var binding: ActivityDownStreamValveBinding

    /**
     * This flag is true while the most recently opened picker is the after-flush one. Each
     * observer sets it just before showing its dialog.
     */
    private var afterFlushPickerOpened = false

    override val configurationsLayoutBinding: LayoutConfigurationsTopBinding by lazy { binding.lConfig }

    override val vm: DownStreamValveViewModel by viewModel {
        parametersOf(setting.state, setting.closeSecondsDelay, setting.openSecondsDelay, setting.isPending)
    }


    override fun initView() {
        setToolbar(setting.title)
        setHeaderTitle(setting.iconRes, setting.title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_down_stream_valve)
        binding.viewModel = vm
        binding.lifecycleOwner = this
        initView()
        initObservers()
    }

    override fun initObservers() {
        super.initObservers()
        vm.activityLiveData.observe(this, Observer {
            when(it) {
                is PickerClickedUiEvent.PickerClicked -> {
                    afterFlushPickerOpened = false
                    // Clearing the flag here means the next selection goes to
                    // onPickerValueSelected, even if the after-flush picker was opened earlier.
                    DownStreamValvePickerDialog.newInstance(it.value).show(supportFragmentManager, null)
                }
            }
        })
        vm.uiEventActivityLiveData.observe(this, Observer {
            when(it) {
                is UiEvent.AfterFlushPickerClicked -> {
                    afterFlushPickerOpened = true
                    DownStreamValvePickerDialog.newInstance(it.minuteSecond).show(supportFragmentManager, null)
                }
            }
        })
    }

    override fun onHoursMinutesSelected(hours: String, minutes: String) {
        Timber.i("hours: $hours, minutes: $minutes")
        // The last picker opened tells which of the two pickers produced this value
        if (afterFlushPickerOpened) {
            // For example, with the after-flush picker open and "2" and "30" chosen, this passes
            // MinuteSecond(2, 30) to onAfterFlushPickerValueSelected. A non-numeric string makes
            // toInt throw.
            vm.onAfterFlushPickerValueSelected(MinuteSecond(hours.toInt(), minutes.toInt()))
        } else {
            vm.onPickerValueSelected(MinuteSecond(hours.toInt(), minutes.toInt()))
        }
    }
}
