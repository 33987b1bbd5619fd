/*
 * Koin definition that creates a QHMainViewModel wired to the MainRepository resolved in the
 * calling scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.data.MainRepository
import com.rs.calendar.Satisfied.vm.QHMainViewModel

object MainViewModelDefinition : (Scope, DefinitionParameters) -> QHMainViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): QHMainViewModel {
        // Each call yields a new view model, but the repository it receives is the shared single.
        return QHMainViewModel(scope.get(MainRepository::class, null, null));
    }


}
