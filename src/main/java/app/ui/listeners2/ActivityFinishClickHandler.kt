package app.ui.listeners2

import com.google.android.exoplayer2.q
import com.google.android.exoplayer2.source.l_2
import com.google.android.exoplayer2.v_2
import com.dralelia.player.app.module.home.password.SetPasswordFragment
import com.dralelia.player.app.module.home.video.VideoPlayerFragment
import com.dralelia.player.app.views.HeaderLayout
import events.Listeners

/**
 * The invoke path always casts target to q, whatever type holds; onClick uses type only to pick
 * the fragment.
 */
class ActivityFinishClickHandler(val target: Any, val type: Int) : Listeners.Event<v_2.c_2>, l_2.a_2, HeaderLayout.OnLeftClickListener {
    override fun invoke(listener: v_2.c_2) {
        listener.r(target as q)
    }

    override fun onClick() {
        when (type) {
            // Type 2 closes the SetPasswordFragment host; every other type treats target as
            // VideoPlayerFragment.
            2 -> (target as SetPasswordFragment).activity?.finish()
            else -> (target as VideoPlayerFragment).activity?.finish()
        }
    }
}
