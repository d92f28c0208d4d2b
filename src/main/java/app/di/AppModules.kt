/*
 * Declares the Koin modules that wire up the app's screen models and networking. The view-model
 * module registers one factory per screen model. Simple entries resolve their single constructor
 * argument inline with get(). The rest delegate to definition objects in this package, which fetch
 * the Application and, for some, a Bundle passed in at injection time. The network module holds
 * one shared MainApi that VipViewModel's definition pulls in, so both modules must be loaded
 * before that screen is opened.
 */
package app.di

import com.dralelia.player.app.module.dialog.ExternalDialogViewModel
import com.dralelia.player.app.module.home.HomeViewModel
import com.dralelia.player.app.module.home.calculator.CalculatorViewModel
import com.dralelia.player.app.module.home.changeicon.ChangeIconViewModel
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconViewModel
import com.dralelia.player.app.module.home.local.LocalVideoListViewModel
import com.dralelia.player.app.module.home.password.SetPasswordViewModel
import com.dralelia.player.app.module.home.password.SurePasswordViewModel
import com.dralelia.player.app.module.home.pic.LookPhotoViewModel
import com.dralelia.player.app.module.home.pic.PictureManageViewModel
import com.dralelia.player.app.module.home.setting.SettingViewModel
import com.dralelia.player.app.module.home.tutorial.TutorialViewModel
import com.dralelia.player.app.module.home.video.VideoManageViewModel
import com.dralelia.player.app.module.home.video.VideoPlayerViewModel
import com.dralelia.player.app.module.home.window.SetWindowViewModel
import com.dralelia.player.app.module.main.MainViewModel
import com.dralelia.player.app.module.mine.MineViewModel
import com.dralelia.player.app.module.mine.vip.VipViewModel
import com.dralelia.player.app.module.splash.guide.GuidePageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    /**
     * Each viewModel entry goes to the Android ViewModel machinery, so an instance lives as long
     * as the owner that requested it.
     */
    val viewModelModule: Module = module {
        // get() infers the type from the constructor parameter; if no definition supplies it,
        // creation fails only when this screen first asks for its model.
        viewModel { GuidePageViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { PictureManageViewModel(get()) }
        viewModel { VideoManageViewModel(get()) }
        viewModel { ChangeIconViewModel(get()) }
        viewModel { SelectChangeIconViewModel(get()) }
        viewModel { SettingViewModel(get()) }
        // For definitions that read a Bundle, the caller must pass parametersOf(bundle), or
        // creation fails.
        viewModel(definition = TutorialViewModelDefinition)
        viewModel(definition = CalculatorViewModelDefinition)
        viewModel(definition = SetPasswordViewModelDefinition)
        viewModel(definition = SurePasswordViewModelDefinition)
        viewModel(definition = VideoPlayerViewModelDefinition)
        viewModel(definition = LookPhotoViewModelDefinition)
        viewModel(definition = SetWindowViewModelDefinition)
        viewModel(definition = ExternalDialogViewModelDefinition)
        viewModel(definition = VipViewModelDefinition)
        viewModel { LocalVideoListViewModel(get()) }
    }

    val networkModule: Module = module {
        // single builds the client once, on first request, and shares it app-wide.
        single(definition = MainApiDefinition)
    }
}
