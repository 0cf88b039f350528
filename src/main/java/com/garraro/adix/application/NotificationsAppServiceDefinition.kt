/*
 * Builds the notifications app service directly as a class, passing it the notifications subscribe
 * API resolved from a Koin scope.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.notifications.NotificationsSubscribeApi
import com.garraro.adix.ui.appservices.notifications.NotificationsAppService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationsAppServiceDefinition : (Scope, DefinitionParameters) -> NotificationsAppService {

    /**
     * Resolution parameters are ignored, and the subscribe API must be registered in the scope or
     * get throws.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): NotificationsAppService =
        NotificationsAppService(
            scope.get<NotificationsSubscribeApi>(),
        )
}
