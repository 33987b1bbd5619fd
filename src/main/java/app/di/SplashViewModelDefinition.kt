package app.di

import org.koin.core.parameter.DefinitionParameters as OooO0O0
import org.koin.core.scope.Scope as OooO0OO
import app.data.SplashRepository

object SplashViewModelDefinition : (OooO0OO, OooO0O0) -> com.rs.calendar.Satisfied.vm.QHSplashViewModel {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): com.rs.calendar.Satisfied.vm.QHSplashViewModel {
        // SplashRepository comes from scope; it is registered in DataModule with the Single kind,
        // not here.
        return com.rs.calendar.Satisfied.vm.QHSplashViewModel(scope.get(SplashRepository::class, null, null));
    }


}
