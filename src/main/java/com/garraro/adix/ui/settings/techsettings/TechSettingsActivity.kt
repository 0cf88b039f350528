/*
 * Shows a searchable list of technician settings and opens the editor screen that matches the one
 * the user taps. The view model is injected and bound to the layout, and it also watches this
 * activity's lifecycle. Text typed in the search field is pushed into the view model, which emits
 * UiEvent values through activityLiveData. A ConfigurationClicked event either shows an error
 * dialog, when the server sent null parameters for that setting, or starts the matching editor
 * activity with the setting attached under the "DATA" key.
 */
package com.garraro.adix.ui.settings.techsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityTechSettingsBinding
import com.garraro.adix.ui.activities.ControllerActivity
import com.garraro.adix.ui.fragments.dialogs.BottomErrorDialog
import com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesActivity
import com.garraro.adix.ui.settings.technician.address.downstreamvalve.DsvAddressActivity
import com.garraro.adix.ui.settings.technician.address.dp.DpAddressActivity
import com.garraro.adix.ui.settings.technician.address.dpexternal.DpExternalAddressActivity
import com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayActivity
import com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputActivity
import com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputActivity
import com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionActivity
import com.garraro.adix.ui.settings.technician.communication.CommunicationActivity
import com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesActivity
import com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveActivity
import com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalActivity
import com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmActivity
import com.garraro.adix.ui.settings.technician.dpdelay.DpDelayActivity
import com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreActivity
import com.garraro.adix.ui.settings.technician.ethernet.EthernetActivity
import com.garraro.adix.ui.settings.technician.filter.FilterTypeActivity
import com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsActivity
import com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceActivity
import com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesActivity
import com.garraro.adix.ui.settings.technician.lcd.LcdTechActivity
import com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationActivity
import com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputActivity
import com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidPulseActivity
import com.garraro.adix.ui.settings.technician.swpause.SwPauseActivity
import com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceActivity
import com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterActivity
import com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterActivity
import com.garraro.adix.utilities.extensions.setOnTextChangedListener
import com.garraro.adix.utilities.extensions.startActivityWithAnim
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechSettingsActivity : ControllerActivity() {

    /**
     * Injected by Koin and overrides the base activity's vm, so the base class's own observers run
     * against this same instance.
     */
    override val vm: TechSettingsViewModel by viewModel()

    /**
     * Assigned only in onCreate, after the finishing check, so initView and initObservers must not
     * run before that assignment.
     */
    private lateinit var binding: ActivityTechSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the base onCreate has already finished the activity, this returns before the layout
        // is inflated, so binding stays uninitialized and no view or observer setup happens.
        if (isFinishing) return

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tech_settings)
        binding.viewModel = vm
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        // Lets the view model react to this activity's lifecycle events directly.
        lifecycle.addObserver(vm)

        // Both calls read binding or vm, so they stay after the binding setup above.
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.tech_settings_title, binding.toolbar)

        // Each text change replaces vm.searchText with the whole current text, and the view model
        // does the filtering; an empty field sets an empty search text.
        binding.etSearchFilterTechSettings.setOnTextChangedListener {
            vm.searchText = it
        }
    }

    override fun initObservers() {
        // Keeps the observers the base activity registers before adding this screen's own.
        super.initObservers()

        // Routes the view model's log-out signal to the base activity's logOut.
        vm.observeLogOut(this, ::logOut)
        vm.activityLiveData.observe(this, Observer { uiEvent ->
            when(uiEvent) {
                is UiEvent.ConfigurationClicked -> {
                    // A setting the server returned without parameters is never opened; the user
                    // gets a dialog instead.
                    if (uiEvent.techSetting.isServerSendsNullParameters) {
                        // The message is built from the setting's title resource, so the dialog
                        // names the setting that failed to load.
                        val error = "Error loading ${getString(uiEvent.techSetting.title)} configurations."
                        // The dialog is shown with a null fragment tag, so repeated failing taps
                        // can stack several dialogs.
                        BottomErrorDialog.newInstance(error, true)
                            .show(supportFragmentManager, null)
                    } else {
                        onListItemClicked(uiEvent.techSetting)
                    }
                }
            }
        })
    }

    override fun onTBarLeftItemClick() {
        // Hides the keyboard from the search field before the base class handles the toolbar's
        // left item.
        hideKeyboard(binding.etSearchFilterTechSettings)
        super.onTBarLeftItemClick()
    }

    private fun onListItemClicked(techSettings: TechSetting) {

        // Maps each TechSetting subtype to its editor activity, and any subtype not listed here
        // maps to null.
        val activityClass = when (techSettings) {
            is TechSetting.FilterType -> FilterTypeActivity::class.java
            is TechSetting.OperationMode -> ModeOfOperationActivity::class.java
            is TechSetting.SwPause -> SwPauseActivity::class.java
            is TechSetting.DpDelay -> DpDelayActivity::class.java
            is TechSetting.DpSamplingInterval -> DpSamplingIntervalActivity::class.java
            is TechSetting.DpAlarm -> DpAlarmActivity::class.java
            is TechSetting.ConsecutiveCycles -> ConsecutiveCyclesActivity::class.java
            is TechSetting.MinimumIntervalInContinues -> IntervalInContinuesActivity::class.java
            is TechSetting.ActionInContinues -> ActionInContinuesActivity::class.java
            is TechSetting.IgnoreDpAfterFlush -> DpIgnoreActivity::class.java
            is TechSetting.RelayOutput -> RelayOutputActivity::class.java
            is TechSetting.DownStreamValve -> DownStreamValveActivity::class.java
            is TechSetting.AnalogInput -> AnalogInputActivity::class.java
            is TechSetting.FiltrationUnits -> FiltrationUnitsActivity::class.java
            is TechSetting.Address.DpAddress -> DpAddressActivity::class.java
            is TechSetting.Address.DownStreamValveAddress -> DsvAddressActivity::class.java
            is TechSetting.Address.ExternalDpAddress -> DpExternalAddressActivity::class.java
            is TechSetting.FlushSequence -> FlushSequenceActivity::class.java
            is TechSetting.SolenoidPulseLength -> SolenoidPulseActivity::class.java
            is TechSetting.AlarmRelay -> AlarmRelayActivity::class.java
            is TechSetting.WaterMeter -> WaterMeterActivity::class.java
            is TechSetting.GeneralAnalogInput -> GeneralAnalogInputActivity::class.java
            is TechSetting.CommunicationMethod -> CommunicationActivity::class.java
            is TechSetting.GeneralWaterMeter -> GeneralWaterMeterActivity::class.java
            is TechSetting.SystemDpDevice -> SystemDpDeviceActivity::class.java
            is TechSetting.FreezingProtection -> FreezingProtectionActivity::class.java
            is TechSetting.LCD -> LcdTechActivity::class.java
            is TechSetting.Ethernet -> EthernetActivity::class.java
            else -> null
        }
        // Only a matched setting starts an activity, and the setting travels under the key "DATA",
        // which the target activity must read by that same key; an unmatched setting is ignored
        // without any message.
        activityClass?.let { startActivityWithAnim(it, "DATA" to techSettings) }
    }

}
