/*
 * Holds one reading: a Float value paired with its time, kept as an unparsed String.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.history.watermeter

class WaterMeterHistory(
    val value: Float,
    val time: String
)
