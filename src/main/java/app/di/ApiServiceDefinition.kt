/*
 * Koin definition that builds a FeedbackRepository over the LCRemoteDataSource resolved from the
 * calling scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.data.FeedbackRepository
import app.repository.datasource.LCRemoteDataSource

object ApiServiceDefinition : (Scope, DefinitionParameters) -> FeedbackRepository {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FeedbackRepository {

        // The null qualifier selects the unnamed data source bean, which is registered as a
        // single.
        return FeedbackRepository(scope.get(LCRemoteDataSource::class, null, null));
    }

}
