/*
 * Shows a list of history entries for the current month and day, fetched from a remote service, in
 * a RecyclerView that a paging helper moves one page at a time. initView sets up the refresh
 * layout, adapter, paging helper and the previous and next buttons, and pull-to-refresh re-runs
 * initData. initData starts the fetch in a main-thread coroutine whose job is cancelled in
 * onDestroyView. lastPosition is shared by the page-change listener and both buttons, so buttons
 * step from the page last reached by swiping. If the adapter does not exist when a result arrives,
 * the safe call drops that result.
 */
package com.rs.calendar.Satisfied.ui.home

import calendar.util.CalendarUtils

import com.paging.recycler.view.scroll.helper.PagingScrollHelper

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rs.calendar.Satisfied.R
import com.rs.calendar.Satisfied.adapter.HLTodayHistoryAdapter
import com.rs.calendar.Satisfied.api.LCRetrofitClient
import com.rs.calendar.Satisfied.bean.TodayHistoryBean
import com.rs.calendar.Satisfied.ui.base.LCBaseWWFragment
import com.rs.calendar.Satisfied.util.StatusBarUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import java.util.HashMap

class ToDayFragment : LCBaseWWFragment() {
    override fun setLayoutResId(): Int {
        return R.layout.lc_fragment_today
    }

    private var todayHistoryAdapter: HLTodayHistoryAdapter? = null
    private var historyJob: Job? = null
    private var lastPosition = 0

    /**
     * Read once when the fragment is created, so the month and day stay fixed even if the fragment
     * lives past midnight; index 1 is used as the month and index 2 as the day.
     */
    private var cDate: IntArray? = CalendarUtils.getCurrentDate() //获取时间

    private var scrollHelper = PagingScrollHelper()

    private fun getTodayHistoryList() {
        // The refresh indicator is closed at once, before the request finishes, not when data
        // arrives.
        requireView().findViewById<SmartRefreshLayout>(R.id.yc1)!!.finishRefresh()

        // Each call replaces the stored job without cancelling the earlier one, so only the latest
        // request is cancelled in onDestroyView.
        historyJob = CoroutineScope(Dispatchers.Main).launch {

            try {
                val params = HashMap<String, Any>()
                params["appkey"] = "YOUR_APP_KEY"
                params["month"] = cDate!![1]
                params["day"] = cDate!![2]
                val service = LCRetrofitClient(2).getService()

                val bean: TodayHistoryBean = service.getTodayHistoryList(params)

                // The list is replaced only when msg is "ok". Any other reply, or any thrown
                // error, leaves the current list unchanged; an error is logged.
                if (bean.msg == "ok"){
                    todayHistoryAdapter?.setList(bean.result)
                }
            } catch (e: Exception) {
                Log.e("getTodayHistoryList", e.toString(), e)
            }

        }
    }

    override fun initData() {
        getTodayHistoryList()
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down so a late reply does not update the adapter after
        // the view is gone.
        historyJob?.cancel()
        super.onDestroyView()
    }

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.yc1).setEnableRefresh(true) //是否启用下拉刷新功能
        // Load-more is off, which is why onLoadMore below does nothing.
        requireView().findViewById<SmartRefreshLayout>(R.id.yc1).setEnableLoadMore(false)


        requireView().findViewById<SmartRefreshLayout>(R.id.yc1)?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })

        StatusBarUtil.setPaddingSmart(requireActivity(),requireView().findViewById(R.id.ly_top))

        requireView().findViewById<TextView>(R.id.tv_today_history_date).text = cDate!![1].toString()+"月" +cDate!![2].toString() +"日"

        requireView().findViewById<RecyclerView>(R.id.tv_today_history_recycler).layoutManager = LinearLayoutManager(requireActivity())

        todayHistoryAdapter = HLTodayHistoryAdapter()

        requireView().findViewById<RecyclerView>(R.id.tv_today_history_recycler).adapter = todayHistoryAdapter
        scrollHelper.attachToRecyclerView(requireView().findViewById(R.id.tv_today_history_recycler))

        // Keeps lastPosition in step with swipes, so the buttons move from the page that is
        // actually shown.
        scrollHelper!!.onPageChangeListener = object : PagingScrollHelper.OnPageChangeListener {
            public override fun onPageChange(position: Int) {
                lastPosition = position
                Log.e("setOnPageChangeListener",position.toString())
            }
        }

        requireView().findViewById<ImageView>(R.id.tv_today_history_date_before).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {


                // Steps back one page but not below 0; from page 0 it stays on page 0.
                if (lastPosition <= 0) {
                    lastPosition = 0
                } else {
                    lastPosition -= 1
                }
                scrollHelper!!.scrollToPosition(lastPosition)
                Log.e("getPositionAndOffset1",lastPosition.toString())

            }
        })

        requireView().findViewById<ImageView>(R.id.tv_today_history_date_after).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {


                // Steps forward one page up to the last one; with 5 pages, page 4 stays 4. If the
                // helper reports 0 pages, lastPosition becomes -1.
                if (lastPosition >= scrollHelper!!.getPageCount()-1 ) {
                    lastPosition = scrollHelper!!.getPageCount()-1
                } else {
                    lastPosition += 1
                }
                scrollHelper!!.scrollToPosition(lastPosition)
                Log.e("getPositionAndOffset2",lastPosition.toString())

            }
        })

    }
}
