package inject

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent

/** Koin lookups from code that is not a Koin component; every name is a lazy [resolve]. */
object ServiceLocator {

    /**
     * The cast is unchecked: lazy gives Lazy<Any>, while Koin returns an instance of clazz.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazy(ResolveInitializer(clazz, null, null)) as Lazy<T>

    /**
     * get and lazyService are aliases of inject; get also returns a Lazy.
     */
    fun <T : Any> get(clazz: Class<T>): Lazy<T> = inject(clazz)

    fun <T : Any> lazyService(clazz: Class<T>): Lazy<T> = inject(clazz)

    /** Resolves [clazz] now; [parameters] gives the definition's ParametersHolder. */
    fun resolve(clazz: Class<*>, qualifier: Qualifier?, parameters: (() -> Any?)?): Any =
        KoinJavaComponent.get(clazz, qualifier, parameters?.let { { it() as ParametersHolder } })
}
