package com.ixmetro.fanqiedada

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

    /** Starts the LAUNCHER activity and follows the screens it opens until one stays. */
    fun launch(): Activity {
        val main = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(main))
    }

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

    /** Saves what the screen shows as a PNG. */
    fun screenshot(a: Activity, file: File) {
        val root = a.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun fragments(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
}
