/*
 * Koin definition for the static wallpaper list view model, taking the Application, the MainApi
 * single and a Bundle that callers pass as an injection parameter.
 */
package zenvolin.di

import android.app.Application
import android.os.Bundle
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StaticWallpaperListViewModelFactory : Function2<Scope, ParametersHolder, StaticWallpaperListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StaticWallpaperListViewModel {
        // If no Bundle was passed, Koin throws here rather than building the view model.
        val bundle: Bundle = parameters.get()
        return StaticWallpaperListViewModel(scope.get(
            Application::class, null, null),
            scope.get<MainApi>(MainApi::class, null, null), bundle)
    }
}
