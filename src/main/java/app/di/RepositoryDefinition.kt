package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.data.SplashRepository
import app.repository.datasource.LCRemoteDataSource

object RepositoryDefinition : (OooO0OO, OooO0O0) -> SplashRepository {

    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): SplashRepository {

        // Builds a SplashRepository around the LCRemoteDataSource from scope; parameters is
        // unused.
        return SplashRepository(scope.OooO0O0(LCRemoteDataSource::class, null, null));
    }

}
