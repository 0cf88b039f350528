/*
 * Contract for unit enums to report which Units system, metric or imperial, each member belongs
 * to.
 */
package com.garraro.adix.logic.models.converter.enums

interface IUnit {
    val unitType: Units
}
