package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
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
