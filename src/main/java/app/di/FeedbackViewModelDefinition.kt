package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
import app.data.FeedbackRepository

object FeedbackViewModelDefinition : (OooO0OO, OooO0O0) -> com.rs.calendar.Satisfied.vm.QHFeedbackViewModel {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): com.rs.calendar.Satisfied.vm.QHFeedbackViewModel {
        // FeedbackRepository comes from scope, and only DataModule registers it, so dataModule
        // must be loaded too.
        return com.rs.calendar.Satisfied.vm.QHFeedbackViewModel(scope.get(FeedbackRepository::class, null, null))
    }


}
