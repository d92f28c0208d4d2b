/*
 * Builds PictureManageViewModel for Koin from the scope's Application plus a Bundle supplied as a
 * definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.home.pic.PictureManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PictureManageViewModelFactory : Function2<Scope, ParametersHolder, PictureManageViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PictureManageViewModel {
        // The first parameter is taken as the Bundle, so callers must pass one in that position.
        val bundle: Bundle = parametersHolder.component1()
        return PictureManageViewModel(scope.get(Application::class, null, null), bundle)
    }
}
