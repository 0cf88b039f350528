package com.garraro.adix.logic.models.enums

/**
 * Declaration order gives ON ordinal 0 and OFF ordinal 1.
 */
enum class OnOff {
    ON, OFF
}
