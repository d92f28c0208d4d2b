/*
 * Builds a TutorialViewModel for Koin from the Application in the requesting scope and ignores any
 * injection parameters.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.tutorial.TutorialViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TutorialViewModelDefinition : (Scope, ParametersHolder) -> TutorialViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TutorialViewModel {
        return TutorialViewModel(scope.get(Application::class))
    }
}
