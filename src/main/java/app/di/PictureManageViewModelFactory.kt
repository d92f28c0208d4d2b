package app.di

import android.app.Application
import android.os.Bundle
import com.dralelia.player.app.module.home.pic.PictureManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PictureManageViewModelFactory : Function2<Scope, ParametersHolder, PictureManageViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PictureManageViewModel {
        // The first injected parameter must be a Bundle, or resolution fails when the view model
        // is requested.
        val bundle: Bundle = p2.component1()
        return PictureManageViewModel(p1.get(Application::class, null, null), bundle)
    }
}
