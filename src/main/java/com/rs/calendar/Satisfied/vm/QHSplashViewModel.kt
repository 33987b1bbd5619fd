/*
 * Holds the SplashRepository it is given; it has no methods of its own.
 */
package com.rs.calendar.Satisfied.vm

import androidx.lifecycle.ViewModel
import app.data.SplashRepository

class QHSplashViewModel(val repository: SplashRepository) : ViewModel()
