/*
 * Sends feedback over Retrofit and turns the response code into a ResultData.
 */
package app.repository.datasource

import com.rs.calendar.Satisfied.api.LCRetrofitClient
import com.rs.calendar.Satisfied.bean.FeedbackBean
import com.rs.calendar.Satisfied.bean.base.ResultData

import java.io.IOException

class LCRemoteDataSource {

    suspend fun requestFeedback(bean: FeedbackBean): ResultData<String> {
        // Builds a new client on every call.
        val result =
            LCRetrofitClient(1).service.getFeedResult(bean)

        // Only code 200 gives Success. For example, code 500 with message "x" gives Error "Failed
        // to get feedbackx", with no separator.
        return if (result.code == 200) {
            ResultData.Success(result.data)
        } else {
            ResultData.Error(IOException("Failed to get feedback${result.message}"))
        }
    }
}
