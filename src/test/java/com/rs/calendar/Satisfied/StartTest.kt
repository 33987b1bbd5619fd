/*
 * Starts the app from its launcher intent, as a user would, with the history server pointed at a
 * StubApiServer. It checks that the Today fragment is shown, and that view models and repositories
 * come from one Koin context. A second test checks the theme rule: the CalendarAppTheme style
 * until a theme id is stored in MMKV, then that stored id.
 */
package com.rs.calendar.Satisfied

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ThemeConfig
import app.data.FeedbackRepository
import app.data.MainRepository
import app.data.SplashRepository
import app.repository.datasource.LCRemoteDataSource
import com.rs.calendar.Satisfied.ui.QHMainActivityLC
import com.rs.calendar.Satisfied.ui.home.ToDayFragment
import com.rs.calendar.Satisfied.ui.mine.QHAboutUsActivityLC
import com.rs.calendar.Satisfied.vm.QHFeedbackViewModel
import com.rs.calendar.Satisfied.vm.QHSplashViewModel
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubApiServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** The app's start: the launcher intent against the stub server; prints the first screen. */
    @Test
    fun launcherOpensTodayAndViewModelsResolveFromKoin() {
        // Port 0 lets the system pick a free port; url() gives the one chosen. It is set as
        // api.url.2, the property LCRetrofitClient reads for type 2, before the activity starts.
        val server = StubApiServer(0, Paths.get("stubs/history-events.tsv"))
        System.setProperty("api.url.2", server.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(QHMainActivityLC::class.java, launch).setup().get()
            // single() also fails if the layout holds more than one fragment.
            assertTrue(activity.supportFragmentManager.fragments.single() is ToDayFragment)
            val list = activity.findViewById<RecyclerView>(R.id.tv_today_history_recycler)
            // Gives the history request up to 2 seconds on the main looper; the outcome is only
            // printed, not asserted.
            runMainUntil(2000)
            println("Today screen: " + activity.findViewById<TextView>(R.id.tv_today_history_date).text +
                ", " + list.adapter!!.itemCount + " events from " + server.url())

            val koin = GlobalContext.get()
            val dataSource = koin.get<LCRemoteDataSource>()
            // assertSame shows each view model holds the very repository Koin hands out, and that
            // the feedback repository uses Koin's one remote data source.
            assertSame(koin.get<MainRepository>(), activity.mainViewModel.repository)
            assertSame(koin.get<SplashRepository>(), koin.get<QHSplashViewModel>().repository)
            val feedback = koin.get<QHFeedbackViewModel>()
            assertSame(koin.get<FeedbackRepository>(), feedback.repository)
            assertSame(dataSource, feedback.repository.remoteDataSource)
        } finally {
            // Runs even when an assertion fails, freeing the server's port.
            server.stop()
        }
    }

    @Test
    fun themeIsTheStoredOneElseCalendarAppTheme() {
        // Read before this test stores anything, so the default style comes back.
        assertEquals(R.style.CalendarAppTheme, ThemeConfig.getTheme())
        MMKV.defaultMMKV().encode("theme", android.R.style.Theme_Material)
        val activity = Robolectric.buildActivity(QHAboutUsActivityLC::class.java).setup().get()
        // The activity started after encode reports the stored id as its theme.
        assertEquals(android.R.style.Theme_Material, shadowOf(activity).callGetThemeResId())
    }
}
