package com.ixmetro.fanqiedada

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not part of the test suite:
 * `mvn -q test -Dtest=StartApp [-Dsession=registered]`. Starts the app in Robolectric against the
 * backend replacement, prints the texts of the screen it settles on and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        if (System.getProperty("session") == "registered") AppRun.registerSession()
        val screen = AppRun.launch()
        AppRun.idle(1000)
        println("Screen: " + screen.javaClass.name)
        AppRun.texts(screen).forEach { println("  " + it) }
        val png = File("target/screen.png")
        AppRun.screenshot(screen, png)
        println("Screenshot: " + png.absolutePath)
    }
}
