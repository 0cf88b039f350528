/*
 * Groups one owner and a list of shared users under data. Each user carries email, name, country
 * and company strings, and this type does not extend BaseDto.
 */
package com.garraro.adix.logic.network.responses.dtos.controllers.shares

class ControllerUsersDto(
    val data: Data
) {
    class Data(
        val owner: UserInfo,
        val shared: List<UserInfo>
    ) {
        class UserInfo(
            val email: String,
            val name: String,
            val country: String,
            val company: String
        )
    }
}
