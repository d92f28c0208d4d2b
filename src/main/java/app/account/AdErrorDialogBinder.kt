/*
 * Fills the exception dialog layout with a fixed ad-failure title and a message naming the ad type
 * and the error's description. A null error prints as "null" through the string template.
 */
package app.account

import android.app.Dialog
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError

class AdErrorDialogBinder(
    private val adType: TopOnGlobalCallBack.AdType,
    private val adError: AdError?,
) : (CaldedexDialogResponseExceptionBinding, Dialog?) -> Unit {

    override fun invoke(binding: CaldedexDialogResponseExceptionBinding, dialog: Dialog?) {
        binding.title.text = "广告加载失败"
        binding.msg.text = "${adType.name}广告加载失败：${adError?.desc}"
    }
}
