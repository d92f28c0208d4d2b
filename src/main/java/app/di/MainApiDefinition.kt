/*
 * Creates the Retrofit-backed MainApi that Koin keeps as a singleton. The base URL is read from
 * ServerSettings when this definition first runs.
 */
package app.di

import logging.Logger
import com.caldedex.common.net.MainApi
import network.NetworkConfig
import network.ServerSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainApiDefinition : (Scope, ParametersHolder) -> MainApi {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainApi {
        val config = NetworkConfig()
        // Logs the URL actually used, so the target server can be checked in the logs.
        Logger.info("BaseUrl: ${ServerSettings.backendBaseUrl}")
        return config.genRetrofitClient(ServerSettings.backendBaseUrl).create(MainApi::class.java)
    }
}
