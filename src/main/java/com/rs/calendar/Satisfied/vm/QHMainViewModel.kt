/*
 * Holds the MainRepository it is given; it has no methods of its own.
 */
package com.rs.calendar.Satisfied.vm

import androidx.lifecycle.ViewModel
import app.data.MainRepository

class QHMainViewModel(val repository: MainRepository) : ViewModel()
