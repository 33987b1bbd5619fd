package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.data.FeedbackRepository

object FeedbackViewModelDefinition : (OooO0OO, OooO0O0) -> com.rs.calendar.Satisfied.vm.QHFeedbackViewModel {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): com.rs.calendar.Satisfied.vm.QHFeedbackViewModel {
        // FeedbackRepository comes from scope, and only DataModule registers it, so dataModule
        // must be loaded too.
        return com.rs.calendar.Satisfied.vm.QHFeedbackViewModel(scope.OooO0O0(FeedbackRepository::class, null, null))
    }


}
