/*
 * Koin definition that creates VideoManageViewModel around the Application found in the calling
 * scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.video.VideoManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoManageViewModelFactory : Function2<Scope, ParametersHolder, VideoManageViewModel> {
    /**
     * Parameters passed by the caller are not used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        VideoManageViewModel(scope.get(Application::class, null, null))
}
