package com.garraro.adix.logic.network.responses

/**
 * Enum Class:          ErrorType
 * Purpose:             Use for ErrorType
 *
 * @property reasonStr  will store a human-readable message as a value for Volley Error .
 */
enum class ErrorType(val reasonStr: String)
{
    TimeoutError("Timeout error!"),
    NoConnectionError("Internet connection Error!"),
    AuthFailureError("Authentication Error!"),
    RefreshTokenError("RefreshTokenError"),
    ClientError("Server Side indicates client Error!"),
    ServerError("Server Side Error!"),
    NetworkError("Network Error!"),
    ParseError("Parse Error!"),
    Unknown("Unknown");
    /**
     * Separates a failed token refresh from other auth failures, which map to AuthFailureError.
     */
    fun isRefreshTokenFail() : Boolean {
        return (this == RefreshTokenError)
    }
}
