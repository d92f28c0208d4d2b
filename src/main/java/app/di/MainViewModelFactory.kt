package app.di

import android.app.Application
import com.dralelia.player.app.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs only the Application from the scope; the parameter holder goes unused.
 */
object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        MainViewModel(p1.get(Application::class, null, null))
}
