/*
 * Sends a user's feedback through FeedbackFetchLambda in a coroutine scope on the main dispatcher
 * that lives as long as the view model.
 */
package com.rs.calendar.Satisfied.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.coroutine.LaunchUiLambda
import app.data.FeedbackRepository
import app.feedback.coroutine.FeedbackFetchLambda
import app.scope.CloseableScope
import com.rs.calendar.Satisfied.bean.FeedbackBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class QHFeedbackViewModel(val repository: FeedbackRepository) : ViewModel() {
    /**
     * The data of each reply with code 200.
     */
    val liveData: LiveData<String> = MutableLiveData()

    /**
     * SupervisorJob keeps one failed submission from cancelling the scope for later ones;
     * onCleared closes it, cancelling any request still running.
     */
    private val scope = CloseableScope(SupervisorJob() + Dispatchers.Main)

    fun submitFeedback(bean: FeedbackBean) {
        scope.launch {
            LaunchUiLambda { FeedbackFetchLambda(this@QHFeedbackViewModel, bean)() }.invoke(this)
        }
    }

    override fun onCleared() {
        scope.close()
    }
}
