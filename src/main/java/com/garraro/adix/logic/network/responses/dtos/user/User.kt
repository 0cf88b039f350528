/*
 * Holds a user's profile as strings (identity, role, locale and units), plus a flag for receiving
 * updates.
 */
package com.garraro.adix.logic.network.responses.dtos.user

class User(
    val email: String,
    val role: String,
    val fullName: String,
    val country: String,
    val jobDescription: String,
    val company: String,
    val preferredLanguage: String,
    val units: String,
    val shouldReceiveUpdates: Boolean
)
