/*
 * Serializable value holding a site's name, chosen filter model, controller and filter serials,
 * and an optional image file.
 */
package com.garraro.adix.ui.controller.siteid

import com.garraro.adix.logic.models.general.KeyValue
import java.io.File
import java.io.Serializable

class SiteIdModel(
    val siteName: String,
    val filterModel: KeyValue<String, String>,
    val controllerSn: String,
    val filterSn: String,
    val imageFile: File?): Serializable
