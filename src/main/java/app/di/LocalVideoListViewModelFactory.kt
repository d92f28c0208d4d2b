/*
 * Creates LocalVideoListViewModel for Koin, taking its only dependency, the Application, from the
 * scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.local.LocalVideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalVideoListViewModelFactory : Function2<Scope, ParametersHolder, LocalVideoListViewModel> {
    /**
     * Any definition parameters given by the caller are unused here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        LocalVideoListViewModel(scope.get(Application::class, null, null))
}
