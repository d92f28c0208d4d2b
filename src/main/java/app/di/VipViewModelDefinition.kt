/*
 * Builds a VipViewModel for Koin from three things: the Application, the singleton MainApi from
 * the network module, and a Bundle passed as the first injection parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.caldedex.common.net.MainApi
import com.dralelia.player.app.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VipViewModelDefinition : (Scope, ParametersHolder) -> VipViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VipViewModel {
        val bundle = parametersHolder.component1<Bundle>()
        return VipViewModel(scope.get(Application::class), scope.get(MainApi::class), bundle)
    }
}
