/*
 * Builds a CalculatorViewModel for Koin from the Application in the requesting scope and ignores
 * any injection parameters.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.calculator.CalculatorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CalculatorViewModelDefinition : (Scope, ParametersHolder) -> CalculatorViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CalculatorViewModel {
        return CalculatorViewModel(scope.get(Application::class))
    }
}
