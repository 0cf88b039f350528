package com.garraro.adix.logic.network.responses.dtos

/**
 * output of the pre signup request
 */
class SignUpResponseDto (val data: Content) : BaseDto(){
    /**
     * The sessionId required by the following profile activation request.
     */
    class Content (val sessionId : String)
}
