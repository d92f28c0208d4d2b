/*
 * Confirms a successful submission with a toast, then asks the model's listener, if one is set, to
 * go back.
 */
package feedback

import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import toast.ToastUtil

class FeedbackSuccessHandler(private val model: FeedbackViewModel) {
    suspend operator fun invoke() {
        ToastUtil.showToast(model.app, "提交成功，感谢您的反馈")
        model.listener?.onBack()
    }
}
