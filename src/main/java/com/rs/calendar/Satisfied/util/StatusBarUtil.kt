package com.rs.calendar.Satisfied.util

import android.app.Activity
import android.view.View

object StatusBarUtil {
    /**
     * Adds the status bar's height to the view's top padding.
     */
    fun setPaddingSmart(activity: Activity, view: View) {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    /**
     * Dark status bar icons when dark is true, light ones otherwise.
     */
    @Suppress("DEPRECATION")
    fun darkMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        val light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decor.systemUiVisibility =
            if (dark) decor.systemUiVisibility or light else decor.systemUiVisibility and light.inv()
    }
}
