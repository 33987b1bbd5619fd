package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.data.FeedbackRepository
import app.repository.datasource.LCRemoteDataSource

object ApiServiceDefinition : (OooO0OO, OooO0O0) -> FeedbackRepository {

    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): FeedbackRepository {

        // Returns a FeedbackRepository built on the LCRemoteDataSource from scope; parameters is
        // unused.
        return FeedbackRepository(scope.OooO0O0(LCRemoteDataSource::class, null, null));
    }

}
