/*
 * Koin definition for the live wallpaper tab view model; unlike the list and details factories, it
 * reads no injection parameters and needs only the Application and the MainApi single.
 */
package zenvolin.di

import android.app.Application
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveWallpaperTabViewModelFactory : Function2<Scope, ParametersHolder, LiveWallpaperTabViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveWallpaperTabViewModel {
        return LiveWallpaperTabViewModel(scope.get(Application::class, null,
            null), scope.get<MainApi>(MainApi::class, null, null))
    }
}
