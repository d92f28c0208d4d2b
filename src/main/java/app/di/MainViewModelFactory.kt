/*
 * Koin definition for MainViewModel that injects the Application looked up in the current scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    /**
     * Parameters are unused. Lookup fails if Application was never declared.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        MainViewModel(scope.get(Application::class, null, null))
}
