/*
 * Opens the About Us screen and checks its title and version texts, its status bar setting, that
 * its top bar is padded below the status bar, and that the back button finishes it.
 */
package com.rs.calendar.Satisfied.ui.mine

import android.view.View
import android.widget.TextView
import com.rs.calendar.Satisfied.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QHAboutUsActivityLCTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTitleAndVersionUnderTheStatusBarAndBackCloses() {
        val activity = Robolectric.buildActivity(QHAboutUsActivityLC::class.java).setup().get()
        assertEquals("关于我们", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("V1.0.0", activity.findViewById<TextView>(R.id.tv_version).text.toString())
        // A set flag means dark status bar icons were asked for.
        @Suppress("DEPRECATION")
        assertTrue(activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
        val res = activity.resources
        val statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        assertTrue(statusBar > 0)
        // rl_top's 12dp padding in pixels plus the status bar height: the height must be added
        // exactly once.
        assertEquals((12 * res.displayMetrics.density).toInt() + statusBar,
            activity.findViewById<View>(R.id.rl_top).paddingTop)

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
