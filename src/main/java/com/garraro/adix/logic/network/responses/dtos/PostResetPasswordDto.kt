package com.garraro.adix.logic.network.responses.dtos

/**
 * forgot password api response
 */
class PostResetPasswordDto (val data: Content) : BaseDto(){
    /**
     * The sessionId required by the following reset password request.
     */
    class Content (val sessionId : String)
}
