package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.data.SplashRepository

object SplashViewModelDefinition : (OooO0OO, OooO0O0) -> com.rs.calendar.Satisfied.vm.QHSplashViewModel {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): com.rs.calendar.Satisfied.vm.QHSplashViewModel {
        // SplashRepository comes from scope; it is registered in DataModule with the Single kind,
        // not here.
        return com.rs.calendar.Satisfied.vm.QHSplashViewModel(scope.OooO0O0(SplashRepository::class, null, null));
    }


}
