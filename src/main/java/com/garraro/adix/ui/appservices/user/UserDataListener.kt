/*
 * Receives user details and settings from the app-service layer; UserAppServiceImpl calls
 * setUserDetails after successful reads and writes, passing email only on reads.
 */
package com.garraro.adix.ui.appservices.user

interface UserDataListener {
    fun setUserDetails(
        fullName: String,
        country: String,
        company: String,
        jobDescription: String,
        preferredLanguage: String,
        units: String,
        receiveUpdates: Boolean,
        email: String? = null
    )
    fun setLanguageSettings(preferredLanguage: String)
    fun setSystemSettings(preferredLanguage: String, units: String, receiveUpdates: Boolean)
    fun setSystemUnitSettings(units: String)

}
