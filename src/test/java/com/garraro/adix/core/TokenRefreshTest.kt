package com.garraro.adix.core

import android.os.Looper
import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.appservices.user.UserAppService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/** TokenRetryPolicy: a 401 on a signed-in call refreshes the access token once; a refused refresh signs the user out. */
class TokenRefreshTest : AppTest() {
    private val koin get() = GlobalContext.get().koin
    private val state get() = AppHost.server.state

    /** Signs [email] in, has the server forget its access token (and, if [refresh], its refresh token), and lets the tokens age past the policy's 10 s. */
    private fun revoked(email: String, refresh: Boolean): UserLoginData {
        AppHost.signIn(email)
        val login = koin.get<UserLoginData>()
        synchronized(state) { state.tokens.remove(login.accessToken); if (refresh) state.refreshTokens.remove(login.refreshToken) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        return login
    }

    @Test
    fun revokedAccessTokenIsRefreshedOnce() {
        val login = revoked("token-refresh@example.com", refresh = false)
        val result = AppHost.await { koin.get<UserAppService>().getUserDetails() }
        assertTrue(result is ResponseResult.Success)
        synchronized(state) { assertEquals(listOf(login.accessToken), state.tokens.filterValues { it == "token-refresh@example.com" }.keys.toList()) }
        assertEquals(login.accessToken, koin.get<AppSharedPreferences>().accessToken)
    }

    /** A call the server keeps refusing after a good refresh ends as a failure instead of retrying for ever. */
    @Test
    fun aCallStillRefusedAfterTheRefreshFails() {
        val email = "token-still-refused@example.com"
        val login = revoked(email, refresh = false)
        val refusing = AtomicBoolean(true)
        thread(isDaemon = true) { while (refusing.get()) { synchronized(state) { state.tokens.values.removeAll { it == email } }; Thread.sleep(1) } }
        try {
            assertTrue(AppHost.await { koin.get<UserAppService>().getUserDetails() } is ResponseResult.Fail)
        } finally {
            refusing.set(false)
        }
        assertFalse(login.isLoggedOut)
    }

    @Test
    fun refusedRefreshSignsOut() {
        val login = revoked("token-refused@example.com", refresh = true)
        val result = AppHost.await { koin.get<UserAppService>().getUserDetails() } as ResponseResult.Fail
        assertEquals(ErrorType.RefreshTokenError, result.errorType)
        assertTrue(login.isLoggedOut)
        assertEquals("", koin.get<AppSharedPreferences>().accessToken)
    }
}
