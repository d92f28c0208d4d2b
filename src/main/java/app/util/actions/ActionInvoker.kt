/*
 * Wraps a no-argument action; invoking the wrapper calls it directly.
 */
package app.util.actions

class ActionInvoker(
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
