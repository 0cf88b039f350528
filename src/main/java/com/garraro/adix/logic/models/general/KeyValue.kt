package com.garraro.adix.logic.models.general

import java.io.Serializable

/**
 * A key with the value shown for it. Pickers list items by toString, so it gives the value; pairs
 * with the same key and value are equal, so one that came back through an intent is found again.
 */
open class KeyValue<K, V>(val key: K, val value: V) : Serializable {

    override fun equals(other: Any?) = other is KeyValue<*, *> && key == other.key && value == other.value

    override fun hashCode() = 31 * (key?.hashCode() ?: 0) + (value?.hashCode() ?: 0)

    override fun toString() = value.toString()
}
