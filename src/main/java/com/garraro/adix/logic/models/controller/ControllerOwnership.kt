/*
 * Describes the outcome of an attempt to take ownership of a controller, and is serializable so
 * the whole result can be passed along. Success carries the controller id, an optional filter type
 * key and the site location. RequestFailed wraps a failed mapped result. The other outcomes extend
 * UnableToOwnController, which implements ITitle, so each one supplies a string resource for
 * display without carrying extra data.
 */
package com.garraro.adix.logic.models.controller

import com.garraro.adix.R
import com.garraro.adix.logic.models.enums.ITitle
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.controller.qr.SiteLocationModel
import java.io.Serializable

/**
 * Class to define if a Controller Is Found
 */

sealed class ControllerOwnership : Serializable {
    class Success(
        val filterTypeKey: String?,
        val controllerId: String,
        val location: SiteLocationModel
    ) : ControllerOwnership()

    abstract class UnableToOwnController : ControllerOwnership(), ITitle

    class IsAlreadyOwned : UnableToOwnController() {
        override val title: Int
            get() = R.string.controller_not_found
    }

    class NotInPairingMode : UnableToOwnController() {
        override val title: Int
            get() = R.string.controller_is_not_in_pairing_mode
    }

    class NotFound : UnableToOwnController() {
        override val title: Int
            get() = R.string.controller_not_found
    }

    class NotResponding : UnableToOwnController() {
        override val title: Int
            get() = R.string.controller_not_responding
    }

    class RequestFailed(val error: MappedResult.Fail<BaseDto>) : ControllerOwnership()
}
