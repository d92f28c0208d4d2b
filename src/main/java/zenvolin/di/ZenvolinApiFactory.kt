/*
 * Koin definition that produces MainApi from a fresh RetrofitServiceProvider.
 */
package zenvolin.di

import com.sollalia.lib.zenvolin.data.net.MainApi
import com.sollalia.lib.zenvolin.data.net.RetrofitServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZenvolinApiFactory : Function2<Scope, ParametersHolder, MainApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainApi {
        // It is registered as a single in ZenvolinModules, so this runs once per Koin container.
        return RetrofitServiceProvider().getZenvolinApi()
    }
}
