package com.ixmetro.fanqiedada

import com.ixmetro.kapp.ui.home.NewHomeFragment
import com.ixmetro.kapp.ui.user.LoginRegisterActivity
import com.ixmetro.kapp.utils.PreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun loggedOut() {
        PreferenceData.getInstance(AppRun.app).clear()
    }

    @Test
    fun loggedOutStartEndsOnTheLoginScreen() {
        assertTrue(AppRun.launch() is LoginRegisterActivity)
    }

    @Test
    fun startWithASessionShowsTheMainTabsHomeFirst() {
        AppRun.registerSession()
        val main = AppRun.launch() as MainActivity
        val shown = AppRun.fragments(main).filter { it.isVisible }
        assertEquals(listOf(NewHomeFragment::class.java), shown.map { it.javaClass })
    }
}
