/*
 * Starts the app once under Robolectric with native graphics, optionally with a registered
 * session, and reports the screen it settles on by printing the visible texts of every window and
 * saving a screenshot. The AppRun helpers do the launching, idling and capture, while onScreen
 * walks each window's view tree.
 */
package com.ixmetro.fanqiedada

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        // The session is registered before launch only when the JVM property is set to exactly
        // "registered"; any other value or none starts logged out.
        if (System.getProperty("session") == "registered") AppRun.registerSession()
        val screen = AppRun.launch()
        AppRun.idle(1000)
        println("Screen: " + screen.javaClass.name)
        AppRun.windows(screen).flatMap { onScreen(it) }.forEach { println("  " + it) }
        val png = File("target/screen.png")
        AppRun.screenshot(screen, png)
        println("Screenshot: " + png.absolutePath)
    }

    /** The texts (or, in empty fields, the hints) of the views of a window that lie on the screen. */
    private fun onScreen(v: View): List<String> {
        // A view that is hidden, or has no visible area on screen, is dropped together with its
        // whole subtree.
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return emptyList()
        val own = (v as? TextView)?.let { if (it.text.isNullOrBlank()) it.hint else it.text }
        val mine = if (own.isNullOrBlank()) emptyList() else listOf(own.toString())
        // Depth-first, so a parent's text comes before its children's in the printed list.
        return mine + if (v is ViewGroup) (0 until v.childCount).flatMap { onScreen(v.getChildAt(it)) } else emptyList()
    }
}
