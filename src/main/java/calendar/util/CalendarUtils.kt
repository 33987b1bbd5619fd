package calendar.util

import java.util.Calendar

object CalendarUtils {
    /**
     * Today as [year, month 1-12, day of month].
     */
    fun getCurrentDate(): IntArray {
        val today = Calendar.getInstance()
        return intArrayOf(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
    }
}
