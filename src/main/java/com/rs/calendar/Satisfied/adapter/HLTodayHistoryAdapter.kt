/*
 * Binds each TodayHistoryBean.Event to one hl_item_today_history row, with its year string in
 * tv_year and its title in tv_title.
 */
package com.rs.calendar.Satisfied.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rs.calendar.Satisfied.R
import com.rs.calendar.Satisfied.bean.TodayHistoryBean

class HLTodayHistoryAdapter :
    BaseQuickAdapter<TodayHistoryBean.Event, BaseViewHolder>(R.layout.hl_item_today_history) {
    override fun convert(holder: BaseViewHolder, item: TodayHistoryBean.Event) {
        holder.setText(R.id.tv_year, item.year)
        holder.setText(R.id.tv_title, item.title)
    }
}
