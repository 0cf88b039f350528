/*
 * Carries, as a response body, whether a controller is owned, a nullable filter type, and a
 * location whose constructor default is SiteLocationModel().
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.controller.qr.SiteLocationModel

class ControllerOwnershipStatusDto(val data: Content) : BaseDto() {

    /**
     * Represents the content of the response.
     */

    class Content(
        val isOwned: Boolean,
        val filterType: String?,
        val location : SiteLocationModel = SiteLocationModel()
    )
}
