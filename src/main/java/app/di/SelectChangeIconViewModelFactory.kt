package app.di

import android.app.Application
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves the Application from the scope; injection parameters are accepted but left unread.
 */
object SelectChangeIconViewModelFactory :
    Function2<Scope, ParametersHolder, SelectChangeIconViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        SelectChangeIconViewModel(p1.get(Application::class, null, null))
}
