/*
 * Drives the app from a Robolectric test as a person would: it starts the local backend, builds
 * the activities the app opens, taps views and reads back what is shown. Every step runs the main
 * looper, either without moving its clock (idle) or with the clock moving (run, waitFor), and
 * sleeps briefly in real time so that answers from background threads can be posted. Screens are
 * found by taking intents off the application's started-activity queue and building them with
 * setup(). Reading helpers walk view trees and the WindowManagerGlobal window list, so dialogs and
 * popups count as well. Gallery stands in for the MediaStore provider when picture pickers are
 * tested.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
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
import com.ixmetro.kapp.ui.user.UserFragment
import com.ixmetro.kapp.utils.PreferenceData
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Drives the app as a person does: the backend replacement runs and the setting points at it, the
 * app starts from its LAUNCHER activity, and every screen it opens is built and followed.
 */
object AppRun {
    /**
     * A getter rather than a stored value, so each access returns the current application instead
     * of one captured when the object was first used.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs once, on the first use of AppRun, so the backend is up before any helper talks to it.
     */
    init {
        TomatoBackend.start()
    }

    /** Runs the main looper (network answers, posted work) for [ms], a few ms at a time. */
    fun idle(ms: Long = 200) {
        // The end is measured in wall time. Each idle() runs only tasks that are already due and
        // does not move the looper clock.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets network threads finish and post their answers to the main
            // looper.
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
        // A final pass drains whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper with its clock moving, so posted delays (tap gaps, polls, frames) come due. */
    fun run(ms: Long = 100) {
        val end = System.currentTimeMillis() + ms
        do {
            // Each pass moves the looper clock forward 20 ms, while the loop's end is measured in
            // wall time, so the clock can run ahead of real time.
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
            // false also counts as not ready, so a Boolean lambda waits until it becomes true. The
            // value returned is always non-null.
            if (v != null && v != false) return v
            // The lambda is always tried at least once before the deadline is checked. Running out
            // of time throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /** A fresh app process: no saved session, and the client wraps the new app start's AES key (BaseApp.onCreate) again. */
    fun newProcess() {
        // Clearing the preferences drops the saved session, so the next launch starts logged out.
        PreferenceData.getInstance(app).clear()
        // Sets the private postAesKey field of the TomatoServer object to null through reflection.
        TomatoServer::class.java.getDeclaredField("postAesKey").apply { isAccessible = true }.set(TomatoServer, null)
    }

    /** Registers a new user on the backend and saves the session as the login screen does. */
    fun registerSession(phone: String = TestBackend.newPhone()): CommonDataBean {
        // Registers on the backend first, then stores the returned bean where the app reads its
        // session.
        val bean = TestBackend.register(phone)
        PreferenceData.getInstance(app).setUserInfo(bean)
        return bean
    }

    /** Starts the LAUNCHER activity and follows the screens it opens until one stays, waiting out the start ad. */
    fun launch(): Activity {
        val screen = splash()
        // Only the ad screen needs extra time. Any other resting screen is returned as it is.
        if (screen !is AdActivity) return screen
        // Moves the clock 15 seconds so that the ad's delayed hand-off comes due, then follows the
        // screens it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        return follow(screen)
    }

    /** Starts the LAUNCHER activity and follows the screens it opens until one stays (the start ad stays). */
    fun splash(): Activity = follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))

    /** Builds the activity an intent names, created, started and resumed. */
    fun start(intent: Intent): Activity {
        // The class is loaded from the intent's component name, so the intent must name an
        // explicit component.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() creates, starts, resumes and shows the activity before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next screen that was opened, built, or null when none was. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** The screen the app opened last, built and resumed. */
    fun opened(): Activity = start(waitFor { shadowOf(app).nextStartedActivity }).also { run() }

    /** The screen the app opened last, built and resumed; it must be a [cls]. */
    fun <T : Activity> open(cls: Class<T>): ActivityController<T> {
        // Waits up to the default 20 seconds for an intent, then fails unless it names cls.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(cls.name, intent.component?.className)
        // Returns the controller so that callers can pause or resume the screen later.
        return Robolectric.buildActivity(cls, intent).setup().also { run() }
    }

    /** Follows opened screens until none opens for a while; answers the last one. */
    fun follow(first: Activity, ms: Long = 1500): Activity {
        // Each round gives the current screen up to ms of idling to open another one. The first
        // round in which nothing opens ends the chain.
        var current = first
        while (true) {
            var opened: Intent? = null
            val end = System.currentTimeMillis() + ms
            while (opened == null && System.currentTimeMillis() < end) {
                idle(20)
                opened = shadowOf(app).nextStartedActivity
            }
            // With no new intent, the screen built last is returned. Otherwise the new screen
            // becomes current and the wait starts again.
            current = opened?.let { start(it) } ?: return current
        }
    }

    // ---- a person's eyes and fingers ----

    /** A tap: only on a shown, enabled view, and the next tap on it comes after the app's tap gap. */
    fun tap(v: View) {
        // Runs pending work first so that visibility and enabled state are up to date before they
        // are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Throws when the view is hidden or disabled, as a person could not tap it either.
        check(v.isShown && v.isEnabled) { "a person cannot tap $v" }
        v.performClick()
        // Moves the clock 1.6 seconds past the click so that a following tap on the same view is
        // not dropped by the app's tap gap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        run()
    }

    /** The tab at [index] of the tab strip in [root]. */
    fun tab(root: View, index: Int): View = (root.findViewById<ViewGroup>(R.id.cl_tab).getChildAt(0) as ViewGroup).getChildAt(index)

    fun tab(a: Activity, index: Int): View = tab(a.window.decorView, index)

    /** The row at [position] of a list, scrolled into view (again, should the app scroll it away meanwhile). */
    fun row(list: RecyclerView, position: Int): View =
        waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } ?: null.also { list.scrollToPosition(position) } }

    /** What [read] reads from each row of a list, each row scrolled into view in turn. */
    fun <T> rows(list: RecyclerView, read: (View) -> T): List<T> = (0 until (list.adapter?.itemCount ?: 0)).map { read(row(list, it)) }

    /**
     * Depth-first, parent before children, in child order. This is the order the text helpers
     * report in.
     */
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
        // A toast with a custom view gives the texts of that view joined with ", ". A toast with
        // no view falls back to its plain text.
        return toast.view?.let { v -> views(v).filterIsInstance<TextView>().joinToString { it.text } } ?: ShadowToast.getTextOfLatestToast()
    }

    /** The activity's window and the windows opened over it (dialogs), bottom to top. */
    fun windows(a: Activity): List<View> = WindowManagerGlobal.getInstance().windowViews
        .let { it.subList(it.indexOf(a.window.decorView), it.size) }.filter { it.isShown }

    /** Saves what the screen shows as a PNG: the activity's window and its dialogs, placed and dimmed as on a device. */
    fun screenshot(a: Activity, file: File) {
        val root = a.window.decorView
        // The size is at least 1×1, because Bitmap.createBitmap rejects a zero width or height.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (w in windows(a)) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            // The dim is painted before a window that asks for it, so it darkens only the windows
            // already drawn below it.
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = Rect()
            // Places the window inside the screen bounds by its gravity and x/y offsets, as the
            // window manager would.
            Gravity.apply(lp.gravity, w.width, w.height, Rect(0, 0, root.width, root.height), lp.x, lp.y, at)
            // save and restore undo the translation, so each window is placed from the screen's
            // origin.
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            w.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** [count] pictures in the phone's gallery, answered through MediaStore by a provider like the system's. */
    fun gallery(count: Int) {
        // Registers the Gallery under the MediaStore authority, so the app's MediaStore queries
        // reach it.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val dir = File(app.filesDir, "DCIM").apply { mkdirs() }
        for (i in 1..count) {
            val file = File(dir, "IMG_$i.png")
            // Each picture is a real 40×30 PNG file, so its length is above zero and it passes the
            // size filter in query.
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
            app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                // _ID and DATE_MODIFIED are both i, so later pictures have higher ids and are
                // newer.
                put("bucket_id", 1); put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera"); put(MediaStore.Files.FileColumns._ID, i)
                put(MediaStore.MediaColumns.DATA, file.absolutePath); put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // The size is stored as a string. query reads it back with getAsLong, which
                // converts it.
                put(MediaStore.MediaColumns.SIZE, file.length().toString()); put(MediaStore.MediaColumns.DATE_MODIFIED, i)
                put(MediaStore.MediaColumns.WIDTH, 40); put(MediaStore.MediaColumns.HEIGHT, 30)
                put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            })
        }
    }

    /** The gallery: rows inserted through the ContentResolver, answered by media type and size as the query asks. */
    class Gallery : ContentProvider() {
        /**
         * Rows live only in this provider instance, in insertion order.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows += values!!
            // The id appended is the row count after the insert, so the third insert answers
            // .../3.
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // The first N arguments are taken as the allowed media types, where N is the number of
            // '?' in the selection. With one '?' and args ["1", "3"], only "1" is used.
            val types = args.orEmpty().toList().take(selection.orEmpty().count { it == '?' })
            return MatrixCursor(projection).apply {
                // All other selection conditions and the sort order are ignored. Rows with a size
                // of zero are left out.
                rows.filter { it.getAsString(MediaStore.Files.FileColumns.MEDIA_TYPE) in types && it.getAsLong(MediaStore.MediaColumns.SIZE) > 0 }
                    .forEach { row -> addRow(projection!!.map { row.get(it) }.toTypedArray()) }
            }
        }

        /**
         * Nothing is deleted or updated, and both calls report zero rows affected.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The user tab (my page) of the main screen, tapped open. */
    fun userPage(main: MainActivity): View {
        tap(main.findViewById(R.id.rbtn_user))
        // Waits until a visible UserFragment has a view, since the tab switch may finish later.
        return waitFor { fragments(main).filterIsInstance<UserFragment>().firstOrNull { it.isVisible }?.view }
    }

    /**
     * Throws ClassCastException unless the activity is a FragmentActivity.
     */
    fun fragments(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments
}
