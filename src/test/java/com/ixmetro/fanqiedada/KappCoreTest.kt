/*
 * Checks core helpers of the kapp module. It covers how dealWith routes a server reply by its
 * code, and that the bundled city.json loads into TomatoServer's address data and reads back level
 * by level. It also covers how the date extensions format and classify dates, and how TomatoServer
 * builds a request body with and without a server public key. The request-body test reaches the
 * private toRequestBody method and the postAesKey field by reflection. It resets publicKey in a
 * finally block because TomatoServer is a shared object that later tests use.
 */
package com.ixmetro.fanqiedada

import android.app.Activity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.ixmetro.common.data.BaseResponseBean
import com.ixmetro.common.databinding.LayoutBottomToastBinding
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.kapp.data.server.TomatoServer
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.PreferenceData
import com.ixmetro.kapp.utils.date
import com.ixmetro.kapp.utils.dateTimeStr
import com.ixmetro.kapp.utils.dealWith
import com.ixmetro.kapp.utils.hmStr
import com.ixmetro.kapp.utils.isToday
import com.ixmetro.kapp.utils.isYesterday
import com.ixmetro.kapp.utils.mdCnStr
import com.ixmetro.kapp.utils.mdStr
import com.ixmetro.kapp.utils.yMdHmNumStr
import com.ixmetro.kapp.utils.ymdCnStr
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.io.InputStreamReader
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.util.Base64
import java.util.Calendar
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Rules of the kapp core. */
@RunWith(RobolectricTestRunner::class)
class KappCoreTest {
    private val app get() = AppRun.app

    /**
     * Wraps a parsed reply in a successful Result, the input dealWith takes. The anonymous
     * TypeToken keeps the generic String data type for Gson.
     */
    private fun reply(json: String): Result<BaseResponseBean<String>> =
        Result.success(Gson().fromJson(json, object : TypeToken<BaseResponseBean<String>>() {}.type))

    /**
     * Reads the most recent toast's text through its bottom-toast layout; the !! fails if that
     * toast has no view.
     */
    private fun toastText() = LayoutBottomToastBinding.bind(ShadowToast.getLatestToast().view!!).tvContent.text.toString()

    @Test
    fun dealWithSendsEachCodeToItsBranch() {
        // dealWith needs an activity to show toasts and to start the login screen.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        var data: String? = null
        // Code 200 runs the block with the data field.
        reply("""{"code":200,"msg":"success","data":"d"}""").dealWith(screen) { data = it }
        assertEquals("d", data)

        // Any other code shows msg as a toast and skips the block. A failed Result shows a fixed
        // error message. data still being "d" proves neither call ran the block.
        reply("""{"code":500,"msg":"余额不足"}""").dealWith(screen) { data = "reached" }
        assertEquals("余额不足", toastText())
        Result.failure<BaseResponseBean<String>>(IOException("refused")).dealWith(screen) { data = "reached" }
        assertEquals("获取数据出错！", toastText())
        assertEquals("d", data)

        // Codes -4 and -7 both start LoginRegisterActivity with no toast and skip the block.
        for (code in listOf(-4, -7)) {
            // The reset means the null check below sees only toasts from this pass of the loop.
            ShadowToast.reset()
            reply("""{"code":$code,"msg":"登录已失效"}""").dealWith(screen) { data = "reached" }
            assertEquals(LoginRegisterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            assertNull(ShadowToast.getLatestToast())
        }
        assertEquals("d", data)
    }

    @Test
    fun cityJsonImportIsReadBackByParent() {
        TomatoServer.init(app)
        TomatoServer.generateAddrssData(InputStreamReader(app.assets.open("city.json")))
        // saveAddress writes on its own thread.
        val provinces = AppRun.waitFor { TomatoServer.queryAddressByParent(0).takeIf { it.isNotEmpty() } }
        assertTrue(provinces.map { it.name }.containsAll(listOf("北京市", "上海市", "广东省")))
        val beijing = provinces.first { it.name == "北京市" }
        // single requires Beijing to have exactly one city-level entry. Its code, 110100, is in
        // turn the parent of three districts, read back in this order.
        val city = TomatoServer.queryAddressByParent(beijing.code).single()
        assertEquals(110100L, city.code)
        assertEquals(listOf("东城区", "西城区", "朝阳区"), TomatoServer.queryAddressByParent(city.code).map { it.name })
        // A district has no children, so the query returns an empty list.
        assertTrue(TomatoServer.queryAddressByParent(110101).isEmpty())
    }

    @Test
    fun dateStringsAsWritten() {
        // Parsing and dateTimeStr give back the same text. Each other formatter zero-pads month,
        // day, hour and minute.
        val d = "2021-03-05 08:07:09".date()
        assertEquals("2021-03-05 08:07:09", d.dateTimeStr())
        assertEquals("08:07", d.hmStr())
        assertEquals("03月05日", d.mdCnStr())
        assertEquals("03-05", d.mdStr())
        assertEquals("2021年03月05日", d.ymdCnStr())
        assertEquals("202103050807", d.yMdHmNumStr())
        assertTrue("not a date".date().isToday) // bad text reads as now

        val now = Date()
        // Calendar arithmetic moves the value back one calendar day rather than a fixed 24 hours.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        // A date one year back counts as neither today nor yesterday.
        val lastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time
        assertTrue(now.isToday && !now.isYesterday)
        assertTrue(yesterday.isYesterday && !yesterday.isToday)
        assertFalse(lastYear.isToday || lastYear.isYesterday)
    }

    private fun body(form: Map<String, Any>, key: PublicKey?): JsonObject {
        // body sets the key the request will see and sets the private postAesKey field to null
        // before each build.
        TomatoServer.publicKey = key
        TomatoServer::class.java.getDeclaredField("postAesKey").apply { isAccessible = true }.set(TomatoServer, null)
        // toRequestBody is private and takes a Map, so it is looked up by that parameter type and
        // made accessible.
        val toBody = TomatoServer::class.java.getDeclaredMethod("toRequestBody", Map::class.java)
        // The buffer collects the body bytes. They are parsed as a JSON object with aeskey and
        // postdata fields.
        val buf = Buffer()
        (toBody.apply { isAccessible = true }.invoke(TomatoServer, form) as RequestBody).writeTo(buf)
        return JsonParser.parseString(buf.readUtf8()).asJsonObject
    }

    @Test
    fun requestBodyIsPlainWithoutAServerKeyAndAesUnderAnRsaWrappedKeyWithOne() {
        val form = mapOf("mobphone" to "13800138000", "nickname" to "番茄")
        // The stored key in preferences is cleared, so the key passed to body is the only one set.
        PreferenceData.getInstance(app).pubKey = ""
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        try {
            val plain = body(form, null)
            // Without a key, aeskey is empty and postdata holds the form as plain JSON.
            assertEquals("", plain["aeskey"].asString)
            assertEquals(form, Gson().fromJson(plain["postdata"].asString, Map::class.java))

            // Read as the backend reads it: RSA gives the AES key, the IV is md5(reversed key)[0, 16).
            val sealed = body(form, pair.public)
            // With a key, aeskey carries the app's AES key, RSA-encrypted and Base64-encoded.
            val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
            val key = String(rsa.doFinal(Base64.getDecoder().decode(sealed["aeskey"].asString)))
            assertEquals(LocalDataUtil.AES_KEY, key)
            // The IV is derived the same way CommonRulesTest pins it.
            val iv = md5Hex(key.reversed()).substring(0, 16)
            val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
            val text = String(aes.doFinal(Base64.getDecoder().decode(sealed["postdata"].asString)))
            assertEquals(form, Gson().fromJson(text, Map::class.java))
        } finally {
            // Because this runs in finally, publicKey is null again even when an assertion above
            // fails.
            body(emptyMap(), null) // later requests take the key from the preferences again
        }
    }
}
