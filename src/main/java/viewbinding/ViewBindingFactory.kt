package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds a screen's binding class from its generic type arguments and inflates it.
 */
object ViewBindingFactory {
    /** The first ViewBinding type argument along the superclasses of [clazz]. */
    @JvmStatic
    fun getBindingClass(clazz: Class<*>): Class<out ViewBinding> {
        // Starts at clazz itself, so a subclass without type arguments finds the binding on a
        // parent.
        var type: Class<*>? = clazz
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (argument in generic.actualTypeArguments) {
                    // Only plain Class arguments count; type variables are skipped, and the first
                    // match wins.
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        @Suppress("UNCHECKED_CAST")
                        return argument as Class<out ViewBinding>
                    }
                }
            }
            type = type.superclass
        }
        // Reached when no class up to Object carries a binding type argument.
        throw IllegalArgumentException("No ViewBinding type argument on $clazz")
    }

    /** Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) for [owner]. */
    @JvmStatic
    fun inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val method = getBindingClass(owner.javaClass).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // Null receiver since inflate is static; false leaves adding the root view to the caller.
        return method.invoke(null, inflater, container, false) as ViewBinding
    }
}
