package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
import app.data.MainRepository

object MainViewModelDefinition : (OooO0OO, OooO0O0) -> com.rs.calendar.Satisfied.vm.QHMainViewModel {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): com.rs.calendar.Satisfied.vm.QHMainViewModel {
        // Depends on MainRepository, which itself needs LCRemoteDataSource; both are registered in
        // DataModule.
        return com.rs.calendar.Satisfied.vm.QHMainViewModel(scope.get(MainRepository::class, null, null));
    }


}
