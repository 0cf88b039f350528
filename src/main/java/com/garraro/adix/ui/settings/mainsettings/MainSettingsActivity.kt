/*
 * Shows the settings screen and turns UI events from the view model into navigation or
 * confirmation dialogs. onCreate binds the layout to the view model, registers it as a lifecycle
 * observer, and then sets up the toolbar and observers. Each event from activityLiveData either
 * opens a configuration screen or shows a ControllerActionDialog tagged with an action code. When
 * the user confirms, onOkClicked reads that code back to choose which restore call to make on the
 * view model. The dialog being shown is kept in controllerActionDialog so it can be dismissed
 * after confirmation.
 */
package com.garraro.adix.ui.settings.mainsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityMainSettingsBinding
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.activities.ControllerActivity
import com.garraro.adix.ui.controller.siteid.SiteIdActivity
import com.garraro.adix.ui.fragments.dialogs.BottomErrorDialog
import com.garraro.adix.ui.fragments.dialogs.ControllerActionDialog
import com.garraro.adix.ui.settings.configurations.TechPasswordCodeActivity
import com.garraro.adix.ui.settings.configurations.about.AboutActivity
import com.garraro.adix.ui.settings.configurations.battery.BatteryActivity
import com.garraro.adix.ui.settings.configurations.controllerstate.ControllerStateActivity
import com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointActivity
import com.garraro.adix.ui.settings.configurations.dwelltime.DwellTimeActivity
import com.garraro.adix.ui.settings.configurations.flushtime.FlushTimeActivity
import com.garraro.adix.ui.settings.configurations.interval.IntervalActivity
import com.garraro.adix.ui.settings.configurations.scheduler.SchedulerActivity
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing the dialog's listener interface makes onOkClicked and onCancelClicked the
 * confirmation callbacks for this screen.
 */
class MainSettingsActivity : ControllerActivity(),
    ControllerActionDialog.ControllerActionDialogListener {

    private lateinit var binding: ActivityMainSettingsBinding
    /**
     * Set when a confirmation dialog is shown and cleared on OK or cancel, so it is null whenever
     * no dialog from this instance is pending.
     */
    private var controllerActionDialog: ControllerActionDialog? = null
    override val vm: MainSettingsViewModel by viewModel()

    /**
     * The two codes travel inside ControllerAction and come back in onOkClicked; they must stay
     * distinct, because any code other than restoreToFactoryActionCode leads to
     * restoreToFilterType.
     */
    private val restoreToFactoryActionCode = 1
    private val restoreFilterTypeActionCode = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMainSettingsBinding>(
            this,
            R.layout.activity_main_settings
        ).also {
            // Setting the view model and lifecycle owner on the binding lets layout expressions
            // read LiveData and refresh as it changes.
            it.viewModel = vm
            it.lifecycleOwner = this
            // Registering the view model as a lifecycle observer lets it react to this activity's
            // lifecycle events.
            lifecycle.addObserver(vm)
        }

        // Both calls must follow the binding assignment: initView reads binding.toolbar, and the
        // lateinit property would throw if it were still unset.
        initView()
        initObservers()
    }

    override fun initView() {
        setToolbar(R.string.settings_title, binding.toolbar)
    }

    override fun initObservers() {
        // Calling the base class first keeps the observers that ControllerActivity sets up.
        super.initObservers()
        vm.observeLogOut(this, this::logOut)
        // Each emitted UiEvent is handled by type; a restore event shows a dialog and waits for
        // the user, while a configuration event navigates right away.
        vm.activityLiveData.observe(this, Observer {
            when (it) {
                is UiEvent.ConfigurationClicked -> onConfigurationItemClicked(it.configuration)
                is UiEvent.RestoreToFactoryClicked -> {
                    controllerActionDialog = ControllerActionDialog.newInstance(
                        ControllerActionDialog.ControllerAction(
                            it.controllerId,
                            it.siteName,
                            restoreToFactoryActionCode,
                            R.string.restore_factory,
                            it.siteImageUrl
                        )
                    ).also { dialog ->
                        dialog.show(supportFragmentManager, null)
                    }
                }
                is UiEvent.RestoreFilterTypeClicked -> {
                    // With no filter type selected, an error sheet appears instead of the
                    // confirmation, so this path never reaches restoreToFilterType.
                    if (DataInfoHolder.isFilterTypeNone(vm.filterType)) {
                        BottomErrorDialog.newInstance(getString(R.string.filter_type_not_selected))
                            .show(supportFragmentManager, null)
                    } else {
                        controllerActionDialog = ControllerActionDialog.newInstance(
                            ControllerActionDialog.ControllerAction(
                                it.controllerId,
                                it.siteName,
                                restoreFilterTypeActionCode,
                                R.string.restore_filter,
                                it.siteImageUrl
                            )
                        ).also { dialog ->
                            dialog.show(supportFragmentManager, null)
                        }
                    }
                }
            }
        })
    }

    private fun dismissDialog() {
        // The reference is set each time a confirmation dialog is shown; after recreation the
        // restored dialog is looked up in the fragment manager instead.
        (controllerActionDialog ?: supportFragmentManager.fragments
            .filterIsInstance<ControllerActionDialog>().firstOrNull())?.dismiss()
        // Clearing the field stops a later dismiss from acting on a dialog that is already gone.
        controllerActionDialog = null
    }

    override fun onOkClicked(action: ControllerActionDialog.ControllerAction) {
        // Example: a dialog built with code 1 calls restoreToFactory; one built with code 2 calls
        // restoreToFilterType. Either way, the dialog is dismissed after the call.
        if (action.actionCode == restoreToFactoryActionCode) {
            vm.restoreToFactory()
            dismissDialog()
        } else {
            vm.restoreToFilterType()
            dismissDialog()
        }
    }

    override fun onCancelClicked() {
        // Cancelling makes no view-model call; it only drops the stored reference.
        controllerActionDialog = null
    }

    /**
     * Most setting types pass the setting itself as the "DATA" extra to their screen. ID instead
     * opens SiteIdActivity with IS_EDIT set to true, TechnicianSetting and About start with no
     * extras, and any other type is ignored by the else branch.
     */
    private fun onConfigurationItemClicked(configuration: ConfigSetting) {
        when(configuration) {
            is ConfigSetting.Config.ConfigCurrentPending.DwellTime -> {
                startActivity<DwellTimeActivity>("DATA" to configuration)
                // Called right after startActivity, so the slide-in-from-right animation applies
                // to this transition.
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.ConfigCurrentPending.ControllerState -> {
                startActivity<ControllerStateActivity>("DATA" to configuration)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.ConfigCurrentPending.DpSetPoint -> {
                startActivity<DpSetPointActivity>("DATA" to configuration)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.ConfigCurrentPending.Interval -> {
                startActivity<IntervalActivity>("DATA" to configuration)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.ConfigCurrentPending.DailyPresetFlushScheduler -> {
                startActivity<SchedulerActivity>("DATA" to configuration)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.ConfigCurrentPending.FlushTime -> {
                startActivity<FlushTimeActivity>("DATA" to configuration)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.Battery -> {
                startActivity<BatteryActivity>("DATA" to configuration)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.ID -> {
                startActivity<SiteIdActivity>("IS_EDIT" to true)
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.TechnicianSetting -> {
                startActivity<TechPasswordCodeActivity>()
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            is ConfigSetting.Config.About -> {
                startActivity<AboutActivity>()
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left)
            }
            else -> {}
        }
    }
}
