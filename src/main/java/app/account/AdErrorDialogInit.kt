/*
 * Configures a CommonBindDialog for an ad error, as used by AdCallbackImpl's test-mode path. It
 * sets the shared response-exception layout and installs an AdErrorDialogBinder that carries the
 * same ad type and error.
 */
package app.account

import com.caldedex.common.R
import com.caldedex.common.databinding.CaldedexDialogResponseExceptionBinding
import com.caldedex.common.dialog.CommonBindDialog
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError

class AdErrorDialogInit(
    private val adType: TopOnGlobalCallBack.AdType,
    private val adError: AdError?,
) : (CommonBindDialog<CaldedexDialogResponseExceptionBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<CaldedexDialogResponseExceptionBinding>) = dialog.run {
        setLayoutId(R.layout.caldedex_dialog_response_exception)
        bindAction = AdErrorDialogBinder(adType, adError)
    }
}
