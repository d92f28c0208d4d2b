/*
 * Groups the Koin modules for the Zenvolin screens: one holds the network API and the other
 * registers eight view model factories.
 */
package zenvolin.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object ZenvolinModules {
    /**
     * MainApi is registered as a single, so every view model shares one instance built by
     * ZenvolinApiFactory.
     */
    @JvmField
    val ZenvolinApiModule = module {
        single(definition = ZenvolinApiFactory)
    }

    @JvmField
    val ZenvolinViewModelModule = module {
        viewModel(definition = ZenvolinManageViewModelFactory)
        viewModel(definition = ZenvolinListViewModelFactory)
        viewModel(definition = LiveWallpaperTabViewModelFactory)
        viewModel(definition = StaticWallpaperTabViewModelFactory)
        viewModel(definition = LiveWallpaperListViewModelFactory)
        viewModel(definition = LiveWallpaperDetailsViewModelFactory)
        viewModel(definition = StaticWallpaperListViewModelFactory)
        viewModel(definition = StaticWallpaperDetailsViewModelFactory)
    }
}
