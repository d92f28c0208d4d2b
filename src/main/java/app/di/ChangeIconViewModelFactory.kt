/*
 * Koin definition that builds ChangeIconViewModel, resolving the Application from the calling
 * scope and ignoring any passed parameters.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.changeicon.ChangeIconViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangeIconViewModelFactory : Function2<Scope, ParametersHolder, ChangeIconViewModel> {
    /**
     * The null qualifier and parameters select the unqualified Application definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ChangeIconViewModel(scope.get(Application::class, null, null))
}
