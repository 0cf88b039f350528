/*
 * Flattens an invoice response into UI fields read from its data section. Each product becomes a
 * ProductModel, and the pay status and currency become enums. Every field is filled during
 * construction, so a bad enum value in the invoice or in any product stops the model from being
 * built.
 */
package com.garraro.adix.ui.appservices.billing.models

import com.garraro.adix.logic.network.responses.dtos.billing.invoice.SubscriptionInvoiceDto
import com.garraro.adix.logic.network.responses.dtos.billing.invoice.contentFromServer.ProductServerContent
import com.garraro.adix.ui.appservices.billing.enums.Currency
import com.garraro.adix.ui.appservices.billing.enums.PayStatus
import java.io.Serializable

class SubscriptionInvoiceModel(val dto: SubscriptionInvoiceDto): Serializable{
    val creationDate = dto.data.creationDate
    val userId = dto.data.userId
    val tenantId = dto.data.tenantId
    val paymentDate = dto.data.paymentDate
    val paymentApproval = dto.data.paymentApproval
    val products = mapListOfDtosToModels(dto.data.products)
    val payStatus = PayStatus.get(dto.data.payStatus)
    val totalPrice = dto.data.totalPrice
    val totalPriceAfterDiscount = dto.data.totalPriceAfterDiscount
    val currency = Currency.get(dto.data.currency)
    val id = dto.data.id

    // Null entries are skipped.
    private fun mapListOfDtosToModels(productsDto: List<ProductServerContent?>): List<ProductModel> {
        // The remaining products keep their server order; for example [a, null, b] yields models
        // for a and b only.
        return productsDto.filterNotNull().map { productDto ->
            ProductModel(productDto)
        }
    }
}
