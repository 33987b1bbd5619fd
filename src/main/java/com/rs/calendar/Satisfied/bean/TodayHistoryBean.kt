package com.rs.calendar.Satisfied.bean

/**
 * The history API's reply: msg is "ok" when result holds the events of the day asked for.
 */
data class TodayHistoryBean(val msg: String = "", val result: List<Event> = emptyList()) {
    data class Event(val year: String = "", val title: String = "")
}
