package com.garraro.adix.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.logic.state.UserLoginData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer
import java.io.File

/**
 * The app's host under Robolectric, for the start command and the tests: the stand-in backend, the
 * setting that points the app at it, and what a device would do that Robolectric doesn't (the key
 * store, the manifest's providers, starting the activity that another one asked for).
 */
object AppHost {
    val server: StandInServer by lazy { StandInServer.start() }
    private val started = ArrayList<ActivityController<out Activity>>()
    /** What a device would end the app with; the app's crash reporter would end the whole JVM instead. */
    val uncaught = ArrayList<Throwable>()

    init {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); synchronized(uncaught) { uncaught += e } }
    }

    fun setUp() {
        FakeAndroidKeyStore.install()
        System.setProperty("adix.server", server.url)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garraro.adix.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garraro.adix.firebaseinitprovider")
    }

    fun tearDown() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        stopKoin()
        synchronized(uncaught) { uncaught.firstOrNull()?.let { uncaught.clear(); throw AssertionError("the app crashed", it) } }
    }

    /** A user the stand-in knows, signed in on this device as the app's login leaves it: tokens, email and password stored. */
    fun signIn(email: String, password: String = "abc123"): String {
        synchronized(server.state) { if (email !in server.state.users) server.state.addUser(email, password) }
        val (access, refresh) = server.state.issue(email)
        val koin = GlobalContext.get().koin
        koin.get<UserLoginData>().setTokens(access, refresh)
        koin.get<AppSharedPreferences>().apply { saveEmail(email); savePass(password) }
        return email
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { started += it }.setup().get()

    /** Idles the main looper while Volley's threads talk to the stand-in, until [done] holds. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Runs one of the app's suspending calls on the main thread, as a view model's scope would, idling the looper until it returns. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun <T> await(timeoutMs: Long = 20_000, call: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.Main) { call() }
        check(idleUntil(timeoutMs) { result.isCompleted }) { "the call did not return" }
        return runBlocking { result.await() }
    }

    /** Starts each activity that [from] asks for, as the system would, until none is asked for a while. */
    fun follow(from: Activity, settleMs: Long = 1_500): Activity {
        var current = from
        while (true) {
            var next: Intent? = null
            idleUntil(settleMs) { shadowOf(current).nextStartedActivity?.also { next = it } != null }
            val intent = next ?: return current
            @Suppress("UNCHECKED_CAST")
            current = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        }
    }

    /** The texts that show on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> = ArrayList<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
