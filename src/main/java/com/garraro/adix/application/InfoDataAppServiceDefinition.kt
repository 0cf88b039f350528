/*
 * Builds the info data app service from a Koin scope, passing the info data API, the
 * DataInfoHolder state and the Android context.
 */
package com.garraro.adix.application

import com.garraro.adix.logic.network.management.api.infodata.InfoDataApi
import com.garraro.adix.logic.state.DataInfoHolder
import com.garraro.adix.ui.appservices.infodata.InfoDataAppService
import com.garraro.adix.ui.appservices.infodata.InfoDataAppServiceImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InfoDataAppServiceDefinition : (Scope, DefinitionParameters) -> InfoDataAppService {
    /**
     * androidContext() needs the Koin application to have been started with an Android context, or
     * resolution fails. Parameters are ignored.
     */
    override fun invoke(scope: Scope, useless: DefinitionParameters): InfoDataAppService =
        InfoDataAppServiceImpl(
            scope.get<InfoDataApi>(),
            scope.get<DataInfoHolder>(),
            scope.androidContext()
        )
}
