/*
 * Serializable pair of language code and unit-system name, defaulting to empty and metric.
 */
package com.garraro.adix.ui.welcome.signup.userdata.systemunits

import com.garraro.adix.logic.models.converter.enums.Units

import java.io.Serializable

class SystemDataModel(val languageCode: String = "",
                      val systemUnit: String = Units.METRIC.nameValue) : Serializable
