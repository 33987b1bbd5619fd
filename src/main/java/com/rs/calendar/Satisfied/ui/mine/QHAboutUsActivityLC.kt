/*
 * Shows a fixed "about us" screen: initData pads the top bar for the status bar, turns on dark
 * status-bar mode, and fills in the title and the app version, and initView makes the back icon
 * close the activity.
 */
package com.rs.calendar.Satisfied.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.rs.calendar.Satisfied.R
import com.rs.calendar.Satisfied.ui.base.LCBaseWWActivity
import com.rs.calendar.Satisfied.util.AppUtils
import com.rs.calendar.Satisfied.util.StatusBarUtil

class QHAboutUsActivityLC : LCBaseWWActivity() {
    override fun setLayoutId(): Int {
        return R.layout.lc_activity_about_us
    }

    override fun initData() {
        StatusBarUtil.setPaddingSmart(this, findViewById(R.id.rl_top))
        StatusBarUtil.darkMode(this, true)
        findViewById<TextView>(R.id.tv_title).setText("关于我们")
        // The version name from AppUtils is shown with a "V" prefix, for example "V1.2".
        findViewById<TextView>(R.id.tv_version).setText("V" + AppUtils.getAppVersionName())
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }
}
