/*
 * Koin definition producing SelectChangeIconViewModel, with the Application resolved from the
 * current scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SelectChangeIconViewModelFactory :
    Function2<Scope, ParametersHolder, SelectChangeIconViewModel> {
    /**
     * Ignores the parameters holder. Only the unqualified Application definition is fetched.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SelectChangeIconViewModel(scope.get(Application::class, null, null))
}
