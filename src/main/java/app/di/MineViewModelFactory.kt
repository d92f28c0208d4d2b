/*
 * Constructs MineViewModel for Koin by resolving the Application from the scope it is called in.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
    /**
     * The parameters holder is never read by this factory.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        MineViewModel(scope.get(Application::class, null, null))
}
