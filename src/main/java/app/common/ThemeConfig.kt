/*
 * Reads the app theme style from MMKV default storage.
 */
package app.common

import com.google.gson.Gson
import com.rs.calendar.Satisfied.R
import com.tencent.mmkv.MMKV

object ThemeConfig {
    private val gson: Gson by lazy { Gson() }
    /**
     * Falls back to CalendarAppTheme when no "theme" value is stored.
     */
    fun getTheme() =
        MMKV.defaultMMKV().getInt("theme", R.style.CalendarAppTheme)
}
