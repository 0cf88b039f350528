/*
 * Drives four app services into failures and checks each failed result, flattened to error type,
 * code, reason and first server error code. The failures come from the test server, from a
 * MockWebServer that sends an HTML 400, and from that same server once it is shut down. For those
 * last two cases the "adix.server" system property names the MockWebServer. The finally block sets
 * it back to the main server even when an assertion fails.
 */
package com.garraro.adix.core

import com.garraro.adix.host.AppHost
import com.garraro.adix.host.AppTest
import com.garraro.adix.logic.models.controller.ControllerOwnership
import com.garraro.adix.logic.network.responses.ErrorType
import com.garraro.adix.logic.network.responses.ResponseResult
import com.garraro.adix.logic.network.responses.dtos.BaseDto
import com.garraro.adix.ui.appservices.MappedResult
import com.garraro.adix.ui.appservices.controller.ControllersAppService
import com.garraro.adix.ui.appservices.controllerownership.ControllerOwnershipAppService
import com.garraro.adix.ui.appservices.login.LoginAppService
import com.garraro.adix.ui.appservices.registration.RegistrationAppService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** How a failed call reaches the app services: VolleyResponse's failure result, then MappedResult.Fail. */
class FailedResultsTest : AppTest() {
    private val koin get() = GlobalContext.get().koin

    /**
     * Makes a list so that a single assertEquals checks all four fields. A result that is not a
     * Fail throws on the cast, and a missing dto gives null as the last item.
     */
    private fun fail(result: Any?) = (result as MappedResult.Fail<*>).let { listOf(it.errorType, it.errorCode, it.reason, (it.dto as BaseDto?)?.errors?.get(0)?.code) }

    @Test
    fun failuresBecomeFailedResults() {
        val email = AppHost.signIn("failed-results@example.com")
        // 404 and 400 carry the server's errors[]; the reason is the first error's description
        assertEquals(listOf(ErrorType.ClientError, 404, "not found", "RESOURCE_NOT_FOUND"),
            fail(AppHost.await { koin.get<ControllersAppService>().getController("CT000004", true) }))
        // The login service returns a ResponseResult rather than a MappedResult, so its fields are
        // read directly. The !! requires an error body.
        val wrongPassword = AppHost.await { koin.get<LoginAppService>().signIn(email, "wrong1") } as ResponseResult.Fail
        assertEquals(listOf(ErrorType.ClientError, 400, "invalid_grant"), listOf(wrongPassword.errorType, wrongPassword.errorCode, wrongPassword.errors!!.errors[0].code))
        // a 5xx has no error body to read
        assertEquals(listOf(ErrorType.ServerError, 500, null, null),
            fail(AppHost.await { koin.get<RegistrationAppService>().register(email, "abc123") }))

        // a 400 whose body is no JSON (a proxy's page) gives the negated code; no reply at all gives -1
        val proxy = MockWebServer().apply { enqueue(MockResponse().setResponseCode(400).setBody("<html>Bad Request</html>")); start() }
        try {
            // From here the property names the proxy, whose only queued reply is the HTML 400.
            System.setProperty("adix.server", proxy.url("/").toString())
            assertEquals(listOf(ErrorType.ClientError, -400, null, null),
                fail(AppHost.await { koin.get<ControllersAppService>().getController("CT000004", true) }))
            // The server is shut down before the next call, so nothing answers at that address and
            // the result is NoConnectionError.
            proxy.shutdown()
            val offline = AppHost.await { koin.get<ControllerOwnershipAppService>().getControllerOwnershipStatus("CT000003") }
            // The ownership service wraps its failure in RequestFailed, and the MappedResult.Fail
            // is found in that wrapper's error.
            assertEquals(listOf(ErrorType.NoConnectionError, -1, null, null), fail((offline as ControllerOwnership.RequestFailed).error))
        } finally {
            // Puts the property back so the tests that run after this one talk to the main server.
            System.setProperty("adix.server", AppHost.server.url)
        }
    }
}
