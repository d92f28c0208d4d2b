/*
 * Builds an ExternalDialogViewModel for Koin from the scope's Application and a Bundle that the
 * caller passes as the first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.dialog.ExternalDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExternalDialogViewModelDefinition : (Scope, ParametersHolder) -> ExternalDialogViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExternalDialogViewModel {
        // component1 reads parameter index 0 and fails if the caller passed nothing there.
        val bundle = parametersHolder.component1<Bundle>()
        return ExternalDialogViewModel(scope.get(Application::class), bundle)
    }
}
