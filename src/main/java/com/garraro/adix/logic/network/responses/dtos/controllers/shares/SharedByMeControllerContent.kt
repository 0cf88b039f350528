/*
 * Describes one outgoing share: receiving user, controller id, status and user name, all non-null
 * strings.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.shares

class SharedByMeControllerContent(
    val receivingUser: String,
    val controllerId: String,
    val status: String,
    val userName: String
)
