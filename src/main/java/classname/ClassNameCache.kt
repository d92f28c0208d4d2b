/*
 * Memoizes each KClass's Java class name in a concurrent map, computing it on first lookup.
 */
package classname

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {
    private val cache = ConcurrentHashMap<KClass<out Any>, String>()

    fun getClassName(kc: KClass<out Any>): String = cache.getOrPut(kc) { kc.java.name }
}
