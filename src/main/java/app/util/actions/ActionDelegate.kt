/*
 * Wraps a no-argument action and exposes it as a function through delegation.
 */
package app.util.actions

class ActionDelegate(
    val action: () -> Unit
) : () -> Unit by action
