/*
 * Builds a VideoPlayerViewModel for Koin from the scope's Application and a Bundle that the caller
 * must pass as the first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.home.video.VideoPlayerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoPlayerViewModelDefinition : (Scope, ParametersHolder) -> VideoPlayerViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoPlayerViewModel {
        val bundle = parametersHolder.component1<Bundle>()
        return VideoPlayerViewModel(scope.get(Application::class), bundle)
    }
}
