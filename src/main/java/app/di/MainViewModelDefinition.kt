package app.di

import OooOO0o.OooO0O0.OooO0OO.OooOOOo.OooO0O0
import OooOO0o.OooO0O0.OooO0OO.OooOOoo.OooO0OO
import app.data.MainRepository

object MainViewModelDefinition : (OooO0OO, OooO0O0) -> com.rs.calendar.Satisfied.vm.QHMainViewModel {
    override fun invoke(
        scope: OooO0OO,
        parameters: OooO0O0
    ): com.rs.calendar.Satisfied.vm.QHMainViewModel {
        // Depends on MainRepository, which itself needs LCRemoteDataSource; both are registered in
        // DataModule.
        return com.rs.calendar.Satisfied.vm.QHMainViewModel(scope.OooO0O0(MainRepository::class, null, null));
    }


}
