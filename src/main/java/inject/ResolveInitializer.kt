/*
 * When invoked, resolves an instance of clazz through ServiceLocator, using the stored qualifier
 * and parameters.
 */
package inject

import org.koin.core.qualifier.Qualifier

class ResolveInitializer(
    private val clazz: Class<*>,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?
) : () -> Any {
    override fun invoke(): Any = ServiceLocator.resolve(clazz, qualifier, parameters)
}
