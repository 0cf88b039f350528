package com.garraro.adix.application

import com.garraro.adix.ui.alertsgeneral.AlertsViewModel
import com.garraro.adix.ui.controller.billing.addControllerSubscription.AddControllerSubscriptionViewModel
import com.garraro.adix.ui.controller.billing.subscription.SubscriptionViewModel
import com.garraro.adix.ui.controller.controllerready.ControllerReadyViewModel
import com.garraro.adix.ui.controller.qr.QrScannerViewModel
import com.garraro.adix.ui.controller.siteid.SiteIdViewModel
import com.garraro.adix.ui.controller.siteinfo.SiteInfoViewModel
import com.garraro.adix.ui.controller.sitelocation.SiteLocationViewModel
import com.garraro.adix.ui.invite.InviteViewModel
import com.garraro.adix.ui.maindashboard.DashboardViewModel
import com.garraro.adix.ui.maindashboard.fragments.alerts.ControllerAlertsViewModel
import com.garraro.adix.ui.maindashboard.fragments.flushcounters.CountersViewModel
import com.garraro.adix.ui.maindashboard.fragments.flushhistory.FlushHistoryViewModel
import com.garraro.adix.ui.maindashboard.fragments.reports.ReportsViewModel
import com.garraro.adix.ui.maindashboard.fragments.status.OnlineStatusViewModel
import com.garraro.adix.ui.password.change.ChangePasswordViewModel
import com.garraro.adix.ui.password.reset.ResetPassword2ViewModel
import com.garraro.adix.ui.password.resetpassword.ResetPasswordViewModel
import com.garraro.adix.ui.profile.systemunits.SystemUnitsProfileViewModel
import com.garraro.adix.ui.profile.userdetails.UserDetailsProfileViewModel
import com.garraro.adix.ui.rtu.add.AddRtuViewModel
import com.garraro.adix.ui.rtu.flush.RtuFlushViewModel
import com.garraro.adix.ui.rtu.rtulist.RtuListViewModel
import com.garraro.adix.ui.rtu.settings.RtuSettingsViewModel
import com.garraro.adix.ui.settings.configurations.about.AboutViewModel
import com.garraro.adix.ui.settings.configurations.battery.BatteryViewModel
import com.garraro.adix.ui.settings.configurations.controllerstate.ControllerStateViewModel
import com.garraro.adix.ui.settings.configurations.dpsetpoint.DpSetPointViewModel
import com.garraro.adix.ui.settings.configurations.dwelltime.DwellTimeViewModel
import com.garraro.adix.ui.settings.configurations.flushtime.FlushTimeViewModel
import com.garraro.adix.ui.settings.configurations.interval.IntervalViewModel
import com.garraro.adix.ui.settings.configurations.scheduler.SchedulerViewModel
import com.garraro.adix.ui.settings.mainsettings.MainSettingsViewModel
import com.garraro.adix.ui.settings.technician.actioncontinues.ActionInContinuesViewModel
import com.garraro.adix.ui.settings.technician.address.downstreamvalve.DsvAddressViewModel
import com.garraro.adix.ui.settings.technician.address.dp.DpAddressViewModel
import com.garraro.adix.ui.settings.technician.address.dpexternal.DpExternalAddressViewModel
import com.garraro.adix.ui.settings.technician.alarmrelay.AlarmRelayViewModel
import com.garraro.adix.ui.settings.technician.analoginput.general.GeneralAnalogInputViewModel
import com.garraro.adix.ui.settings.technician.analoginput.onetwo.AnalogInputViewModel
import com.garraro.adix.ui.settings.technician.antifreeze.FreezingProtectionViewModel
import com.garraro.adix.ui.settings.technician.communication.CommunicationViewModel
import com.garraro.adix.ui.settings.technician.cycles.ConsecutiveCyclesViewModel
import com.garraro.adix.ui.settings.technician.downstreamvalve.DownStreamValveViewModel
import com.garraro.adix.ui.settings.technician.dpSamplingInterval.DpSamplingIntervalViewModel
import com.garraro.adix.ui.settings.technician.dpalarm.DpAlarmViewModel
import com.garraro.adix.ui.settings.technician.dpdelay.DpDelayViewModel
import com.garraro.adix.ui.settings.technician.dpignore.DpIgnoreViewModel
import com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel
import com.garraro.adix.ui.settings.technician.filter.FilterTypeViewModel
import com.garraro.adix.ui.settings.technician.filtrationunits.FiltrationUnitsViewModel
import com.garraro.adix.ui.settings.technician.flushsequence.FlushSequenceViewModel
import com.garraro.adix.ui.settings.technician.intervalcontinues.IntervalInContinuesViewModel
import com.garraro.adix.ui.settings.technician.lcd.LcdTechViewModel
import com.garraro.adix.ui.settings.technician.modeofoperation.ModeOfOperationViewModel
import com.garraro.adix.ui.settings.technician.relayoutput.RelayOutputViewModel
import com.garraro.adix.ui.settings.technician.solenoidpulse.SolenoidViewModel
import com.garraro.adix.ui.settings.technician.swpause.SwPauseViewModel
import com.garraro.adix.ui.settings.technician.systemdp.SystemDpDeviceViewModel
import com.garraro.adix.ui.settings.technician.watermeter.general.GeneralWaterMeterViewModel
import com.garraro.adix.ui.settings.technician.watermeter.onetwo.WaterMeterViewModel
import com.garraro.adix.ui.settings.techsettings.TechSettingsViewModel
import com.garraro.adix.ui.sitelist.SiteListViewModel
import com.garraro.adix.ui.sitemanager.SiteManagerViewModel
import com.garraro.adix.ui.sitemap.SiteMapViewModel
import com.garraro.adix.ui.support.SupportViewModel
import com.garraro.adix.ui.welcome.amiadwelcome.WelcomeViewModel
import com.garraro.adix.ui.welcome.login.LoginViewModel
import com.garraro.adix.ui.welcome.signup.ready.AccountReadyViewModel
import com.garraro.adix.ui.welcome.signup.register.password.EnterPasswordViewModel
import com.garraro.adix.ui.welcome.signup.register.verification.VerificationViewModel
import com.garraro.adix.ui.welcome.signup.userdata.systemunits.SystemUnitsViewModel
import com.garraro.adix.ui.welcome.signup.userdata.userdetails.UserDetailsViewModel
import com.garraro.adix.ui.welcome.splash.SplashViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers every screen's ViewModel into a Koin Module. Because it implements Function1<Module,
 * Unit>, it can be called like a function with the module to fill. Each call adds the full set of
 * definitions to that module again.
 */
object KoinViewModelModule : Function1<Module, Unit> {
    /**
     * Registration only records factories. No ViewModel or dependency is built here, so a missing
     * dependency shows up when that screen first asks for its ViewModel, not at startup.
     */
    override fun invoke(module: Module): Unit {

        // Each block is a lambda with a Module receiver, and module.apply runs it on the given
        // module. The effect is the same as calling viewModel directly on module; the named vals
        // only label each registration.
        val enterPasswordDefinition: Module.() -> Unit = { // definition to instantiate a ViewModel
            viewModel { params ->
                EnterPasswordViewModel(
                    get(), get(), get(), get(), get(),
                    reactivationKey = params.get()
                )
            }
        }
        // Applying runs the lambda right away. This ViewModel is resolvable as soon as this call
        // returns, and the order of the apply calls does not change which dependencies each one
        // receives.
        module.apply(enterPasswordDefinition) // apply the definition
        // Every get() with no arguments is resolved by the type of the matching constructor
        // parameter. Reordering constructor parameters is harmless as long as every type is still
        // registered. Two parameters of the same type both receive whatever Koin resolves for that
        // type.
        val loginViewModelDefinition: Module.() -> Unit = {
            viewModel { LoginViewModel(get()) }
        }
        module.apply(loginViewModelDefinition)

        val definitionResetPassword: Module.() -> Unit = {
            viewModel { ResetPasswordViewModel(get(), get()) }
        }
        module.apply(definitionResetPassword)

        val welcomeViewModelDefinition: Module.() -> Unit = {
            viewModel { WelcomeViewModel(get()) }
        }
        module.apply(welcomeViewModelDefinition)

        val systemUnitsViewModelDefinition: Module.() -> Unit = {
            viewModel { SystemUnitsViewModel(get(), get()) }
        }
        module.apply(systemUnitsViewModelDefinition)

        val userDetailsViewModelDefinition: Module.() -> Unit = {
            viewModel { UserDetailsViewModel(get()) }
        }
        module.apply(userDetailsViewModelDefinition)

        val accountReadyViewModelDefinition: Module.() -> Unit = {
            viewModel { AccountReadyViewModel(get(), get(), get()) }
        }
        module.apply(accountReadyViewModelDefinition)

        // reactivationKey is not in the container; the caller must pass it as an injection
        // parameter. Requesting this ViewModel without parameters fails when it is created. The
        // named argument keeps the positional get() calls independent of where the key sits in the
        // constructor.
        val verificationViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> VerificationViewModel(get(), get(), reactivationKey = params.get()) }
        }
        module.apply(verificationViewModelDefinition)

        val qrScannerViewModelDefinition: Module.() -> Unit = {
            viewModel { QrScannerViewModel(get(), get()) }
        }
        module.apply(qrScannerViewModelDefinition)

        val siteIdViewModelDefinition: Module.() -> Unit = {
            viewModel { SiteIdViewModel(get(), get()) }
        }
        module.apply(siteIdViewModelDefinition)

        val siteListViewModelDefinition: Module.() -> Unit = {
            viewModel { SiteListViewModel(get(), get()) }
        }
        module.apply(siteListViewModelDefinition)

        // editController is taken from the caller's parameters, not from the container. Every
        // screen using this definition must pass it, and each screen gets its own value rather
        // than a shared one.
        val siteInfoViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> SiteInfoViewModel(get(), get(), editController = params.get()) }
        }
        module.apply(siteInfoViewModelDefinition)

        val siteLocationViewModelDefinition: Module.() -> Unit = {
            viewModel { SiteLocationViewModel(get(), get(), get()) }
        }
        module.apply(siteLocationViewModelDefinition)

        val controllerReadyViewModelDefinition: Module.() -> Unit = {
            viewModel { ControllerReadyViewModel(get(), get()) }
        }
        module.apply(controllerReadyViewModelDefinition)

        val changePasswordViewModelDefinition: Module.() -> Unit = {
            viewModel { ChangePasswordViewModel(get(), get()) }
        }
        module.apply(changePasswordViewModelDefinition)

        val dashboardViewModelDefinition: Module.() -> Unit = {
            viewModel { DashboardViewModel(get(), get(), get()) }

        }
        module.apply(dashboardViewModelDefinition)

        val dpSetPointDefinition: Module.() -> Unit = {
            viewModel { DpSetPointViewModel(get(), get()) }
        }
        module.apply(dpSetPointDefinition)

        val mainSettingsViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> MainSettingsViewModel(get(), get(), editController = params.get()) }
        }
        module.apply(mainSettingsViewModelDefinition)

        val intervalViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> IntervalViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(intervalViewModelDefinition)

        val flushTimeViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> FlushTimeViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(flushTimeViewModelDefinition)

        val dwellTimeViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> DwellTimeViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(dwellTimeViewModelDefinition)

        val resetPassword2ViewModelDefinition: Module.() -> Unit = {
            viewModel { ResetPassword2ViewModel(get(), get(), get(), get(), get()) }
        }
        module.apply(resetPassword2ViewModelDefinition)

        val controllerStateViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                ControllerStateViewModel(
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(controllerStateViewModelDefinition)

        val aboutViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> AboutViewModel(get(), get(), editController = params.get()) }
        }
        module.apply(aboutViewModelDefinition)

        val techSettingsViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> TechSettingsViewModel(get(), get(), editController = params.get()) }
        }
        module.apply(techSettingsViewModelDefinition)

        val schedulerViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                SchedulerViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(schedulerViewModelDefinition)

        val filterTypeViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                FilterTypeViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(filterTypeViewModelDefinition)

        val modeOfOperationViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                ModeOfOperationViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(modeOfOperationViewModelDefinition)

        val filtrationUnitsViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                FiltrationUnitsViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(filtrationUnitsViewModelDefinition)

        val dpIgnoreViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> DpIgnoreViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(dpIgnoreViewModelDefinition)

        val swPauseViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> SwPauseViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(swPauseViewModelDefinition)

        val dpDelayViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> DpDelayViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(dpDelayViewModelDefinition)

        val dpSamplingIntervalViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                DpSamplingIntervalViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(dpSamplingIntervalViewModelDefinition)

        val dpAlarmViewModelDefinition: Module.() -> Unit = {
            viewModel { params -> DpAlarmViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(dpAlarmViewModelDefinition)

        val consecutiveCyclesViewModelDefinition: Module.() -> Unit = {
            viewModel { params ->
                ConsecutiveCyclesViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(consecutiveCyclesViewModelDefinition)

        val intervalInContinuesDefinition: Module.() -> Unit = {
            viewModel { params ->
                IntervalInContinuesViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(intervalInContinuesDefinition)

        val actionInContinuesDefinition: Module.() -> Unit = {
            viewModel { params ->
                ActionInContinuesViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(actionInContinuesDefinition)

        val dsvAddressDefinition: Module.() -> Unit = {
            viewModel { params -> DsvAddressViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(dsvAddressDefinition)

        val dpAddressDefinition: Module.() -> Unit = {
            viewModel { params -> DpAddressViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(dpAddressDefinition)

        val dpExternalAddress: Module.() -> Unit = {
            viewModel { params ->
                DpExternalAddressViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(dpExternalAddress)

        val flushSequenceDefinition: Module.() -> Unit = {
            viewModel { params ->
                FlushSequenceViewModel(
                    get(),
                    get(),
                    get(),
                    editController = params.get()
                )
            }
        }
        module.apply(flushSequenceDefinition)

        val solenoidDefinition: Module.() -> Unit = {
            viewModel { params -> SolenoidViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(solenoidDefinition)

        val alarmRelayDefinition: Module.() -> Unit = {
            viewModel { params -> AlarmRelayViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(alarmRelayDefinition)

        val waterMeterDefinition: Module.() -> Unit = {
            viewModel { params -> WaterMeterViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(waterMeterDefinition)

        val countersDefinition: Module.() -> Unit = {
            viewModel { params -> CountersViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(countersDefinition)

        val reportsDefinition: Module.() -> Unit = {
            viewModel { params -> ReportsViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(reportsDefinition)

        // Only one dependency plus editController here. Adding a constructor dependency means
        // adding a get() here too, or this definition stops compiling.
        val userDetailsProfileDefinition: Module.() -> Unit = {
            viewModel { params -> UserDetailsProfileViewModel(get(), editController = params.get()) }
        }
        module.apply(userDetailsProfileDefinition)

        // Unlike the neighbouring profile screen, this one takes reactivationKey from the
        // parameters, not editController. Callers must pass the value that matches this
        // parameter's type.
        val systemUnitsProfileDefinition: Module.() -> Unit = {
            viewModel { params ->
                SystemUnitsProfileViewModel(
                    get(),
                    get(),
                    get(),
                    reactivationKey = params.get()
                )
            }
        }

        module.apply(systemUnitsProfileDefinition)

        // Eleven positional get() calls, each matched to a constructor parameter by its type.
        // Adding or removing a constructor dependency must be mirrored here one-for-one.
        val siteManagerDefinition: Module.() -> Unit = {
            viewModel { SiteManagerViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        }
        module.apply(siteManagerDefinition)


        // controllerCode is the only caller-supplied value for this screen. The three other
        // dependencies come from the container.
        val inviteDefinition: Module.() -> Unit = {
            viewModel { params -> InviteViewModel(get(), get(), get(), controllerCode = params.get()) }
        }
        module.apply(inviteDefinition)

        val alertsViewModel: Module.() -> Unit = {
            viewModel { AlertsViewModel(get(), get(), get()) }
        }
        module.apply(alertsViewModel)

        val relayOutputDefinition: Module.() -> Unit = {
            viewModel { params ->
                RelayOutputViewModel(
                    get(), get(), get(),
                    editController = params.get()
                )
            }
        }
        module.apply(relayOutputDefinition)

        val batteryDefinition: Module.() -> Unit = {
            viewModel { params -> BatteryViewModel(get(), get(), editController = params.get()) }
        }
        module.apply(batteryDefinition)

        val generalAnalogInput: Module.() -> Unit = {
            viewModel { params -> GeneralAnalogInputViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(generalAnalogInput)

        val communicationDefinition: Module.() -> Unit = {
            viewModel { params -> CommunicationViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(communicationDefinition)

        val downStreamValveDefinition: Module.() -> Unit = {
            viewModel { params -> DownStreamValveViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(downStreamValveDefinition)

        val analogInputDefinition: Module.() -> Unit = {
            viewModel { params -> AnalogInputViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(analogInputDefinition)

        val siteMapViewModel: Module.() -> Unit = {
            viewModel { SiteMapViewModel(get(), get()) }
        }
        module.apply(siteMapViewModel)

        val controllerAlertsViewModel: Module.() -> Unit = {
            viewModel { params -> ControllerAlertsViewModel(get(), get(), get(), get(), editController = params.get()) }
        }
        module.apply(controllerAlertsViewModel)

        val generalWaterMeter: Module.() -> Unit = {
            viewModel { params -> GeneralWaterMeterViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(generalWaterMeter)

        val systemDpDevice: Module.() -> Unit = {
            viewModel { params -> SystemDpDeviceViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(systemDpDevice)

        val freezingProtection: Module.() -> Unit = {
            viewModel { params -> FreezingProtectionViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(freezingProtection)

        val lcdTech: Module.() -> Unit = {
            viewModel { params -> LcdTechViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(lcdTech)

        val onlineStatusViewModel: Module.() -> Unit = {
            viewModel { params -> OnlineStatusViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(onlineStatusViewModel)

        // Seven container dependencies and no parameters. The splash screen can be created without
        // any caller-supplied value.
        val splashViewModel: Module.() -> Unit = {
            viewModel { SplashViewModel(get(), get(), get(), get(), get(), get(), get()) }
        }
        module.apply(splashViewModel)

        val supportViewModel: Module.() -> Unit = {
            viewModel { SupportViewModel(get(), get(), get(), get(), get(), get(), get()) }
        }
        module.apply(supportViewModel)

        val flushHistory: Module.() -> Unit = {
            viewModel { params -> FlushHistoryViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(flushHistory)

        // editController here is resolved with get(), not params.get(). It comes from the
        // container like the other five arguments, so callers pass no parameters for this
        // ViewModel and the container must hold a matching definition.
        val rtuListDefinition: Module.() -> Unit = {
            viewModel { RtuListViewModel(get(), get(), get(), get(), get(), editController = get()) }
        }
        module.apply(rtuListDefinition)

        // Two caller-supplied values. The caller must pass both editController and apartmentNum,
        // and should keep them in the same order as here. Leaving out either one fails when the
        // ViewModel is created.
        val rtuSettingsDefinition: Module.() -> Unit = {
            viewModel { params ->
                RtuSettingsViewModel(get(), get(), get(), get(), editController = params.get(), apartmentNum = params.get())
            }
        }
        module.apply(rtuSettingsDefinition)

        // Same two parameters as the RTU settings screen. Callers navigating between the two can
        // pass the same pair in the same order.
        val rtuFlushDefinition: Module.() -> Unit = {
            viewModel { params ->
                RtuFlushViewModel(get(), get(), get(), get(), editController = params.get(), apartmentNum = params.get())
            }
        }
        module.apply(rtuFlushDefinition)

        // Adding an RTU needs only editController from the caller, with no apartmentNum.
        val addRtuDefinition: Module.() -> Unit = {
            viewModel { params -> AddRtuViewModel(get(), get(), get(), get(), editController = params.get()) }
        }
        module.apply(addRtuDefinition)

        val ethernetDefinition: Module.() -> Unit = {
            viewModel { params -> EthernetViewModel(get(), get(), get(), editController = params.get()) }
        }
        module.apply(ethernetDefinition)

        // Both billing ViewModels take only container dependencies. Any controller-specific value
        // has to reach them some other way than injection parameters.
        val addControllerSubscriptionDefinition: Module.() -> Unit = {
            viewModel { AddControllerSubscriptionViewModel(get(), get(), get()) }
        }
        module.apply(addControllerSubscriptionDefinition)

        // Each definition is registered with viewModel, so Android's ViewModel store keeps one
        // instance per owner. A new instance, with freshly resolved dependencies, is built only
        // when that owner has none yet.
        val subscriptionDefinition: Module.() -> Unit = {
            viewModel { SubscriptionViewModel(get(), get(), get()) }
        }
        module.apply(subscriptionDefinition)

    }
}
