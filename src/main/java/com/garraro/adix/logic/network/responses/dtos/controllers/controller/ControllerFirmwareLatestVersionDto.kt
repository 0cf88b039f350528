/*
 * Carries, as a response body, the latest firmware version's id and number.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class ControllerFirmwareLatestVersionDto(val data: Data) : BaseDto() {

    class Data(val versionId: String, val versionNumber: String)
}
