/*
 * Sensor kinds with title resources. Two lookups are offered: one from a name fragment, and one
 * from a type to its unit in a Units set.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R
import com.garraro.adix.logic.models.converter.enums.Units

enum class SensorType: ITitle {
  CONDUCTIVITY {
    override val title: Int
      get() = R.string.conductivity
  },
  TURBIDITY {
    override val title: Int
      get() = R.string.turbidity
  },
  PRESSURE {
    override val title: Int
      get() = R.string.pressure
  },
  TEMPERATURE {
    override val title: Int
      get() = R.string.temperature
  },

  UPSTREAM_PRESSURE {
    override val title: Int
      get() = R.string.upstream
  },

  DOWNSTREAM_PRESSURE {
    override val title: Int
      get() = R.string.downstream
  };

  /**
   * The name lookup throws NoSuchElementException when no name matches. It keeps declaration
   * order, so "pressure" yields PRESSURE rather than UPSTREAM_PRESSURE.
   */
  companion object {
    // First type whose name contains the value, ignoring case
    fun get(value: String) = values().first { it.name.contains(value, true) }

    /**
     * The when is exhaustive over the enum: all three pressure kinds share units.pressureUnit, and
     * a new SensorType will not compile until it is mapped here.
     */
    fun get(sensorType: SensorType, units: Units): ITitle = when (sensorType) {
      CONDUCTIVITY -> units.conductivityUnit
      TURBIDITY -> units.turbidityUnit
      PRESSURE, UPSTREAM_PRESSURE, DOWNSTREAM_PRESSURE -> units.pressureUnit
      TEMPERATURE -> units.temperatureUnit
    }
  }
}
