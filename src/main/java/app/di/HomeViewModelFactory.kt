package app.di

import android.app.Application
import com.dralelia.player.app.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes the Application from the scope and ignores the passed parameters.
 */
object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = HomeViewModel(
        p1.get(Application::class, null, null),
    )
}
