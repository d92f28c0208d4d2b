package zenvolin.di

import android.app.Application
import com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel
import org.koin.core.scope.Scope

internal object ZenvolinManageViewModelFactory : Function2<Scope, x9.a_2, Any> {
    override fun invoke(scope: Scope, parameters: x9.a_2): Any {
        // Needs an Application in the Koin scope; resolution fails if none is registered.
        return ZenvolinManageViewModel(scope.get(Application::class, null, null))
    }
}
