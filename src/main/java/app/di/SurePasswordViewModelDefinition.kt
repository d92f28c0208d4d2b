/*
 * Builds a SurePasswordViewModel for Koin from the Application in the requesting scope. It takes
 * no Bundle, so injection parameters are ignored.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.password.SurePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SurePasswordViewModelDefinition : (Scope, ParametersHolder) -> SurePasswordViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SurePasswordViewModel {
        return SurePasswordViewModel(scope.get(Application::class))
    }
}
