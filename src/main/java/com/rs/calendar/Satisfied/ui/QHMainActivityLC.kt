/*
 * Shows lc_activity_main through the base activity's theme and setup order, and takes its
 * QHMainViewModel from Koin once the layout is set.
 */
package com.rs.calendar.Satisfied.ui

import android.os.Bundle
import com.rs.calendar.Satisfied.R
import com.rs.calendar.Satisfied.ui.base.LCBaseWWActivity
import com.rs.calendar.Satisfied.vm.QHMainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The launcher: its layout holds the Today screen.
 */
class QHMainActivityLC : LCBaseWWActivity() {
    /**
     * Set only in initData, which runs after setContentView; reading it earlier throws, as
     * lateinit does.
     */
    lateinit var mainViewModel: QHMainViewModel

    override fun setLayoutId(): Int {
        return R.layout.lc_activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        mainViewModel = getViewModel()
    }
}
