package app.di

import logging.Logger
import network.MainApiService
import network.NetworkConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the single Retrofit service; the logged base URL must match the one
 * passed to the client.
 */
internal object MainApiDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> MainApiService {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainApiService {
        val config = NetworkConfig()
        Logger.info("BaseUrl: https://api.service.example")
        return config.genRetrofitClient("https://api.service.example").create(MainApiService::class.java)
    }
}
