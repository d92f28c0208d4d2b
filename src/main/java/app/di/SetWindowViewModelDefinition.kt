/*
 * Builds a SetWindowViewModel for Koin from the Application in the requesting scope and ignores
 * any injection parameters.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.window.SetWindowViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetWindowViewModelDefinition : (Scope, ParametersHolder) -> SetWindowViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetWindowViewModel {
        return SetWindowViewModel(scope.get(Application::class))
    }
}
