package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.data.MainRepository
import app.repository.datasource.LCRemoteDataSource

object ListDataSourceDefinition : (OooO0OO, OooO0O0) -> MainRepository {

    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): MainRepository {

        // Builds a MainRepository; its LCRemoteDataSource comes from scope, so that type must be
        // registered too.
        return MainRepository(scope.OooO0O0(LCRemoteDataSource::class, null, null));
    }

}
