/*
 * Wraps a suspending block so it can run later with an explicitly given coroutine scope as
 * receiver.
 */
package ui

import kotlinx.coroutines.CoroutineScope

class ScopedBlock(private val block: suspend CoroutineScope.() -> Any?) {
    suspend operator fun invoke(scope: CoroutineScope) = block(scope)
}
