/*
 * Keeps the current access and refresh tokens in memory, loads them from shared preferences on
 * creation and writes them back through saveTokens. The time of the last token refresh lets
 * callers tell whether an access token was issued within the last ten seconds. Clearing the tokens
 * also emits a logout event to observers registered through observeLogoutLiveData.
 */
package com.garraro.adix.logic.state

import android.os.SystemClock

import androidx.lifecycle.LifecycleOwner

import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.livedata.SingleLiveData

class UserLoginData(private val sharedPreferences: AppSharedPreferences) {

    private val logOutLiveData = SingleLiveData<Any>()

    fun observeLogoutLiveData(lifecycleOwner: LifecycleOwner, logoutAction: () -> Unit) {
        with(logOutLiveData) {
            observe(lifecycleOwner) {
                logoutAction()
            }
        }
    }

    var accessToken = sharedPreferences.accessToken
        private set

    var refreshToken = sharedPreferences.refreshToken
        private set

    val isLoggedOut: Boolean
        get() = accessToken.isEmpty() && refreshToken.isEmpty()

    /**
     * Setting this to false clears the refresh timestamp. Setting it to true records the current
     * elapsed time, even if it was already true.
     */
    var refreshTokenValid = true
        set(value) {
            field = value
            if (!value) {
                timeOfLastTokenRefreshInMillis = -1
            } else {
                setAccessTokenTimeZero()
            }
        }

    private var timeOfLastTokenRefreshInMillis = -1L

    fun setTokens(accessToken: String, refreshToken: String? = null) {
        this.accessToken = accessToken
        if (refreshToken != null) this.refreshToken = refreshToken
        // The setter records the refresh time, so isNewAccessTokenTimeZero returns true for the
        // next ten seconds.
        refreshTokenValid = true
        sharedPreferences.saveTokens(accessToken, refreshToken)
    }

    fun removeTokens() {
        // Empty tokens make isLoggedOut true; the post then triggers each registered logoutAction.
        setTokens("", "")
        logOutLiveData.post()
    }

    private fun setAccessTokenTimeZero() {
        timeOfLastTokenRefreshInMillis = SystemClock.elapsedRealtime()
    }

    /**
     * Example: a refresh at elapsed time 5000 ms gives true at 12000 ms, because 7000 < 10000, and
     * false from 15000 ms on.
     */
    fun isNewAccessTokenTimeZero(): Boolean =
        timeOfLastTokenRefreshInMillis != -1L && SystemClock.elapsedRealtime() - timeOfLastTokenRefreshInMillis < 10000
}
