package app.di

import android.app.Application
import com.dralelia.player.app.module.splash.guide.GuidePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves only the Application from the scope; any passed parameters are ignored here.
 */
object GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        GuidePageViewModel(p1.get(Application::class, null, null))
}
