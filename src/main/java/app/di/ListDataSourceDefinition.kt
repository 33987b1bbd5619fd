package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
import app.data.MainRepository
import app.repository.datasource.LCRemoteDataSource

object ListDataSourceDefinition : (OooO0OO, OooO0O0) -> MainRepository {

    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): MainRepository {

        // Builds a MainRepository; its LCRemoteDataSource comes from scope, so that type must be
        // registered too.
        return MainRepository(scope.get(LCRemoteDataSource::class, null, null));
    }

}
