package com.rs.calendar.Satisfied.util

import com.rs.calendar.Satisfied.bean.base.ResultData

/**
 * Runs call; an exception it throws comes back as ResultData.Error.
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> =
    try {
        call()
    } catch (e: Exception) {
        ResultData.Error(e)
    }
