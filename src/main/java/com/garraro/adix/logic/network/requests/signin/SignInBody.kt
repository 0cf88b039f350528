/*
 * Sign-in payload: the caller supplies the username and password, grant type and response type are
 * constants, and client id and scope come from the companion object.
 */
package com.garraro.adix.logic.network.requests.signin

class SignInBody(val username: String, val password: String) {
    val clientId: String = Data.clientId
    val grantType: String = "password"
    val scope: String = Data.scope
    val responseType: String = "token id_token"

    companion object Data {
        val clientId = com.garraro.adix.logic.network.requests.clientId
        val scope = com.garraro.adix.logic.network.requests.scope
    }
}
