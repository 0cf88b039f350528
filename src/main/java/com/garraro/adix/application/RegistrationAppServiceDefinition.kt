/*
 * Koin definition that builds the registration app service, resolving the sign-up API and data
 * info holder from the Koin container.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import com.garraro.adix.ui.appservices.registration.RegistrationAppServiceImpl
import org.koin.core.definition.Definition

internal val RegistrationAppServiceDefinition: Definition<RegistrationAppService> =
    {
        RegistrationAppServiceImpl(
            signUpApi = get(),
            dataInfoHolder = get(),
        )
    }
