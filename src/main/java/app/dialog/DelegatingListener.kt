/*
 * Routes two unrelated callbacks through one object: a header's left click finishes a fragment's
 * hosting activity, and an activity result reports login success or failure to a login observer.
 */
package app.dialog

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.player.app.module.home.password.SurePasswordFragment
import com.dralelia.player.app.module.home.window.SetWindowFragment
import com.dralelia.player.app.views.HeaderLayout

/**
 * One class serves several callbacks; kind picks which cast of target applies, so a mismatched
 * kind throws ClassCastException.
 */
class DelegatingListener(
    private val target: Any?,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>, HeaderLayout.OnLeftClickListener {

    override fun onClick() {
        when (kind) {
            // Kind 5 means a SurePasswordFragment, and every other kind is read as a
            // SetWindowFragment; a fragment with no activity does nothing.
            5 -> {
                val fragment = target as SurePasswordFragment
                fragment.activity?.finish()
            }
            else -> {
                val fragment = target as SetWindowFragment
                fragment.activity?.finish()
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val observer = target as CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver
        // Any result code other than RESULT_OK counts as failure, including a cancelled result.
        if (result.resultCode == Activity.RESULT_OK) {
            observer.onSuccess?.invoke()
        } else {
            observer.onFailure?.invoke()
        }
        // Both callbacks are cleared after one result, so each pair that is set fires at most
        // once.
        observer.onSuccess = null
        observer.onFailure = null
    }

}
