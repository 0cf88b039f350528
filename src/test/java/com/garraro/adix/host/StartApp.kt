package com.garraro.adix.host

import android.app.Activity
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app in its host. It launches the activity that the manifest
 * marks as launcher, follows the screens it opens, prints the texts that show and writes a PNG of the
 * screen to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = AppHost.launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        val shown = AppHost.follow(launcher)
        println("== ${shown.javaClass.simpleName}")
        AppHost.texts(shown).forEach { println(it) }
        AppHost.screenshot(shown, File("target/start-screen.png"))
    }
}
