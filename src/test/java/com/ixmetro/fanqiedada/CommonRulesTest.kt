/*
 * Checks the shared layer's rules under Robolectric. It confirms that EasyAES and RSAUtils produce
 * output that plain JCE ciphers can undo. It checks the verdicts of the ID card, phone and SMS
 * code validators. It checks how the withdrawal row's cash field filters typed and pasted text,
 * and that FragmentUtil.switchFragment shows one fragment while hiding the other. Last, it checks
 * that BaseActivity and BaseFragment answer the unread broadcasts only while the fragment is
 * attached. Each test builds its own activity or views from AppRun.app, and md5Hex at the end also
 * serves KappCoreTest.
 */
package com.ixmetro.fanqiedada

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.ixmetro.common.base.BaseActivity
import com.ixmetro.common.base.BaseFragment
import com.ixmetro.common.base.UnreadClearReceiver
import com.ixmetro.common.base.UnreadReceiver
import com.ixmetro.common.fqdd.util.LocalDataUtil
import com.ixmetro.common.rsa.EasyAES
import com.ixmetro.common.rsa.RSAUtils
import com.ixmetro.common.util.FragmentUtil
import com.ixmetro.common.util.IDCardValidate
import com.ixmetro.common.util.VerifyUtil
import com.ixmetro.kapp.databinding.VhTixianBinding
import com.ixmetro.kapp.ui.adapter.TixianVH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Rules of the common layer. */
@RunWith(RobolectricTestRunner::class)
class CommonRulesTest {

    @Test
    fun requestCryptoRoundTripsWithTheAppsKeyAndIvAndAnRsaKeyPair() {
        val key = LocalDataUtil.AES_KEY
        // Sixteen characters give a 16-byte AES key, so the ciphers below run AES-128.
        assertEquals(16, key.length)
        // The IV is pinned to the MD5 of the reversed key, as lower-case hex, cut to its first 16
        // characters.
        assertEquals(md5Hex(key.reversed()).substring(0, 16), LocalDataUtil.AES_IV)
        val text = """{"nickname":"番茄","page":1}"""
        // The decrypting cipher is built without EasyAES. The round trip passes only if EasyAES
        // uses CBC with PKCS5 padding, the raw key and IV bytes, and Base64 for its output.
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(LocalDataUtil.AES_IV.toByteArray()))
        val sealed = EasyAES.encryptString(text, key, LocalDataUtil.AES_IV)
        assertEquals(text, String(aes.doFinal(Base64.getDecoder().decode(sealed))))

        // The server key arrives as PEM text, as config answers it.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        // The PEM is built by hand from the X.509 encoding of the public key, in Base64 lines of
        // 64 characters, between the standard header and footer. This is the text loadPublicKey
        // must parse from a stream.
        val pem = "-----BEGIN PUBLIC KEY-----\n" +
                Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(pair.public.encoded) +
                "\n-----END PUBLIC KEY-----"
        val wrapped = RSAUtils.encryptData(key.toByteArray(), RSAUtils.loadPublicKey(pem.byteInputStream()))
        // PKCS#1 v1.5 decryption gives back the 16 key bytes only if encryptData used the same RSA
        // mode.
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
        assertEquals(key, String(rsa.doFinal(wrapped)))
    }

    @Test
    fun idCardValidationTellsWhatIsWrong() {
        // An empty string means valid, and the check character X is accepted in either case.
        // Otherwise the validator returns a message naming the problem.
        assertEquals("", IDCardValidate.IDCardValidate("11010519491231002X"))
        assertEquals("", IDCardValidate.IDCardValidate("11010519491231002x"))
        // The digits match the valid number except the last character, so only the check digit is
        // wrong.
        assertEquals("身份证号码校验位错误，不是合法的身份证号码", IDCardValidate.IDCardValidate("110105194912310021"))
        assertEquals("身份证出生日期无效", IDCardValidate.IDCardValidate("110105199002301231")) // 30 February
        assertEquals("身份证出生日期无效", IDCardValidate.IDCardValidate("320106209912311238")) // in the future
        // Seventeen characters, so the length message is returned.
        assertEquals("身份证号码长度应该为18位", IDCardValidate.IDCardValidate("11010519491231002"))
    }

    @Test
    fun phoneNeedsElevenDigitsFrom13To19AndTheSmsCodeSixDigits() {
        // The failing cases cover a second digit of 2, ten and twelve digits, a letter, and empty
        // input.
        assertTrue(VerifyUtil.isMobileNO("13800138000"))
        assertTrue(VerifyUtil.isMobileNO("19912345678"))
        for (bad in listOf("12800138000", "1380013800", "138001380001", "1380013800a", "")) {
            assertFalse(bad, VerifyUtil.isMobileNO(bad))
        }
        for (bad in listOf("12345", "1234567", "12a456", "")) {
            assertFalse(bad, VerifyUtil.isVerificationValid(bad))
        }
        // A leading zero is allowed, because the code is checked as six digit characters and not
        // as a number.
        assertTrue(VerifyUtil.isVerificationValid("012345"))
    }

    @Test
    fun cashInputKeepsDigitsWithAtMostTwoDecimals() {
        val binding = VhTixianBinding.inflate(LayoutInflater.from(AppRun.app))
        // Building TixianVH attaches its input rules to the inflated views; the callback here is
        // empty.
        TixianVH(binding) {}
        val money = binding.etMoney
        // type appends one character at a time, so the filter judges each keystroke on its own and
        // not the whole string.
        fun type(keys: String): String {
            money.setText("")
            keys.forEach { money.text.append(it.toString()) }
            return money.text.toString()
        }
        // The third decimal of "12.345" is dropped. In "1.2.3" the second dot is dropped and 3
        // becomes the second decimal. A leading dot is dropped, so ".5" gives "5". Both "-" and
        // "a" are dropped.
        assertEquals("12.34", type("12.345"))
        assertEquals("1.23", type("1.2.3"))
        assertEquals("0.5", type("0.5"))
        assertEquals("5", type(".5"))
        assertEquals("", type("-a"))
        // Submit stays disabled while the field is empty and turns on once an amount is present.
        assertFalse(binding.tvSubmit.isEnabled)
        assertEquals("8", type("8"))
        assertTrue(binding.tvSubmit.isEnabled)
        // replace puts the six characters in at index 1 of "8" as a single edit.
        money.text.replace(1, 1, "00.999") // a paste that breaks the rule is refused whole
        assertEquals("8", money.text.toString())
    }

    @Test
    fun switchFragmentShowsOneAndHidesTheOther() {
        // The activity is fully set up so that android.R.id.content exists as the container.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fm = host.supportFragmentManager
        val first = BaseFragment()
        val second = BaseFragment()
        // With a null current fragment, the call can only add and show the target.
        FragmentUtil.switchFragment(fm, android.R.id.content, null, first)
        // AppRun.idle runs the pending transactions before the state is read.
        AppRun.idle(20)
        FragmentUtil.switchFragment(fm, android.R.id.content, first, second)
        AppRun.idle(20)
        assertTrue(first.isAdded && first.isHidden)
        assertTrue(second.isAdded && !second.isHidden)
        // Switching back reuses the first fragment, which is already added, so the manager still
        // holds exactly two.
        FragmentUtil.switchFragment(fm, android.R.id.content, second, first)
        AppRun.idle(20)
        assertTrue(!first.isHidden && second.isHidden)
        assertEquals(2, fm.fragments.size)
    }

    /**
     * Counts resetUnread calls, so the test can see the activity also got the unread broadcast.
     */
    class UnreadHost : BaseActivity() {
        var resets = 0
        override fun resetUnread() {
            resets++
        }
    }

    /**
     * Counts both callbacks; clearData is the one the unread-clear broadcast reaches.
     */
    class UnreadPage : BaseFragment() {
        var resets = 0
        var clears = 0
        override fun resetUnread() {
            resets++
        }

        override fun clearData() {
            clears++
        }
    }

    @Test
    fun baseFragmentHearsUnreadAndUnreadClearUntilDestroyed() {
        val controller = Robolectric.buildActivity(UnreadHost::class.java).setup()
        val page = UnreadPage()
        // commitNow attaches the fragment at once, so it is listening before the broadcasts go
        // out.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        UnreadReceiver.notify(AppRun.app)
        UnreadClearReceiver.notify(AppRun.app)
        AppRun.idle(20)
        // One unread broadcast reaches both the fragment and the activity, and one clear broadcast
        // reaches the fragment's clearData.
        assertEquals(listOf(1, 1, 1), listOf(page.resets, controller.get().resets, page.clears))
        // Once removed, the fragment must keep its counts at 1 while the broadcasts are sent
        // again.
        controller.get().supportFragmentManager.beginTransaction().remove(page).commitNow()
        UnreadReceiver.notify(AppRun.app)
        UnreadClearReceiver.notify(AppRun.app)
        AppRun.idle(20)
        assertEquals(listOf(1, 1), listOf(page.resets, page.clears))
    }
}

/** Lower-case hex MD5, as the backend computes it. */
internal fun md5Hex(s: String) =
    MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
