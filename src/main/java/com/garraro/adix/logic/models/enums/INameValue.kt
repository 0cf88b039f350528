/*
 * Declares one read-only string property, nameValue, for implementers to supply.
 */
package com.garraro.adix.logic.models.enums

interface INameValue {
    val nameValue: String
}
