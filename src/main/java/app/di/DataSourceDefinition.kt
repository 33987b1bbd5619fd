/*
 * Koin definition that creates the LCRemoteDataSource; because it is registered as a single, every
 * repository shares the instance it returns.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.repository.datasource.LCRemoteDataSource

object DataSourceDefinition : (Scope, DefinitionParameters) -> LCRemoteDataSource {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): LCRemoteDataSource {
        return LCRemoteDataSource();
    }


}
