package com.ixmetro.fanqiedada

import backend.TomatoBackend
import com.ixmetro.common.data.CommonDataBean
import com.ixmetro.common.data.UserLabel
import com.ixmetro.kapp.data.server.TomatoServer
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/** Talks to the backend replacement through the app's own client, for test set-up. */
object TestBackend {
    private var phones = 13900000000L

    /** A phone number no test has registered yet. */
    fun newPhone() = (++phones).toString()

    /** Registers [phone] through the app's registration calls (invited by [pid] if given); answers the session it issues. */
    fun register(phone: String, nickname: String = "用户$phone", pid: String? = null): CommonDataBean = runBlocking {
        TomatoBackend.start()
        TomatoServer.sendVerification(phone, "reg")
        val sms = TomatoBackend.lastSms(phone)
        check(TomatoServer.regValid(phone, "ali$phone", "张三", sms).code == 200)
        val form = mutableMapOf<String, Any>(
            "mobphone" to phone, "alipay" to "ali$phone", "realname" to "张三",
            "verification" to sms, "nickname" to nickname, "gender" to 1, "zodiac" to "白羊座"
        )
        if (pid != null) form["pid"] = pid
        val reply = TomatoServer.regUser(form, listOf(UserLabel().apply { lableid = "1" }))
        check(reply.code == 200) { reply.msg }
        reply.data!!
    }

    /** A share task on [note] opened by ten different browsers, then submitted: the server grants 10 tomatoes. */
    fun earnTenTomatoes(note: String) = runBlocking {
        val task = TomatoServer.createTask(note).data!!
        val link = Regex("http\\S+").find(task.task_note)!!.value
        for (i in 1..10) visit(link, "browser-$i")
        check(TomatoServer.submitTask(task.id, 0).code == 200)
    }

    /** Opens a share link as the browser [browser] does (a hit on the task). */
    fun visit(link: String, browser: String) {
        val c = URL(link).openConnection() as HttpURLConnection
        c.setRequestProperty("User-Agent", browser)
        c.inputStream.use { it.readBytes() }
    }
}
