/*
 * Koin definition for the Zenvolin manage view model, built from the Application alone, so it has
 * no dependency on MainApi and reads no injection parameters.
 */
package zenvolin.di

import android.app.Application
import com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZenvolinManageViewModelFactory : Function2<Scope, ParametersHolder, ZenvolinManageViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZenvolinManageViewModel {
        return ZenvolinManageViewModel(scope.get(Application::class, null, null))
    }
}
