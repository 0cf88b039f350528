package com.garraro.adix.application

import com.garraro.adix.logic.models.mapped.configurations.CurrentPending
import com.garraro.adix.ui.settings.technician.ethernet.EthernetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EthernetViewModelDefinition : Function2<Scope, DefinitionParameters, EthernetViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EthernetViewModel {
        // Values are read by position, so callers must pass static IP, DNS, NTP and subnet mask in
        // that order, then a Boolean fifth.
        val static_ip_pending: CurrentPending = parameters.component1()
        val dns_pending: CurrentPending = parameters.component2()
        val ntp_pending: CurrentPending = parameters.component3()
        val subnet_mask_pending: CurrentPending = parameters.component4()
        // Read but not passed on; the view model's default is used instead
        val networkInfo: Boolean = parameters.component5()

        // The four pending values go to the constructor in the same order they were read.
        return EthernetViewModel(
            static_ip_pending,
            dns_pending,
            ntp_pending,
            subnet_mask_pending
        )
    }
}
