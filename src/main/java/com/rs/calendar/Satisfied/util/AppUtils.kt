package com.rs.calendar.Satisfied.util

import android.content.Context
import org.koin.core.context.GlobalContext

object AppUtils {
    /**
     * The versionName of the app that Koin was started with.
     */
    fun getAppVersionName(): String {
        val context = GlobalContext.get().get<Context>()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
