/*
 * Sends the feedback form held by the view model to the main API and returns the raw response.
 */
package feedback

import config.ChannelHelper
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import appinfo.getAppId
import app.account.AppParamsProvider

class FeedbackSubmitTask(private val model: FeedbackViewModel) {
    suspend operator fun invoke(): Any? {
        // Both casts need the app to implement AppParamsProvider, or a ClassCastException is
        // thrown; version code and channel are read before initParams runs.
        val versionCode = (model.app as AppParamsProvider).versionCode
        val channel = ChannelHelper.getChannel(model.app)
        (model.app as AppParamsProvider).initParams()
        // Word count goes as text; the third field is always empty and the platform fixed to
        // ANDROID.
        return model.mainApi.feedback(
            FeedBackReq(
                versionCode,
                channel,
                "",
                "ANDROID",
                model.app.getAppId(),
                model.contact.value,
                model.content.value,
                model.wordCount.value.toString()
            )
        )
    }
}
