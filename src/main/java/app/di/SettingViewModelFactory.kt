/*
 * Supplies SettingViewModel to Koin, built from the Application resolved out of the scope.
 */
package app.di

import android.app.Application
import com.dralelia.player.app.module.home.setting.SettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingViewModelFactory : Function2<Scope, ParametersHolder, SettingViewModel> {
    /**
     * No definition parameters are consumed when creating the instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SettingViewModel(scope.get(Application::class, null, null))
}
