/*
 * Two ways a DP value can be entered, each giving a string resource for its title.
 */
package com.garraro.adix.logic.models.enums

import com.garraro.adix.R

enum class DpInputType: ITitle {
  INTEGRAL {
    override val title: Int
      get() = R.string.integral_c
  },
  ANALOG_INPUT {
    override val title: Int
      get() = R.string.analog_input_header
  }

}
