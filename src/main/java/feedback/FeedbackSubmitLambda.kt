package feedback

import config.ChannelHelper
import com.caldedex.common.data.bean.FeedBackReq
import com.caldedex.common.module.mine.feedback.FeedbackViewModel
import identity.AppIdentity
import app.account.AppParamsProvider

class FeedbackSubmitLambda(private val model: FeedbackViewModel) {
    suspend operator fun invoke(): Any? {
        val versionCode = (model.app as AppParamsProvider).versionCode
        val channel = ChannelHelper.channel(model.app)
        (model.app as AppParamsProvider).initParams()
        return model.mainApi.feedback(
            FeedBackReq(
                versionCode,
                channel,
                "",
                "ANDROID",
                AppIdentity.appId(model.app),
                model.contact.value,
                model.content.value,
                model.wordCount.value.toString()
            )
        )
    }
}
