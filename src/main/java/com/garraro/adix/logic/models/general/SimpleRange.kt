/*
 * Serializable numeric range with an optional step that converts to and from a Kotlin IntRange.
 */
package com.garraro.adix.logic.models.general

import java.io.Serializable
import kotlin.ranges.IntRange

class SimpleRange<T: Number, S: Number>(val start: T, val end: T, val step: S? = null) : Serializable{

    /**
     * Truncates both bounds with toInt and drops the step.
     */
    fun toIntRange() = IntRange(start.toInt(), end.toInt())

    companion object {
        // An IntRange always has step 1, so the resulting step is 1.
        fun toSimpleRange(intRange: IntRange) = SimpleRange(intRange.first, intRange.last, intRange.step)
    }

}
