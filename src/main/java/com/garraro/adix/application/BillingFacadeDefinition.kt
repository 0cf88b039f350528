/*
 * Koin definition that builds the billing facade implementation, resolving its billing app service
 * from the container when it runs.
 */
package com.garraro.adix.application

import com.garraro.adix.ui.facade.billing.BillingFacadeImpl
import com.garraro.adix.ui.facade.billing.IBillingFacade
import org.koin.core.definition.Definition

internal val BillingFacadeDefinition: Definition<IBillingFacade> = {
    BillingFacadeImpl(
        billingAppService = get()
    )
}
