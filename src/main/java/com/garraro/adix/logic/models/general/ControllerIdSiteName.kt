/*
 * Pairs a controller id with the name of its site.
 */
package com.garraro.adix.logic.models.general

class ControllerIdSiteName (val controllerId : String, val siteName : String)
