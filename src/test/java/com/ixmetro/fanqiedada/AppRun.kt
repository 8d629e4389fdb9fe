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
import androidx.recyclerview.widget.RecyclerView
import backend.TomatoBackend
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.utils.PreferenceData
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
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

    /** Runs the main looper with its clock moving, so posted delays (tap gaps, polls, frames) come due. */
    fun run(ms: Long = 100) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper, clock moving, until [what] answers non-null (or true), for at most [ms]. */
    fun <T> waitFor(ms: Long = 20000, what: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val v = what()
            if (v != null && v != false) return v
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** A fresh app process: no saved session, and the client wraps the new app start's AES key (BaseApp.onCreate) again. */
    fun newProcess() {
        PreferenceData.getInstance(app).clear()
        TomatoServer::class.java.getDeclaredField("postAesKey").apply { isAccessible = true }.set(TomatoServer, null)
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

    /** The screen the app opened last, built and resumed. */
    fun opened(): Activity = start(waitFor { shadowOf(app).nextStartedActivity }).also { run() }

    /** The screen the app opened last, built and resumed; it must be a [cls]. */
    fun <T : Activity> open(cls: Class<T>): ActivityController<T> {
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().also { run() }
    }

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

    // ---- a person's eyes and fingers ----

    /** A tap: only on a shown, enabled view, and the next tap on it comes after the app's tap gap. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idle()
        check(v.isShown && v.isEnabled) { "a person cannot tap $v" }
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        run()
    }

    /** The row at [position] of a list, scrolled into view (again, should the app scroll it away meanwhile). */
    fun row(list: RecyclerView, position: Int): View =
        waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } ?: null.also { list.scrollToPosition(position) } }

    /** What [read] reads from each row of a list, each row scrolled into view in turn. */
    fun <T> rows(list: RecyclerView, read: (View) -> T): List<T> = (0 until (list.adapter?.itemCount ?: 0)).map { read(row(list, it)) }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts a person sees in a view, top to bottom. */
    fun texts(root: View): List<String> =
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** The texts a person sees on the screen and in the windows over it (dialogs, popups). */
    fun texts(a: Activity): List<String> = windows(a).flatMap { texts(it) }

    /** A shown view with [id] in the topmost window (screen, dialog, popup) that has one. */
    fun window(id: Int): View? =
        WindowManagerGlobal.getInstance().windowViews.reversed().firstNotNullOfOrNull { r -> r.findViewById<View>(id)?.takeIf { it.isShown } }

    /** A shown text in the topmost window that has it. */
    fun shownText(text: String): TextView? = WindowManagerGlobal.getInstance().windowViews.reversed()
        .firstNotNullOfOrNull { r -> views(r).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView? }

    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.let { v -> views(v).filterIsInstance<TextView>().joinToString { it.text } } ?: ShadowToast.getTextOfLatestToast()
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
