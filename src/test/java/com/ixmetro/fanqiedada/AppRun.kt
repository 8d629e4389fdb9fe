package com.ixmetro.fanqiedada

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.TomatoBackend
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.utils.PreferenceData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app as a person does: the backend replacement runs and the setting points at it, the
 * app starts from its LAUNCHER activity, and every screen it opens is built and followed.
 */
object AppRun {
    val app get() = RuntimeEnvironment.getApplication()

    init {
        TomatoBackend.start()
    }

    /** Runs the main looper (network answers, posted work) for [ms], a few ms at a time. */
    fun idle(ms: Long = 200) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [what] answers non-null (or true), for at most [ms]. */
    fun <T> waitFor(ms: Long = 8000, what: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = what()
            if (v != null && v != false) return v
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** Registers a new user on the backend and saves the session as the login screen does. */
    fun registerSession(phone: String = TestBackend.newPhone()): CommonDataBean {
        val bean = TestBackend.register(phone)
        PreferenceData.getInstance(app).setUserInfo(bean)
        return bean
    }

    /** Starts the LAUNCHER activity and follows the screens it opens until one stays, waiting out the start ad. */
    fun launch(): Activity {
        val screen = splash()
        if (screen !is AdActivity) return screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        return follow(screen)
    }

    /** Starts the LAUNCHER activity and follows the screens it opens until one stays (the start ad stays). */
    fun splash(): Activity = follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))

    /** Builds the activity an intent names, created, started and resumed. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next screen that was opened, built, or null when none was. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** Follows opened screens until none opens for a while; answers the last one. */
    fun follow(first: Activity, ms: Long = 1500): Activity {
        var current = first
        while (true) {
            var opened: Intent? = null
            val end = System.currentTimeMillis() + ms
            while (opened == null && System.currentTimeMillis() < end) {
                idle(20)
                opened = shadowOf(app).nextStartedActivity
            }
            current = opened?.let { start(it) } ?: return current
        }
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun texts(a: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /** The activity's window and the windows opened over it (dialogs), bottom to top. */
    fun windows(a: Activity): List<View> = WindowManagerGlobal.getInstance().windowViews
        .let { it.subList(it.indexOf(a.window.decorView), it.size) }.filter { it.isShown }

    /** Saves what the screen shows as a PNG: the activity's window and its dialogs, placed and dimmed as on a device. */
    fun screenshot(a: Activity, file: File) {
        val root = a.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (w in windows(a)) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect()
            Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, root.width, root.height), lp.x, lp.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun fragments(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
}
