/*
 * Callback for delivering the array of alert-type keys.
 */
package com.garraro.adix.ui.appservices.controller

interface AlertsDataListener {
    fun onAlertTypesKeysArrived(alertsTypeKeys: Array<String>)
}
