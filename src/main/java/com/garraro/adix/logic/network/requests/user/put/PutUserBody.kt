/*
 * Profile update payload for PutUserRequest; only shouldReceiveUpdates is a var, so callers can
 * change it after construction.
 */
package com.garraro.adix.logic.network.requests.user.put

class PutUserBody(
    val fullName: String,
    val country: String,
    val company: String,
    val jobDescription: String,
    val preferredLanguage: String,
    val units: String,
    var shouldReceiveUpdates: Boolean
)
