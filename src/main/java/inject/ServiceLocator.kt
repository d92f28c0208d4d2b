package inject

import org.koin.java.KoinJavaComponent

/** Java-style look-ups in Koin: each returns a lazy instance of [clazz]. */
object ServiceLocator {
    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = KoinJavaComponent.inject(clazz)

    @JvmStatic
    fun <T : Any> provide(clazz: Class<T>): Lazy<T> = inject(clazz)
}
