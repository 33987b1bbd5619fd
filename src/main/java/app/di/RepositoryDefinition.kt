package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
import app.data.SplashRepository
import app.repository.datasource.LCRemoteDataSource

object RepositoryDefinition : (OooO0OO, OooO0O0) -> SplashRepository {

    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): SplashRepository {

        // Builds a SplashRepository around the LCRemoteDataSource from scope; parameters is
        // unused.
        return SplashRepository(scope.get(LCRemoteDataSource::class, null, null));
    }

}
