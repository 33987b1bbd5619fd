/*
 * Gives subclasses a fixed setup order: their layout is inflated, then their views are set up
 * before their data is loaded, each time the fragment's view is created.
 */
package com.rs.calendar.Satisfied.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates setLayoutResId(); once the view exists, calls initView, then initData.
 */
abstract class LCBaseWWFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(setLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    abstract fun setLayoutResId(): Int

    abstract fun initView()

    abstract fun initData()
}
