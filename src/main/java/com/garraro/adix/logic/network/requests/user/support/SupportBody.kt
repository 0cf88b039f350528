package com.garraro.adix.logic.network.requests.user.support

/**
Class:          SupportBody
 */
class SupportBody(val name: String, val email: String, val company: String, val issue: String)
