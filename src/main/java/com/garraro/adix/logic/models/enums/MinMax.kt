/*
 * Two-value enum naming either a minimum or a maximum.
 */
package com.garraro.adix.logic.models.enums

enum class MinMax {
    MIN, MAX
}
