/*
 * Submits one feedback bean through the view model's repository on the IO dispatcher, then posts
 * the data of a successful result to the model's live data.
 */
package app.feedback.coroutine

import com.rs.calendar.Satisfied.bean.FeedbackBean
import com.rs.calendar.Satisfied.bean.base.ResultData
import com.rs.calendar.Satisfied.vm.QHFeedbackViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackFetchLambda(
    private val model: QHFeedbackViewModel,
    private val bean: FeedbackBean
) {
    suspend operator fun invoke() {
        val data = withContext(Dispatchers.IO) {
            model.repository.submitFeedback(bean)
        }
        // A result that is not a Success posts nothing, so observers see no change.
        if (data is ResultData.Success) {
            (model.liveData as MutableLiveData<String>).postValue(data.data)
        }
    }
}
