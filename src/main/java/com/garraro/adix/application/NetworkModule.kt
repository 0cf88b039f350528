/*
 * Registers the app's network layer with the Koin dependency injection container. Shared clients
 * are `single` definitions, created once on first request and then reused, while the API wrappers
 * are `factory` definitions, built anew for each injection. Constructor arguments come from
 * `get()`, which Koin resolves by parameter type from any loaded module.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.NetworkClient
import com.garraro.adix.logic.network.management.api.SupportApi
import com.garraro.adix.logic.network.management.api.billing.BillingApiImpl
import com.garraro.adix.logic.network.management.api.billing.IBillingApi
import com.garraro.adix.logic.network.management.api.controller.ControllerApi
import com.garraro.adix.logic.network.management.api.controller.ControllerApiImpl
import com.garraro.adix.logic.network.management.api.controllers.ControllersApi
import com.garraro.adix.logic.network.management.api.controllers.ControllersApiImpl
import com.garraro.adix.logic.network.management.api.controllershare.ControllersShareApi
import com.garraro.adix.logic.network.management.api.controllershare.ControllersShareApiImpl
import com.garraro.adix.logic.network.management.api.infodata.InfoDataApi
import com.garraro.adix.logic.network.management.api.notifications.NotificationsSubscribeApi
import com.garraro.adix.logic.network.management.api.site.SiteApi
import com.garraro.adix.logic.network.management.api.site.SiteApiImpl
import com.garraro.adix.logic.network.management.api.user.UserApi
import com.garraro.adix.logic.network.management.api.user.UserApiImpl
import com.garraro.adix.logic.network.management.api.version.ControllerVersionApi
import com.garraro.adix.logic.network.management.api.version.ControllerVersionApiImpl
import com.garraro.adix.logic.network.management.auth.TokenRetryPolicy
import com.garraro.adix.logic.network.management.forgotpassword.ForgotPasswordApi
import com.garraro.adix.logic.network.management.signin.SignInApi
import com.garraro.adix.logic.network.management.signin.SignInApiImpl
import com.garraro.adix.logic.network.management.signin.TokenApi
import com.garraro.adix.logic.network.management.signup.SignUpApi
import com.garraro.adix.logic.network.notifications.AzureNotificationHub
import com.garraro.adix.logic.network.signalr.SignalRNetCoreClient
import com.garraro.adix.logic.network.signalr.SignalRNetCoreClientImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

    /**
     * The module only describes how to build objects; nothing is created until it is loaded
     * through `startKoin` and a dependency is asked for.
     */
    val networkModule = module {
        // `androidContext()` works only if Koin was started with an Android context; otherwise
        // resolving this definition throws.
        single(createdAtStart = false) { NetworkClient(androidContext())}

        // `factory` hands out a fresh instance on every request, so these wrappers keep no state
        // between callers.
        factory { SignUpApi() }

        // The cast registers the definition under the interface type, so consumers must ask for
        // `SignInApi`; asking for `SignInApiImpl` finds nothing.
        factory { SignInApiImpl() as SignInApi }

        factory { ControllersApiImpl() as ControllersApi }

        factory { ControllerApiImpl() as ControllerApi}

        factory { UserApiImpl() as UserApi }

        factory { ControllersShareApiImpl() as ControllersShareApi }

        // As a `single`, one `TokenApi` and its state are shared by every caller.
        single(createdAtStart = false) { TokenApi(get(), get()) }

        factory { TokenRetryPolicy(get(), get()) }

        factory { InfoDataApi() }

        factory { ForgotPasswordApi() }

        factory { SiteApiImpl() as SiteApi }

        factory{ SupportApi() }

        factory{ NotificationsSubscribeApi() }

        factory { ControllerVersionApiImpl() as ControllerVersionApi }

        // Resolving by `SignalRNetCoreClient` always returns the same connection object.
        single(createdAtStart = false) { SignalRNetCoreClientImpl(get()) as SignalRNetCoreClient }

        single(createdAtStart = false) { AzureNotificationHub(androidContext()) }

        single(createdAtStart = false) { BillingApiImpl() as IBillingApi }
    }
