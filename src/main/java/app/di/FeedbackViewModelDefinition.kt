/*
 * Koin definition that builds a QHFeedbackViewModel from the FeedbackRepository resolved in the
 * calling scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.data.FeedbackRepository
import com.rs.calendar.Satisfied.vm.QHFeedbackViewModel

object FeedbackViewModelDefinition : (Scope, DefinitionParameters) -> QHFeedbackViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): QHFeedbackViewModel {
        // Koin throws here if no FeedbackRepository is registered, so DataModule must be loaded as
        // well.
        return QHFeedbackViewModel(scope.get(FeedbackRepository::class, null, null))
    }


}
