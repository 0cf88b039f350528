/*
 * Refresh-token payload that reuses SignInBody's client id and scope, so only the grant type and
 * the token differ.
 */
package com.garraro.adix.logic.network.requests.signin.token

import com.garraro.adix.logic.network.requests.signin.SignInBody

class RefreshAccessTokenBody(val refresh_token: String) {
    val clientId: String = SignInBody.clientId
    val grantType: String = "refresh_token"
    val scope: String = SignInBody.scope
}
