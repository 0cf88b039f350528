package com.garraro.adix.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.garraro.adix.application.AppSharedPreferences
import com.garraro.adix.logic.state.UserLoginData
import com.garraro.adix.ui.welcome.splash.SplashActivity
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
import java.time.Duration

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
        FakeMapsModule.install()
        System.setProperty("adix.server", server.url)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garraro.adix.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.garraro.adix.firebaseinitprovider")
    }

    fun tearDown() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        // the process lifecycle drops to CREATED a moment after the last activity stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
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

    /** Recreates [activity] as a rotation would, keeping its view models, and returns the new instance. */
    fun recreate(activity: Activity): Activity = started.single { it.get() === activity }.recreate().get()

    /** Starts the app from its launcher and follows the screens it opens. */
    fun start(): Activity = follow(launch(SplashActivity::class.java))

    /** Idles the main looper while Volley's threads talk to the stand-in, until [done] holds; its clock moves with the wall clock, so delays (a coroutine's delay, postDelayed) come due as on a device. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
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

    /** Starts the activity that [caller] asked for with a result, lets [use] work it, and hands its result back to [caller]. */
    fun forResult(caller: Activity, use: (Activity) -> Unit = {}) {
        idleUntil(1_000) { shadowOf(caller).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val started = launch(Class.forName(asked.intent.component!!.className) as Class<Activity>, asked.intent)
        use(started)
        idleUntil { started.isFinishing }
        shadowOf(caller).receiveResult(asked.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    /** The binding of the layout that [activity] set as its content. */
    fun <B : ViewDataBinding> binding(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Opens the picker that [from] asked for, scrolls to its row [row], taps it and hands the picker's result back to [from]. */
    fun pick(from: Activity, row: Int) {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val picker = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        idleUntil(50) { false }
        val list = views(picker.window.decorView).filterIsInstance<RecyclerView>().last()
        list.scrollToPosition(row)
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(from).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idleUntil(100) { false }
    }

    /** The texts that show on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts that show under [root], top to bottom. */
    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The views that show under [root], depth first. */
    fun views(root: View): List<View> =
        if (!root.isShown) emptyList() else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
