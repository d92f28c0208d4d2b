/*
 * Supplies Koin with GuidePageViewModel instances, each built around the Application resolved from
 * the scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.splash.guide.GuidePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {
    /**
     * No parameters are read. Resolution throws if no Application is registered.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        GuidePageViewModel(scope.get(Application::class, null, null))
}
