/*
 * Two states separating currently active alerts from historical ones.
 */
package com.garraro.adix.logic.models.enums

enum class AlertsStatus {
    ACTIVE,
    HISTORY,
}
