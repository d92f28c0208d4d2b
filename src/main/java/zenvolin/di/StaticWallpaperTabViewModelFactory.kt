/*
 * Koin definition for the static wallpaper tab view model, built from only the Application and the
 * MainApi single; it ignores any injection parameters it is given.
 */
package zenvolin.di

import android.app.Application
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StaticWallpaperTabViewModelFactory : Function2<Scope, ParametersHolder, StaticWallpaperTabViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StaticWallpaperTabViewModel {
        return StaticWallpaperTabViewModel(scope.get(Application::class, null,
            null), scope.get<MainApi>(MainApi::class, null, null))
    }
}
