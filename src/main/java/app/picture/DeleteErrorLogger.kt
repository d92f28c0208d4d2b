/*
 * Suspend error callback that logs one fixed message and ignores both the scope and the throwable.
 */
package app.picture

import kotlinx.coroutines.CoroutineScope
import logging.Logger

class DeleteErrorLogger: suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        Logger.log("删除发生错误，请重新尝试~")
    }

}
