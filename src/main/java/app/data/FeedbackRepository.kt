/*
 * Repository layer for sending user feedback through the remote data source, returning a
 * ResultData to callers.
 */
package app.data

import app.repository.datasource.LCRemoteDataSource
import com.rs.calendar.Satisfied.bean.FeedbackBean
import com.rs.calendar.Satisfied.bean.base.ResultData
import com.rs.calendar.Satisfied.util.safeApiCall

class FeedbackRepository(val remoteDataSource: LCRemoteDataSource) {

    /**
     * Passes the data source request to safeApiCall instead of calling it directly.
     */
    suspend fun submitFeedback(bean: FeedbackBean): ResultData<String> {
        return safeApiCall(
            { remoteDataSource.requestFeedback(bean) }
        )
    }

}
