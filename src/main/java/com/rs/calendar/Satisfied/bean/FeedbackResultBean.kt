package com.rs.calendar.Satisfied.bean

/**
 * The app's API reply to a feedback: code 200 means it was taken.
 */
data class FeedbackResultBean(val code: Int = 0, val message: String = "", val data: String = "")
