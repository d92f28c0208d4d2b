package app.ui.listeners

import com.dralelia.player.app.module.home.password.SetPasswordFragment
import com.dralelia.player.app.module.home.video.VideoPlayerFragment
import com.dralelia.player.app.views.HeaderLayout

/**
 * A header's back button: type picks the fragment whose screen closes.
 */
class ActivityFinishClickHandler(val target: Any, val type: Int) : HeaderLayout.OnLeftClickListener {
    override fun onClick() {
        when (type) {
            // Type 2 closes the SetPasswordFragment host; every other type treats target as
            // VideoPlayerFragment.
            2 -> (target as SetPasswordFragment).activity?.finish()
            else -> (target as VideoPlayerFragment).activity?.finish()
        }
    }
}
