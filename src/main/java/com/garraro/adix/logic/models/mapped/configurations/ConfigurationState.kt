/*
 * Picks which side of a CurrentPending value is read.
 */
package com.garraro.adix.logic.models.mapped.configurations

enum class ConfigurationState {
    CURRENT, PENDING;

    val isCurrent get() = this==CURRENT
    val isPending get() = this==PENDING
}
