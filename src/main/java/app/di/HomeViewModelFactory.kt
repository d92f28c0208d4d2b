/*
 * Koin definition that constructs HomeViewModel with the Application resolved from the injecting
 * scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * Parameters are ignored, so every call site gets the same kind of instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = HomeViewModel(
        scope.get(Application::class, null, null),
    )
}
