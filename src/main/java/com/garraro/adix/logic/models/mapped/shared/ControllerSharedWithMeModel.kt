/*
 * Groups the sending user, controller ID and shared-controller status with an optional site name
 * and site image string.
 */
package com.garraro.adix.logic.models.mapped.shared

import com.garraro.adix.logic.models.enums.SharedControllerStatus

class ControllerSharedWithMeModel(
    val sendingUser: String,
    val controllerId: String,
    val siteImage: String?,
    val status: SharedControllerStatus,
    val siteName: String?
)
