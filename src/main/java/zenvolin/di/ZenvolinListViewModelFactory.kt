/*
 * Koin definition for the Zenvolin list view model, which needs only the Application; it takes no
 * MainApi and ignores any injection parameters.
 */
package zenvolin.di

import android.app.Application
import com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZenvolinListViewModelFactory : Function2<Scope, ParametersHolder, ZenvolinListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZenvolinListViewModel {
        return ZenvolinListViewModel(scope.get(Application::class, null, null))
    }
}
