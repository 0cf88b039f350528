/*
 * Koin definition for the QR scanner view model. Its only dependency is the controller ownership
 * app service, which the scope resolves by type with no qualifier or parameters.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.controller.qr.QrScannerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QrScannerViewModelDefinition : Function2<Scope, DefinitionParameters, QrScannerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QrScannerViewModel {
        val appService: ControllerOwnershipAppService = scope.get(null, null)

        return QrScannerViewModel(appService)
    }
}
