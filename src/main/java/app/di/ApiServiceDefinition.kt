package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
import app.data.FeedbackRepository
import app.repository.datasource.LCRemoteDataSource

object ApiServiceDefinition : (OooO0OO, OooO0O0) -> FeedbackRepository {

    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): FeedbackRepository {

        // Returns a FeedbackRepository built on the LCRemoteDataSource from scope; parameters is
        // unused.
        return FeedbackRepository(scope.get(LCRemoteDataSource::class, null, null));
    }

}
