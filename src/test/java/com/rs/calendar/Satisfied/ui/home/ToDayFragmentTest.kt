/*
 * Drives the launcher's Today screen against a StubApiServer that reads a temporary events file,
 * which the tests rewrite to change what the server answers. setUp writes 25 events for today,
 * starts the activity and waits until the list shows them, so each test begins with a full list.
 * tearDown stops the server, deletes the file and stops Koin. The tests cover the date text, the
 * first row, pull-to-refresh, replies that must leave the list unchanged, and the page arrows.
 */
package com.rs.calendar.Satisfied.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calendar.util.CalendarUtils
import com.rs.calendar.Satisfied.R
import com.rs.calendar.Satisfied.runMainUntil
import com.rs.calendar.Satisfied.ui.QHMainActivityLC
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubApiServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ToDayFragmentTest {
    /**
     * [year, month, day] from CalendarUtils; index 1 and 2 give the date the written events carry.
     */
    private val today = CalendarUtils.getCurrentDate()
    private val events = Files.createTempFile("events", ".tsv")
    private val server = StubApiServer(0, events)
    private lateinit var activity: QHMainActivityLC
    private lateinit var list: RecyclerView

    /** count events today, in leap years so that 29 February has them too, and one on another day */
    private fun writeEvents(count: Int) = Files.write(events, (1..count).map {
        "%d-%02d-%02d\tevent %d".format(1904 + 4 * it, today[1], today[2], it)
    } + "2000-%02d-01\tother day".format(today[1] % 12 + 1))

    @Before
    fun setUp() {
        // 25 events dated today, in 1908 to 2004 at steps of 4 years, plus one on the 1st of the
        // next month that the server must leave out; December wraps to 12 % 12 + 1 = 1, January.
        writeEvents(25)
        System.setProperty("api.url.2", server.url())
        activity = Robolectric.buildActivity(QHMainActivityLC::class.java).setup().get()
        list = activity.findViewById(R.id.tv_today_history_recycler)
        // setup() only starts the request; its reply is handled on the main looper, so the test
        // runs that looper until all 25 rows are there.
        assertTrue(runMainUntil { list.adapter!!.itemCount == 25 })
    }

    @After
    fun tearDown() {
        server.stop()
        Files.delete(events)
        stopKoin()
    }

    @Test
    fun showsTodaysEventsAndPullToRefreshAsksAgain() {
        // The date label is the month, 月, the day and 日, with no zero padding.
        assertEquals("${today[1]}月${today[2]}日", activity.findViewById<TextView>(R.id.tv_today_history_date).text)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 0 is event 1, year 1904 + 4 = 1908, so the list keeps the file's order.
        assertEquals("1908", first.findViewById<TextView>(R.id.tv_year).text)
        assertEquals("event 1", first.findViewById<TextView>(R.id.tv_title).text)

        writeEvents(26)
        // autoRefresh starts a refresh as a pull would; the count rising to 26 shows that a new
        // request was sent and its reply shown.
        activity.findViewById<SmartRefreshLayout>(R.id.yc1).autoRefresh()
        assertTrue(runMainUntil { list.adapter!!.itemCount == 26 })
    }

    @Test
    fun otherReplyOrStoppedServerLeavesTheList() {
        val fragment = activity.supportFragmentManager.fragments.single() as ToDayFragment
        // Reflection reaches the private date being asked for and the job of the last request, so
        // the test can change one and wait for the other.
        val date = ToDayFragment::class.java.getDeclaredField("cDate").apply { isAccessible = true }
        val request = ToDayFragment::class.java.getDeclaredField("historyJob").apply { isAccessible = true }
        writeEvents(30)
        // Month 13, day 40 is no date: the stub answers a msg other than ok, and the 30 events
        // just written must not replace the 25 shown.
        date.set(fragment, intArrayOf(today[0], 13, 40))
        fragment.initData()
        assertTrue(runMainUntil { (request.get(fragment) as Job).isCompleted })
        assertEquals(25, list.adapter!!.itemCount)

        date.set(fragment, today)
        // With the server stopped the request fails; the list must still hold 25, not the 30 in
        // the file.
        server.stop()
        fragment.initData()
        assertTrue(runMainUntil { (request.get(fragment) as Job).isCompleted })
        assertEquals(25, list.adapter!!.itemCount)
    }

    @Test
    fun arrowsMoveOnePageStopAtEndsAndStartFromASwipedPage() {
        val before = activity.findViewById<View>(R.id.tv_today_history_date_before)
        val after = activity.findViewById<View>(R.id.tv_today_history_date_after)
        // A page is the list's visible height in scroll units and last is its greatest offset; the
        // rows must span more than three pages so the arrows have room to move.
        val page = list.computeVerticalScrollExtent()
        val last = list.computeVerticalScrollRange() - page
        assertTrue(last > 2 * page)

        // Back on the first page does nothing: the offset stays 0.
        before.performClick()
        assertEquals(0, list.computeVerticalScrollOffset())
        after.performClick()
        assertEquals(page, list.computeVerticalScrollOffset())
        // Five more steps overrun the end; the offset stops at last rather than passing it.
        repeat(5) { after.performClick() }
        assertEquals(last, list.computeVerticalScrollOffset())
        before.performClick()
        // From the end, back goes to the whole-page offset below last: with page 100 and last 350,
        // (350 + 99) / 100 - 1 = 3, so offset 300.
        val beforeLast = (last + page - 1) / page - 1
        assertEquals(beforeLast * page, list.computeVerticalScrollOffset())

        // A swipe back to the top bypasses the arrows; once it settles, forward must start from
        // page 0 and land one page down, not continue from the arrows' last page.
        list.smoothScrollBy(0, -list.computeVerticalScrollOffset())
        assertTrue(runMainUntil { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && list.computeVerticalScrollOffset() == 0 })
        after.performClick()
        assertEquals(page, list.computeVerticalScrollOffset())
    }
}
