package com.garraro.adix.logic.network.responses.dtos

/**
 * access token refresh response.
 */
class RefreshedAccessTokenDto(
        val access_token : String,
        val id_token : String,
        val token_type : String,
        val not_before : Int,
        val expires_in : Int,
        val expires_on : Int,
        val resource : String,
        val id_token_expires_in : Int,
        val profile_info : String,
        val refresh_token : String,
        val refresh_token_expires_in : Int
)
