/*
 * Builds a SetPasswordViewModel for Koin from the scope's Application and a Bundle passed as the
 * first injection parameter. Creation fails without that Bundle.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.home.password.SetPasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetPasswordViewModelDefinition : (Scope, ParametersHolder) -> SetPasswordViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SetPasswordViewModel {
        val bundle = parametersHolder.component1<Bundle>()
        return SetPasswordViewModel(scope.get(Application::class), bundle)
    }
}
