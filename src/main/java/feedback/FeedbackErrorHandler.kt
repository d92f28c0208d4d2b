/*
 * Shows the failure's message as a toast, or a fixed Chinese fallback text when the message is
 * null.
 */
package feedback

import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import toast.ToastUtil

class FeedbackErrorHandler(private val model: FeedbackViewModel) {
    suspend operator fun invoke(e: Throwable) {
        ToastUtil.show(model.app, e.message ?: "提交失败")
    }
}
