/*
 * Initializes MMKV, then starts Koin with this Application as its Android context and the modules
 * of AppModules, at process start before any activity exists.
 */
package com.rs.calendar.Satisfied

import android.app.Application
import app.di.AppModules
import com.tencent.mmkv.MMKV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class QHApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        startKoin {
            androidContext(this@QHApplication)
            modules(AppModules.modules)
        }
    }
}
