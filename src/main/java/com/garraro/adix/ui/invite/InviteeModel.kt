package com.garraro.adix.ui.invite

import com.garraro.adix.logic.models.enums.SharedControllerStatus

/**
 * A user the selected controller is shared with, and the state of that share.
 */
class InviteeModel(val email: String, val status: SharedControllerStatus)
