/*
 * Koin definition that creates a QHSplashViewModel using the SplashRepository resolved in the
 * calling scope.
 */
package app.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.data.SplashRepository
import com.rs.calendar.Satisfied.vm.QHSplashViewModel

object SplashViewModelDefinition : (Scope, DefinitionParameters) -> QHSplashViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): QHSplashViewModel {
        // This runs on each view model request, while SplashRepository itself is built only once
        // as a single.
        return QHSplashViewModel(scope.get(SplashRepository::class, null, null));
    }


}
