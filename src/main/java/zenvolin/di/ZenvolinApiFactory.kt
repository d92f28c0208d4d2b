package zenvolin.di

import com.sollalia.lib.zenvolin.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

/**
 * Koin factory that ignores its parameters; each call builds a new RetrofitServiceProvider.
 */
internal object ZenvolinApiFactory : Function2<Scope, x9.a_2, Any> {
    override fun invoke(scope: Scope, parameters: x9.a_2): Any {
        return RetrofitServiceProvider().zenvolinApi
    }
}
