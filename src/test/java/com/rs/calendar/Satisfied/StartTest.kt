package com.rs.calendar.Satisfied

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.FeedbackRepository
import app.repository.datasource.LCRemoteDataSource
import com.rs.calendar.Satisfied.ui.QHMainActivityLC
import com.rs.calendar.Satisfied.ui.home.ToDayFragment
import com.rs.calendar.Satisfied.vm.QHFeedbackViewModel
import com.rs.calendar.Satisfied.vm.QHSplashViewModel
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

    @Test
    fun launcherIntentOpensTodayWithKoinStarted() {
        val server = StubApiServer(0, Paths.get("stubs/history-events.tsv"))
        System.setProperty("api.url.2", server.url())
        try {
            val context = RuntimeEnvironment.getApplication()
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activity = Robolectric.buildActivity(QHMainActivityLC::class.java, launch).setup().get()
            val fragment = activity.supportFragmentManager.fragments.single() as ToDayFragment
            val list = activity.findViewById<RecyclerView>(R.id.tv_today_history_recycler)
            for (i in 0 until 50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            println("Today screen: " + activity.findViewById<TextView>(R.id.tv_today_history_date).text +
                ", " + list.adapter!!.itemCount + " events")

            val koin = GlobalContext.get()
            assertSame(activity.mainViewModel.repository, koin.get<app.data.MainRepository>())
            koin.get<QHSplashViewModel>()
            val feedback = koin.get<QHFeedbackViewModel>()
            assertSame(koin.get<LCRemoteDataSource>(), koin.get<FeedbackRepository>().remoteDataSource)
            assertSame(feedback.repository, koin.get<FeedbackRepository>())
            assertTrue(fragment.isResumed)
        } finally {
            server.stop()
        }
    }
}
