/*
 * Koin definition that builds the SplashRepository over the LCRemoteDataSource resolved from the
 * calling scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.data.SplashRepository
import app.repository.datasource.LCRemoteDataSource

object RepositoryDefinition : (Scope, DefinitionParameters) -> SplashRepository {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SplashRepository {

        // The splash, main and feedback repositories all receive the same data source instance,
        // since it is a single.
        return SplashRepository(scope.get(LCRemoteDataSource::class, null, null));
    }

}
