/*
 * Copies one invoice product from server content into a serializable UI model. Its start and end
 * dates are parsed, and its currency code is mapped to the Currency enum.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.invoice.contentFromServer.ProductServerContent
import com.garraro.adix.ui.appservices.billing.enums.Currency
import com.garraro.adix.utilities.extensions.toIso8601Date
import java.io.Serializable

data class ProductModel(private val dto: ProductServerContent) : Serializable {
    val productId = dto.productId
    val name = dto.name
    val price = dto.price
    val priceAfterDiscount = dto.priceAfterDiscount
    /**
     * Throws IllegalStateException for any code other than "USD", which aborts building the
     * product.
     */
    val currency = Currency.get(dto.currency)
    val startDate = dto.startDate.toIso8601Date()
    val endDate = dto.endDate.toIso8601Date()
    val controllerId = dto.controllerId
    val controllerSn = dto.controllerSn
}
