/*
 * Submits feedback through the view model Koin makes, with a StubApiServer as the app's own API.
 * It checks that liveData takes only the data of accepted replies, numbered by the server in order
 * of arrival.
 */
package com.rs.calendar.Satisfied.vm

import com.rs.calendar.Satisfied.bean.FeedbackBean
import com.rs.calendar.Satisfied.runMainUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubserver.StubApiServer
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class QHFeedbackViewModelTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun postsTheDataOfEachAcceptedFeedbackOnly() {
        val server = StubApiServer(0, Paths.get("stubs/history-events.tsv"))
        System.setProperty("api.url.1", server.url())
        val model = GlobalContext.get().get<QHFeedbackViewModel>()
        try {
            model.submitFeedback(FeedbackBean("日历很好用", "user@example.com"))
            assertTrue(runMainUntil { model.liveData.value == "feedback #1 received" })
            model.submitFeedback(FeedbackBean("希望加个农历"))
            assertTrue(runMainUntil { model.liveData.value == "feedback #2 received" })

            // Blank content is answered code 400, so liveData must keep the second reply's data.
            model.submitFeedback(FeedbackBean(" "))
            // No change is expected, so the looper simply runs for a second to let the reply
            // arrive.
            runMainUntil(1000)
            assertEquals("feedback #2 received", model.liveData.value)
        } finally {
            server.stop()
        }
        // With the server stopped the request fails; that failure must not reach liveData either.
        model.submitFeedback(FeedbackBean("server is down"))
        runMainUntil(1000)
        assertEquals("feedback #2 received", model.liveData.value)
    }
}
