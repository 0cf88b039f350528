package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EthernetViewModelDefinition : Function2<Scope, DefinitionParameters, EthernetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EthernetViewModel {
        // Values are read by position, so callers must pass IP, mask, gateway and DHCP in that
        // order, then the pending flag fifth.
        val ip: CurrentPending<String> = parameters.component1()
        val mask: CurrentPending<String> = parameters.component2()
        val gateway: CurrentPending<String> = parameters.component3()
        val dhcp: CurrentPending<Boolean> = parameters.component4()
        val isPending: Boolean = parameters.component5()

        // The five values go to the constructor in the same order they were read.
        return EthernetViewModel(
            ip,
            mask,
            gateway,
            dhcp,
            isPending
        )
    }
}
