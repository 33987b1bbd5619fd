package com.rs.calendar.Satisfied.bean

/**
 * The feedback a user writes, and how to reach them.
 */
data class FeedbackBean(val content: String, val contact: String = "")
