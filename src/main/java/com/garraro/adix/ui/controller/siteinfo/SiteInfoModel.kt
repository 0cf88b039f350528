/*
 * Serializable bundle of the site-info answers, built by the view model on a valid Next tap and
 * carried in the Next event.
 */
package com.garraro.adix.ui.controller.siteinfo

import com.garraro.adix.logic.models.general.KeyResourcePair
import com.garraro.adix.logic.models.general.KeyValue
import java.io.Serializable

class SiteInfoModel(val waterSource: KeyResourcePair,
                    val flowRate: String,
                    val workingPressure: String,
                    val degree: KeyValue<String, String>) : Serializable {
}
