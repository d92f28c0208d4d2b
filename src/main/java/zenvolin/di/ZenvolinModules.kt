package zenvolin.di

import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperTabViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperDetailsViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperListViewModel
import com.sollalia.lib.zenvolin.module.zenvolin.staticwallpager.StaticWallpaperTabViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin modules for the wallpaper feature; both must be loaded for the view models to resolve
 * MainApi.
 */
object ZenvolinModules {
    @JvmField
    val ZenvolinApiModule = module {
        // The module receiver is passed in so the definition object registers into it.
        ApiModuleDefinition(this)
    }

    @JvmField
    val ZenvolinViewModelModule = module {
        ViewModelModuleDefinition(this)
    }
}

private object ApiModuleDefinition : Function1<Module, Unit> {
    /**
     * MainApi is registered as a single, so every view model shares one instance built by
     * ZenvolinApiFactory.
     */
    override fun invoke(module: Module): Unit = module.run {
        /* single */run {
            // The primary type is MainApi; a different class here would make the get calls for
            // MainApi fail to resolve.
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = MainApi::class, definition = ZenvolinApiFactory, kind = Kind.Single,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
        }
    }
}

/**
 * Each view model is registered as a factory, so every request creates a new instance.
 */
private object ViewModelModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module): Unit = module.run {
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = ZenvolinManageViewModel::class,
                    definition = ZenvolinManageViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            // Each definition is added to the module before this second call on the same
            // definition; every block keeps that order.
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = ZenvolinListViewModel::class,
                    definition = ZenvolinListViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = LiveWallpaperTabViewModel::class,
                    definition = LiveWallpaperTabViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = StaticWallpaperTabViewModel::class,
                    definition = StaticWallpaperTabViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = LiveWallpaperListViewModel::class,
                    definition = LiveWallpaperListViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = LiveWallpaperDetailsViewModel::class,
                    definition = LiveWallpaperDetailsViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = StaticWallpaperListViewModel::class,
                    definition = StaticWallpaperListViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
        /* viewModel */run {
            val def: BeanDefinition<Any> =
                BeanDefinition(a, primaryType = StaticWallpaperDetailsViewModel::class,
                    definition = StaticWallpaperDetailsViewModelFactory, kind = Kind.Factory,
                    secondaryTypes = emptyList(), options = makeOptions(false))
            aa.b_2.a(a, def)
            n9.a_2.a(def)
        }
    }
}
