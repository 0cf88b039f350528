/*
 * Carries, as a response body, a single image id in data.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.controller

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class ControllerImageDto(val data: Data) : BaseDto() {

    class Data(val imageId: String)
}
