/*
 * Carries site name plus connection and communication states, read by StatusBarView to fill its
 * title, colour and icon.
 */
package com.garraro.adix.views.statusbar

import com.garraro.adix.logic.models.site.CommunicationState
import com.garraro.adix.logic.models.site.ConnectionState

class StatusBarControllerModel(
    val connectionState: ConnectionState,
    val communicationState: CommunicationState,
    val siteName: String,
)
