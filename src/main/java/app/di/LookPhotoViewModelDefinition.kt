/*
 * Builds a LookPhotoViewModel for Koin from the scope's Application and a Bundle that the caller
 * must pass as the first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.home.pic.LookPhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LookPhotoViewModelDefinition : (Scope, ParametersHolder) -> LookPhotoViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LookPhotoViewModel {
        val bundle = parametersHolder.component1<Bundle>()
        return LookPhotoViewModel(scope.get(Application::class), bundle)
    }
}
