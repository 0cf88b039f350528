/*
 * Describes one incoming share. siteImage and siteName are nullable, so readers must handle their
 * absence.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.shares

class SharedWithMeControllerContent(
    val sendingUser: String,
    val controllerId: String,
    val siteImage: String?,
    val status: String,
    val siteName: String?
)
