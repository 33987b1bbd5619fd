package com.rs.calendar.Satisfied.api

import com.rs.calendar.Satisfied.bean.FeedbackBean
import com.rs.calendar.Satisfied.bean.FeedbackResultBean
import com.rs.calendar.Satisfied.bean.TodayHistoryBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LCApiService {
    /**
     * Today in history: the events of the month and day in map, sent as query parameters.
     */
    @GET("history")
    suspend fun getTodayHistoryList(@QueryMap map: HashMap<String, Any>): TodayHistoryBean

    /**
     * Posts a feedback as JSON to the app's own API.
     */
    @POST("feedback")
    suspend fun getFeedResult(@Body bean: FeedbackBean): FeedbackResultBean
}
