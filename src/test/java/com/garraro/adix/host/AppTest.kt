package com.garraro.adix.host

import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Base of the app's tests: the host set up around each test (see [AppHost]). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** Loads the host before the app starts, so that its crash handler is the one the app's crash reporter hands on to. */
        @JvmStatic @BeforeClass fun host() { AppHost.uncaught.clear() }
    }

    @Before fun setUpHost() = AppHost.setUp()
    @After fun tearDownHost() = AppHost.tearDown()
}
