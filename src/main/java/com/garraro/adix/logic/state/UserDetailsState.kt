/*
 * Keeps the signed-in user's profile and settings in memory and receives updates through the
 * UserDataListener callbacks. Each callback overwrites only the fields it carries, so a
 * settings-only update leaves name, company, country and job description unchanged. Unit changes
 * go into unitsOfMeasurement's LiveData, where observers added through mediateUnitsOfMeasurement
 * pick them up. Until setUserDetails runs, the text fields hold placeholder defaults such as
 * "invalid" and "UNKNOWN".
 */
package com.garraro.adix.logic.state

import androidx.lifecycle.MediatorLiveData

import com.garraro.adix.logic.models.converter.UnitsOfMeasurement
import com.garraro.adix.logic.models.converter.enums.Units
import com.garraro.adix.ui.appservices.user.UserDataListener

class UserDetailsState: UserDataListener {
    val unitsOfMeasurement = UnitsOfMeasurement()

    var fullName = "invalid"
        private set

    val pressureUnitKey: String
        get() = unitsOfMeasurement.unitsType.nameValue

    var countryKey = "UNKNOWN"
        private set

    var company = "UNKNOWN"
        private set

    var jobDescriptionKey = "UNKNOWN"
        private set

    var preferredLanguageKey = ""
        private set

    var receiveUpdates = true
        private set

    var email = "UNKNOWN"
        private set

    /**
     * Forwards each Units value the LiveData emits to callback. MediatorLiveData throws if the
     * same source is added twice with a different observer, so a given mediator should call this
     * only once.
     */
    fun mediateUnitsOfMeasurement(mediatorLiveData: MediatorLiveData<*>, callback: (Units) -> Unit) {
        mediatorLiveData.addSource(unitsOfMeasurement.unitsLiveData) {
            callback(it)
        }
    }

    override fun setUserDetails(
        fullName: String,
        country: String,
        company: String,
        jobDescription: String,
        preferredLanguage: String,
        units: String,
        receiveUpdates: Boolean,
        email: String?
    ) {
        // A null email keeps the email stored earlier instead of clearing it.
        email?.let {
            this.email = it
        }
        // Assigning LiveData.value must happen on the main thread; the same applies to the two
        // setters below.
        unitsOfMeasurement.unitsLiveData.value = Units.get(units)

        this.fullName = fullName
        this.company = company
        countryKey = country
        jobDescriptionKey = jobDescription
        preferredLanguageKey = preferredLanguage
        this.receiveUpdates = receiveUpdates
    }

    override fun setSystemSettings(preferredLanguage: String, units: String, receiveUpdates: Boolean) {
        unitsOfMeasurement.unitsLiveData.value = Units.get(units)
        preferredLanguageKey = preferredLanguage
        this.receiveUpdates = receiveUpdates
    }

    override fun setLanguageSettings(preferredLanguage: String) {
        preferredLanguageKey = preferredLanguage
    }

    override fun setSystemUnitSettings(units: String) {
        unitsOfMeasurement.unitsLiveData.value = Units.get(units)
    }
}
