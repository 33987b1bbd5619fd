package com.rs.calendar.Satisfied

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, moving its clock on, until done() holds or millis have passed.
 */
fun runMainUntil(millis: Long = 5000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
    return true
}
