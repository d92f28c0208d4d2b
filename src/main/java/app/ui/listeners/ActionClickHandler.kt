package app.ui.listeners

import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import com.dralelia.player.app.views.HeaderLayout

/**
 * The header's back button of the local video list: closes the screen.
 */
class ActionClickHandler(val target: Any, val type: Int) : HeaderLayout.OnLeftClickListener {
    override fun onClick() {
        (target as LocalVideoListFragment).activity?.finish()
    }
}
