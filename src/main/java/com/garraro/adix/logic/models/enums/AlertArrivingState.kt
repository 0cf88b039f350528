/*
 * Two-state flag telling whether an alert still needs to be shown or was already shown.
 */
package com.garraro.adix.logic.models.enums

enum class AlertArrivingState {
    SHOULD_SHOW,
    ALREADY_SHOWED
}
