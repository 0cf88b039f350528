/*
 * Sign-in token response; expires_in arrives as a String, unlike RefreshedAccessTokenDto's Int.
 */
package com.garraro.adix.logic.network.responses.dtos

class SignInDto(
        val access_token : String,
        val token_type : String,
        val expires_in : String,
        val refresh_token : String,
        val id_token: String
        ):BaseDto()
