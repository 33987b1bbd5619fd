package com.rs.calendar.Satisfied.ui.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.common.ThemeConfig

/**
 * Applies the stored theme before the content, sets the layout, then calls initView and initData.
 */
abstract class LCBaseWWActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeConfig.getTheme())
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        initView(savedInstanceState)
        initData()
    }

    abstract fun setLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()
}
