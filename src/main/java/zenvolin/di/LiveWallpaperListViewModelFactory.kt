/*
 * Koin definition for the live wallpaper list view model, combining the Application, the MainApi
 * single and a Bundle that the requesting screen must pass as an injection parameter.
 */
package zenvolin.di

import android.app.Application
import android.os.Bundle
import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveWallpaperListViewModelFactory : Function2<Scope, ParametersHolder, LiveWallpaperListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveWallpaperListViewModel {
        // Without a Bundle in parameters, this get throws.
        val bundle: Bundle = parameters.get()
        return LiveWallpaperListViewModel(scope.get(
            Application::class, null, null),
            scope.get<MainApi>(MainApi::class, null, null), bundle)
    }
}
