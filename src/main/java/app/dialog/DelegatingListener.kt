package app.dialog

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import manage.ManageCallback
import playback.ChannelState
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.google.android.exoplayer2.v_2
import com.dralelia.player.app.module.home.password.SurePasswordFragment
import com.dralelia.player.app.module.home.window.SetWindowFragment
import com.dralelia.player.app.views.HeaderLayout
import events.ListenerRegistry
import events.RewardInfo
import params.ParamsProvider

/**
 * One class serves several callbacks; kind picks which cast of target and listener applies, so a
 * mismatched kind throws ClassCastException.
 */
class DelegatingListener(
    private val target: Any?,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>, ListenerRegistry.ActionListener, ListenerRegistry.ResultListener, HeaderLayout.OnBackClickListener {

    override fun invoke(listener: Any) {
        when (kind) {
            2 -> {
                // kind 2 needs a ChannelState target; kind 3 needs a ParamsProvider; any other
                // kind treats listener as ManageCallback.
                val state = target as ChannelState
                val channelListener = listener as v_2.c_2
                channelListener.c()
                channelListener.C(state.enabled)
            }
            3 -> {
                val provider = target as ParamsProvider
                (listener as v_2.c_2).a(provider)
            }
            else -> (listener as ManageCallback).onManage()
        }
    }

    override fun onClick() {
        when (kind) {
            // kind 5 finishes a SurePasswordFragment's activity; every other kind expects a
            // SetWindowFragment.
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

    override fun onResult(listener: Any, info: RewardInfo) {
        val dataListener = listener as v_2.c_2
        dataListener.s(v_2.b_2(info))
    }

    override fun onActivityResult(result: ActivityResult) {
        val observer = target as CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver
        if (result.resultCode == Activity.RESULT_OK) {
            observer.onSuccess?.invoke()
        } else {
            observer.onFailure?.invoke()
        }
        // Callbacks are cleared after one result so a later result cannot invoke them again.
        observer.onSuccess = null
        observer.onFailure = null
    }

}
