/*
 * Koin definition that builds a MainRepository over the LCRemoteDataSource resolved from the
 * calling scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.data.MainRepository
import app.repository.datasource.LCRemoteDataSource

object ListDataSourceDefinition : (Scope, DefinitionParameters) -> MainRepository {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MainRepository {

        // With a null qualifier this resolves the single unnamed data source, so the instance is
        // shared.
        return MainRepository(scope.get(LCRemoteDataSource::class, null, null));
    }

}
