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
 * Every binding here is a factory, so each injection builds a new instance and shares no in-memory
 * state with other callers. Each get() is resolved by the type of the constructor parameter in its
 * position.
 */
val AppServiceModule = module {
    factory { RegistrationAppService(get(), get()) }
    factory { LoginAppService(get(), get()) }
    factory { ControllersAppService(get(), get()) }
    factory { ControllerFlushAppService(get(), get(), get()) }
    factory { UserAppService(get(), get()) }
    factory { ControllersShareAppService(get(), get()) }
    factory { InfoDataAppService(get(), get()) }
    factory { ControllerOwnershipAppService(get(), get(), get()) }
    // Parameterised factory: callers must pass the site id, as in parametersOf(siteId), or
    // resolution fails. Koin supplies only the first constructor argument.
    factory { (siteId: String) -> SiteDetailsAppService(get(), siteId) }
    factory { ConfigurationsAppService(get(), get()) }
    factory { ControllersFacade(get(), get()) }
    factory { ControllerFacade(get(), get()) }
    factory { ControllerAlertsFacade(get(), get()) }
    factory { ControllersAlertsFacade(get(), get()) }
    factory { IBillingFacade(get(), get()) }
    factory { ControllerAlertsAppService(get(), get(), get()) }
    factory { ControllersAlertsAppService(get(), get()) }
    factory { ControllerHistoryAppService(get(), get(), get()) }
    factory { SupportAppService(get(), get()) }
    factory { NotificationsAppService(get(), get()) }
    factory { ControllerVersionAppService(get(), get()) }
    factory { SignalRFacade(get(), get()) }
    factory { IBillingAppService(get(), get()) }
}

/**
 * Single binding: one Gson instance is shared app-wide, which is fine because Gson is thread-safe.
 */
val gsonModule = module {
    single { Gson() }
}

val modelModule = module {
    factory { UserLoginData(get()) }
    // Factory, not single: each injection gets its own StateManager, so its fields are not shared
    // between consumers.
    factory { StateManager(get()) }
}
