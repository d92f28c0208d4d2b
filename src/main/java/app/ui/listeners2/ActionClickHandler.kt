package app.ui.listeners2

import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.v_2
import com.dralelia.player.app.module.home.local.LocalVideoListFragment
import com.dralelia.player.app.views.HeaderLayout
import events.Listeners
import player.PlayerStatus

/**
 * One class serves two roles chosen by type; target must match the role, or the cast throws
 * ClassCastException.
 */
class ActionClickHandler(val target: Any, val type: Int) : Listeners.Event<v_2.c_2>, HeaderLayout.OnLeftClickListener {
    override fun invoke(listener: v_2.c_2) {
        when (type) {
            // Type 0 expects a PlayerStatus target; any other type expects a j_2.b_2.
            0 -> listener.z((target as PlayerStatus).status)
            else -> listener.r((target as j_2.b_2).`this$0`.O)
        }
    }

    override fun onClick() {
        (target as LocalVideoListFragment).activity?.finish()
    }
}
