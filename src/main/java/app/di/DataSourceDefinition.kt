package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.repository.datasource.LCRemoteDataSource

object DataSourceDefinition : (OooO0OO, OooO0O0) -> LCRemoteDataSource {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): LCRemoteDataSource {
        // Ignores scope and parameters; each call builds a new LCRemoteDataSource with no
        // dependencies.
        return LCRemoteDataSource();
    }


}
