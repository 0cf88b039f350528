/*
 * Declares the Koin dependency-injection modules for the app. The model, shared-preferences and
 * view-model modules take their contents from named declaration values. One module registers app
 * services and facades as factories, and another holds a single Gson. Each val only describes a
 * module, so its bindings resolve only after it is loaded into a Koin container.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.state.StateManager
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.appservices.alerts.controller.ControllerAlertsAppService
import com.garraro.adix.ui.appservices.alerts.controllers.ControllersAlertsAppService
import com.garraro.adix.ui.appservices.billing.IBillingAppService
import com.garraro.adix.ui.appservices.configurations.ConfigurationsAppService
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.controllershare.ControllersShareAppService
import com.garraro.adix.ui.appservices.flush.ControllerFlushAppService
import com.garraro.adix.ui.appservices.history.ControllerHistoryAppService
import com.garraro.adix.ui.appservices.infodata.InfoDataAppService
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService
import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import com.garraro.adix.ui.appservices.sitedetails.SiteDetailsAppService
import com.garraro.adix.ui.appservices.support.SupportAppService
import com.garraro.adix.ui.appservices.user.UserAppService
import com.garraro.adix.ui.appservices.version.ControllerVersionAppService
import com.garraro.adix.ui.facade.ControllerAlertsFacade
import com.garraro.adix.ui.facade.ControllerFacade
import com.garraro.adix.ui.facade.ControllersAlertsFacade
import com.garraro.adix.ui.facade.ControllersFacade
import com.garraro.adix.ui.facade.SignalRFacade
import com.garraro.adix.ui.facade.billing.IBillingFacade
import com.google.gson.Gson
import org.koin.dsl.module

/**
 * Passing moduleDeclaration hands Koin a ready-made declaration lambda, so this module's bindings
 * come from ModelModuleDefinitions rather than being written inline.
 */
val modelModule = module(moduleDeclaration = ModelModuleDefinitions)

/**
 * Built the same way, so any change to the shared-preferences bindings belongs in
 * SharedPreferencesModuleDefinitions.
 */
val sharedPreferencesModule = module(moduleDeclaration = SharedPreferencesModuleDefinitions)

/**
 * Every binding here is a factory, so each injection builds a new instance and shares no in-memory
 * state with other callers. Each is bound under the type its Definition returns.
 */
val appServiceModule = module {
    factory(definition = RegistrationAppServiceDefinition)
    factory(definition = LoginAppServiceDefinition)
    factory(definition = ControllersAppServiceDefinition)
    factory(definition = ControllerFlushAppServiceDefinition)
    factory(definition = UserAppServiceDefinition)
    factory(definition = ControllersShareAppServiceDefinition)
    factory(definition = InfoDataAppServiceDefinition)
    factory(definition = ControllerOwnershipAppServiceDefinition)
    // The only binding written inline here. It destructures a String siteId from the injection
    // parameters and resolves the first constructor argument from the graph, so callers must
    // supply the site id, for example parametersOf(siteId), or resolution fails.
    factory { (siteId: String) -> SiteDetailsAppService(get(), siteId) }
    factory(definition = ConfigurationsAppServiceDefinition)
    factory(definition = ControllersFacadeDefinition)
    factory(definition = ControllerFacadeDefinition)
    factory(definition = ControllerAlertsFacadeDefinition)
    factory(definition = ControllersAlertsFacadeDefinition)
    factory(definition = BillingFacadeDefinition)
    factory(definition = ControllerAlertsAppServiceDefinition)
    factory(definition = ControllersAlertsAppServiceDefinition)
    factory(definition = ControllerHistoryAppServiceDefinition)
    factory(definition = SupportAppServiceDefinition)
    factory(definition = NotificationsAppServiceDefinition)
    factory(definition = ControllerVersionAppServiceDefinition)
    factory(definition = SignalRFacadeDefinition)
    factory(definition = BillingAppServiceDefinition)
}

val gsonModule = module {
    // Uses single rather than factory, so every request for Gson within one container returns the
    // same instance, created on first request.
    single { Gson() }
}

/**
 * Follows the modelModule pattern: its view-model bindings live in KoinViewModelModule.
 */
val viewModelModule = module(moduleDeclaration = KoinViewModelModule)
