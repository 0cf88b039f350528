/*
 * Extends the general retry policy so that an authentication failure on a Volley request triggers
 * an access-token refresh before the request is retried. A 403 goes straight to the base policy
 * after being made unretryable. Any other auth failure enters a block synchronized on a lock that
 * all instances share. In that block one caller launches the refresh coroutine, every concurrent
 * caller blocks until the shared in-progress flag clears, and then each one checks the stored
 * refresh-token validity to decide whether to throw RefreshTokenError or retry.
 */
package com.garraro.adix.logic.network.management.auth

import com.garraro.adix.logic.network.management.GeneralRetryPolicy
import com.garraro.adix.logic.network.management.signin.TokenApi
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.UserLoginData
import com.android.volley.AuthFailureError
import com.android.volley.VolleyError

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class TokenRetryPolicy(private val tokenApi: TokenApi, private val userLoginData: UserLoginData) : GeneralRetryPolicy() {
    /**
     * This field is per instance, so each request's policy resets its counters at most once; a
     * second auth failure on the same request counts as a normal retry.
     */
    private var countersReset = false

    companion object {
        /**
         * The companion fields are shared by every policy instance, so only one refresh runs at a
         * time across all requests; inAuthProcess is read and written only while waitObj is held.
         */
        private var inAuthProcess = false
        private var waitObj = Object()
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun retry(error: VolleyError) {
        log("retry ${error::class.java.canonicalName}")
        log("retry number $mCurrentRetryCount")
        when (error) {
            is AuthFailureError -> {
                // Volley reports both 401 and 403 as AuthFailureError, and only 403 skips the
                // refresh.
                when (error.networkResponse.statusCode) {
                    403 -> {
                        makeUnRetryable()
                        super.retry(error)
                    }
                    else -> {
                        /**
                         * This is in account token refreshment
                         */
                        log("outside synchronized")
                        synchronized(waitObj) {
                            if (inAuthProcess) {
                                // Looping on the flag instead of waiting once covers timed-out and
                                // spurious wake-ups, and wait releases waitObj so the refresh
                                // coroutine can take it.
                                while (inAuthProcess) {
                                    log(" waitObj.wait(currentTimeout + 1000L) upper")
                                    waitObj.wait(currentTimeout + 1000L)
                                }
                            } else if (userLoginData.isNewAccessTokenTimeZero()) {
                            } else {
                                inAuthProcess = true
                                // The refresh runs in a coroutine and not on this thread, which
                                // still holds waitObj; the coroutine can take the lock only once
                                // this thread calls wait below.
                                GlobalScope.launch(Dispatchers.Default) {
                                    log("GlobalScope.launch(Dispatchers.Default)")
                                    when (val result = tokenApi.refreshAccessToken()) {
                                        is ResponseResult.Success -> {
                                            log("ResponseResult.Success refreshAccessToken")
                                            userLoginData.setTokens(
                                                result.dto.access_token, result.dto.refresh_token
                                            )
                                        }
                                        is ResponseResult.Fail -> {
                                            log("ResponseResult.Fail refreshAccessToken")
                                            userLoginData.refreshTokenValid = false
                                        }
                                    }
                                    // The flag is cleared under the same lock so that waiters see
                                    // the change, and notifyAll requires holding the monitor; this
                                    // call wakes every request blocked in either wait loop.
                                    synchronized(waitObj) {
                                        log("I am notifying all")
                                        inAuthProcess = false
                                        waitObj.notifyAll()
                                    }
                                }
                            }

                            if (inAuthProcess) {
                                while (inAuthProcess) {
                                    log("waitObj.wait(currentTimeout + 1000L) bellow")
                                    waitObj.wait(currentTimeout + 1000L)
                                }
                            }

                            // A failed refresh ends retrying with RefreshTokenError; otherwise the
                            // counters reset once so the request retries with the new token, and
                            // later auth failures count against the normal retry limit.
                            if (userLoginData.refreshTokenValid.not()) {
                                log("NOT userLoginData.refreshTokenValid")
                                // Throwing from retry ends Volley's retry loop and delivers this
                                // error to the request's error listener.
                                throw RefreshTokenError(error.networkResponse)
                            } else {
                                log("userLoginData.refreshTokenValid")
                                if (countersReset) {
                                    super.retry(error)
                                } else {
                                    countersReset = true
                                    resetCounters()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                super.retry(error)
            }
        }
    }

    fun log(message: String) {
        Timber.i("message: $message")
    }
}
