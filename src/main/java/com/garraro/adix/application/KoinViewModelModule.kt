/*
 * Registers the app's ViewModels with a Koin module so that screens can later ask Koin for them.
 * Its single object acts as a function from a Koin Module to Unit, and calling it runs a long,
 * flat sequence of steps on the given module. Each step builds a lambda with a Module receiver
 * that calls Koin's viewModel with a prebuilt definition value, then runs that lambda against the
 * module straight away through apply. Nothing here creates a ViewModel: Koin runs a definition
 * only when a matching ViewModel is requested.
 */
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
 * Implementing Function1<Module, Unit> lets the object be called like a function, as
 * KoinViewModelModule(module). Kotlin treats (Module) -> Unit and Module.() -> Unit values as
 * interchangeable, so the object can also be passed wherever a module-building block is expected.
 * The object keeps no fields, so all of its work happens inside invoke.
 */
object KoinViewModelModule : Function1<Module, Unit> {
    /**
     * Runs each registration in source order against the given module and changes that module in
     * place. It must run before any screen resolves one of these ViewModels through Koin, because
     * until then the module holds no matching entry.
     */
    override fun invoke(module: Module): Unit {

        // The lambda's receiver type is Module, so the bare viewModel call inside it binds to
        // whichever module the lambda is later applied to. Storing it in a local val registers
        // nothing yet.
        val enterPasswordDefinition: Module.() -> Unit = { // definition to instantiate a ViewModel
            viewModel(definition = EnterPasswordViewModelDefinition)
        }
        // apply invokes the stored lambda with module as its receiver and returns the same module,
        // which is discarded here. The registration therefore happens at exactly this point.
        module.apply(enterPasswordDefinition) // apply the definition
        // Koin keys a viewModel entry by the type its definition returns, which is inferred from
        // the definition value's own function type. The entry made here answers requests for
        // whatever ViewModel type that value produces, and two definitions producing the same type
        // would target the same key.
        val loginViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = LoginViewModelDefinition)
        }
        // apply is an inline standard-library call that runs synchronously, so by the time the
        // next line executes, the previous entry is already in the module.
        module.apply(loginViewModelDefinition)

        // Unlike the two values above, this one is written with parentheses, so each time invoke
        // runs, a call produces a fresh definition value. The ViewModel it describes is still
        // built only later, on request.
        val definitionResetPassword: Module.() -> Unit = {
            viewModel(definition = ResetPasswordViewModelDefinition())
        }
        module.apply(definitionResetPassword)

        // Entries made with viewModel are retrieved through Koin's Android ViewModel helpers,
        // which hand the instance to the requesting owner's ViewModelStore. As a result, one
        // instance is kept per owner across configuration changes such as rotation, instead of a
        // new one being created on every lookup.
        val welcomeViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = WelcomeViewModelDefinition())
        }
        module.apply(welcomeViewModelDefinition)

        // Any arguments a screen passes with parametersOf reach the definition as its parameters
        // holder. Whether this value reads them is decided inside the definition, not here.
        val systemUnitsViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SystemUnitsViewModelDefinition)
        }
        module.apply(systemUnitsViewModelDefinition)

        // Although its name ends in Factory, this value goes through the same definition parameter
        // as its neighbours and so must have the same function type. The suffix makes no
        // difference to how Koin registers or resolves it.
        val userDetailsViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = UserDetailsViewModelFactory)
        }
        module.apply(userDetailsViewModelDefinition)

        val accountReadyViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = AccountReadyViewModelDefinition)
        }
        module.apply(accountReadyViewModelDefinition)

        val verificationViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = VerificationViewModelDefinition)
        }
        module.apply(verificationViewModelDefinition)

        // Every block repeats the same two-step shape, so adding a screen means writing one more
        // lambda-and-apply pair with its definition value. Leaving out the apply line would leave
        // that ViewModel unregistered, and a request for it would then fail at run time when Koin
        // finds no definition for its type.
        val qrScannerViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = QrScannerViewModelDefinition)
        }
        module.apply(qrScannerViewModelDefinition)

        val siteIdViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SiteIdViewModelDefinition)
        }
        module.apply(siteIdViewModelDefinition)

        val siteListViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SiteListViewModelDefinition)
        }
        module.apply(siteListViewModelDefinition)

        val siteInfoViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SiteInfoViewModelDefinition)
        }
        module.apply(siteInfoViewModelDefinition)

        val siteLocationViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SiteLocationViewModelDefinition)
        }
        module.apply(siteLocationViewModelDefinition)

        val controllerReadyViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = ControllerReadyViewModelDefinition)
        }
        module.apply(controllerReadyViewModelDefinition)

        val changePasswordViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = ChangePasswordViewModelDefinition)
        }
        module.apply(changePasswordViewModelDefinition)

        val dashboardViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = DashboardViewModelDefinition)
        }
        module.apply(dashboardViewModelDefinition)

        val dpSetPointDefinition: Module.() -> Unit = {
            viewModel(definition = DpSetPointViewModelDefinition)
        }
        module.apply(dpSetPointDefinition)

        val mainSettingsViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = MainSettingsViewModelDefinition)
        }
        module.apply(mainSettingsViewModelDefinition)

        val intervalViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = IntervalViewModelDefinition)
        }
        module.apply(intervalViewModelDefinition)

        val flushTimeViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = FlushTimeViewModelDefinition)
        }
        module.apply(flushTimeViewModelDefinition)

        val dwellTimeViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = DwellTimeViewModelDefinition)
        }
        module.apply(dwellTimeViewModelDefinition)

        val resetPassword2ViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = ResetPassword2ViewModelDefinition)
        }
        module.apply(resetPassword2ViewModelDefinition)

        val controllerStateViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = ControllerStateViewModelDefinition)
        }
        module.apply(controllerStateViewModelDefinition)

        val aboutViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = AboutViewModelDefinition)
        }
        module.apply(aboutViewModelDefinition)

        val techSettingsViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = TechSettingsViewModelDefinition)
        }
        module.apply(techSettingsViewModelDefinition)

        val schedulerViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SchedulerViewModelDefinition)
        }
        // Nothing in invoke catches exceptions. If a definition call or a registration throws,
        // invoke stops at that step and none of the entries below it are added, while the entries
        // above stay in the module.
        module.apply(schedulerViewModelDefinition)

        val filterTypeViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = FilterTypeViewModelDefinition)
        }
        module.apply(filterTypeViewModelDefinition)

        val modeOfOperationViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = ModeOfOperationViewModelDefinition)
        }
        module.apply(modeOfOperationViewModelDefinition)

        // From here down to the flush-sequence block, each definition is written with parentheses.
        // Each one is therefore the result of a call evaluated during this registration step, not
        // an existing value reused as is.
        val filtrationUnitsViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = FiltrationUnitsViewModelDefinition())
        }
        module.apply(filtrationUnitsViewModelDefinition)

        val dpIgnoreViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = DpIgnoreViewModelDefinition())
        }
        module.apply(dpIgnoreViewModelDefinition)

        val swPauseViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = SwPauseViewModelDefinition())
        }
        module.apply(swPauseViewModelDefinition)

        val dpDelayViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = DpDelayViewModelDefinition())
        }
        module.apply(dpDelayViewModelDefinition)

        val dpSamplingIntervalViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = DpSamplingIntervalViewModelDefinition())
        }
        module.apply(dpSamplingIntervalViewModelDefinition)

        val dpAlarmViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = DpAlarmViewModelDefinition())
        }
        module.apply(dpAlarmViewModelDefinition)

        val consecutiveCyclesViewModelDefinition: Module.() -> Unit = {
            viewModel(definition = ConsecutiveCyclesViewModelDefinition())
        }
        module.apply(consecutiveCyclesViewModelDefinition)

        val intervalInContinuesDefinition: Module.() -> Unit = {
            viewModel(definition = IntervalInContinuesViewModelDefinition())
        }
        module.apply(intervalInContinuesDefinition)

        val actionInContinuesDefinition: Module.() -> Unit = {
            viewModel(definition = ActionInContinuesViewModelDefinition())
        }
        module.apply(actionInContinuesDefinition)

        val dsvAddressDefinition: Module.() -> Unit = {
            viewModel(definition = DsvAddressViewModelDefinition())
        }
        module.apply(dsvAddressDefinition)

        val dpAddressDefinition: Module.() -> Unit = {
            viewModel(definition = DpAddressViewModelDefinition())
        }
        module.apply(dpAddressDefinition)

        // This local lacks the Definition suffix used by its neighbours, but like them it holds
        // only the registration lambda. The name is not visible outside invoke and has no effect
        // on the entry.
        val dpExternalAddress: Module.() -> Unit = {
            viewModel(definition = DpExternalAddressViewModelDefinition())
        }
        module.apply(dpExternalAddress)

        val flushSequenceDefinition: Module.() -> Unit = {
            viewModel(definition = FlushSequenceViewModelDefinition())
        }
        module.apply(flushSequenceDefinition)

        // From this block to the end of invoke, every definition value is passed without
        // parentheses, as in the blocks at the top.
        val solenoidDefinition: Module.() -> Unit = {
            viewModel(definition = SolenoidViewModelDefinition)
        }
        module.apply(solenoidDefinition)

        val alarmRelayDefinition: Module.() -> Unit = {
            viewModel(definition = AlarmRelayViewModelDefinition)
        }
        module.apply(alarmRelayDefinition)

        val waterMeterDefinition: Module.() -> Unit = {
            viewModel(definition = WaterMeterViewModelDefinition)
        }
        module.apply(waterMeterDefinition)

        val countersDefinition: Module.() -> Unit = {
            viewModel(definition = CountersViewModelDefinition)
        }
        module.apply(countersDefinition)

        val reportsDefinition: Module.() -> Unit = {
            viewModel(definition = ReportsViewModelDefinition)
        }
        module.apply(reportsDefinition)

        val userDetailsProfileDefinition: Module.() -> Unit = {
            viewModel(definition = UserDetailsProfileViewModelDefinition)
        }
        module.apply(userDetailsProfileDefinition)

        val systemUnitsProfileDefinition: Module.() -> Unit = {
            viewModel(definition = SystemUnitsProfileViewModelDefinition)
        }

        // The blank line above this call changes nothing; the lambda built just before it is
        // applied here like the others.
        module.apply(systemUnitsProfileDefinition)

        val siteManagerDefinition: Module.() -> Unit = {
            viewModel(definition = SiteManagerViewModelDefinition)
        }
        module.apply(siteManagerDefinition)


        val inviteDefinition: Module.() -> Unit = {
            viewModel(definition = InviteViewModelDefinition)
        }
        module.apply(inviteDefinition)

        // Despite its name, alertsViewModel holds the registration lambda, not a ViewModel
        // instance. No AlertsViewModel is created while this lambda runs.
        val alertsViewModel: Module.() -> Unit = {
            viewModel(definition = AlertsViewModelDefinition)
        }
        module.apply(alertsViewModel)

        val relayOutputDefinition: Module.() -> Unit = {
            viewModel(definition = RelayOutputViewModelDefinition)
        }
        module.apply(relayOutputDefinition)

        val batteryDefinition: Module.() -> Unit = {
            viewModel(definition = BatteryViewModelDefinition)
        }
        module.apply(batteryDefinition)

        // Several values from here on end in Factory, and most locals drop the Definition suffix.
        // Neither naming affects registration, which depends only on the value's function type and
        // the ViewModel type it yields.
        val generalAnalogInput: Module.() -> Unit = {
            viewModel(definition = GeneralAnalogInputViewModelFactory)
        }
        module.apply(generalAnalogInput)

        val communicationDefinition: Module.() -> Unit = {
            viewModel(definition = CommunicationViewModelFactory)
        }
        module.apply(communicationDefinition)

        val downStreamValveDefinition: Module.() -> Unit = {
            viewModel(definition = DownStreamValveViewModelFactory)
        }
        module.apply(downStreamValveDefinition)

        val analogInputDefinition: Module.() -> Unit = {
            viewModel(definition = AnalogInputViewModelFactory)
        }
        module.apply(analogInputDefinition)

        val siteMapViewModel: Module.() -> Unit = {
            viewModel(definition = SiteMapViewModelFactory)
        }
        module.apply(siteMapViewModel)

        val controllerAlertsViewModel: Module.() -> Unit = {
            viewModel(definition = ControllerAlertsViewModelFactory)
        }
        module.apply(controllerAlertsViewModel)

        val generalWaterMeter: Module.() -> Unit = {
            viewModel(definition = GeneralWaterMeterViewModelFactory)
        }
        module.apply(generalWaterMeter)

        val systemDpDevice: Module.() -> Unit = {
            viewModel(definition = SystemDpDeviceViewModelFactory)
        }
        module.apply(systemDpDevice)

        val freezingProtection: Module.() -> Unit = {
            viewModel(definition = FreezingProtectionViewModelFactory)
        }
        module.apply(freezingProtection)

        val lcdTech: Module.() -> Unit = {
            viewModel(definition = LcdTechViewModelFactory)
        }
        module.apply(lcdTech)

        val onlineStatusViewModel: Module.() -> Unit = {
            viewModel(definition = OnlineStatusViewModelFactory)
        }
        module.apply(onlineStatusViewModel)

        // No parameters: the splash screen can be created without any caller-supplied value.
        val splashViewModel: Module.() -> Unit = {
            viewModel(definition = SplashViewModelDefinition)
        }
        // Its position near the end does not make this entry less available than the earlier ones.
        // Koin looks entries up by type once the module is loaded, so the order of these apply
        // calls has no effect on which ViewModels can be found. Order also does not matter for a
        // definition's own dependencies, which Koin resolves only when that definition runs, not
        // when it is registered.
        module.apply(splashViewModel)

        val supportViewModel: Module.() -> Unit = {
            viewModel(definition = SupportViewModelDefinition)
        }
        module.apply(supportViewModel)

        val flushHistory: Module.() -> Unit = {
            viewModel(definition = FlushHistoryViewModelDefinition)
        }
        module.apply(flushHistory)

        val rtuListDefinition: Module.() -> Unit = {
            viewModel(definition = RtuListViewModelDefinition)
        }
        module.apply(rtuListDefinition)

        val rtuSettingsDefinition: Module.() -> Unit = {
            viewModel(definition = RtuSettingsViewModelDefinition)
        }
        module.apply(rtuSettingsDefinition)

        val rtuFlushDefinition: Module.() -> Unit = {
            viewModel(definition = RtuFlushViewModelDefinition)
        }
        module.apply(rtuFlushDefinition)

        val addRtuDefinition: Module.() -> Unit = {
            viewModel(definition = AddRtuViewModelDefinition)
        }
        module.apply(addRtuDefinition)

        val bldcDefinition: Module.() -> Unit = {
            viewModel(definition = BldcViewModelDefinition)
        }
        module.apply(bldcDefinition)

        val ethernetDefinition: Module.() -> Unit = {
            viewModel(definition = EthernetViewModelDefinition)
        }
        module.apply(ethernetDefinition)

        // Because each entry is independent and keyed by type, further lambda-and-apply pairs can
        // be added after these billing entries without touching the earlier ones.
        val addControllerSubscriptionDefinition: Module.() -> Unit = {
            viewModel(definition = AddControllerSubscriptionViewModelDefinition)
        }
        module.apply(addControllerSubscriptionDefinition)

        val subscriptionDefinition: Module.() -> Unit = {
            viewModel(definition = SubscriptionViewModelDefinition)
        }
        // This last apply completes the module's ViewModel entries. invoke then returns Unit, and
        // the caller keeps using the same module object it passed in, which now carries every
        // definition registered above.
        module.apply(subscriptionDefinition)

    }
}
