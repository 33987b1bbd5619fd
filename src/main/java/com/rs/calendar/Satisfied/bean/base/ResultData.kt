/*
 * Holds a call's outcome: Success with its data, or Error with the exception.
 */
package com.rs.calendar.Satisfied.bean.base

sealed class ResultData<out T : Any> {
    data class Success<out T : Any>(val data: T) : ResultData<T>()
    data class Error(val exception: Exception) : ResultData<Nothing>()
}
