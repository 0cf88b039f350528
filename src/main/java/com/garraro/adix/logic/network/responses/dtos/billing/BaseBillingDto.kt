package com.garraro.adix.logic.network.responses.dtos.billing

/**
 * result output of the billing platform.
 * provide deserialization of both success and failure cases like that:
 *  success = true means it's a success response
 * @property success true, false
 * @property error BillingErrorResponse if success == false
 */
open class BaseBillingDto(
    val success: Boolean = false,
    val error: BillingErrorResponse = BillingErrorResponse()
) {
    /**
     * Provides the message of an error that occurred by the billing platform.
     * This message includes its type and a text description.
     * @property type Defines the error type
     * @property message      A message describing the cause of the error
     * @property validationErrors Provides specific information about a field that failed validation.
     */
    class BillingErrorResponse(
        val type: String = "",
        val message: String = "",
        val validationErrors: List<ValidationError> = emptyList()
    )

    /**
     * Unlike BillingErrorResponse, these properties have no defaults, so every entry needs both a
     * field and an error text. When none are reported, validationErrors defaults to an empty list.
     */
    class ValidationError(
        val field: String,
        val error: String
    )
}
