package zenvolin.di

import android.app.Application
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import org.koin.core.scope.Scope

internal object LiveWallpaperTabViewModelFactory : Function2<Scope, x9.a_2, Any> {
    override fun invoke(scope: Scope, parameters: x9.a_2): Any {
        // Needs Application and the MainApi single; both must be resolvable from this scope.
        return LiveWallpaperTabViewModel(scope.get(Application::class, null,
            null), scope.get<MainApi>(MainApi::class, null, null))
    }
}
