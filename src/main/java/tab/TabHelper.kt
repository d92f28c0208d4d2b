/*
 * Fills a FragmentTabHost with three fixed tabs, in the order of the tabs list, and forwards every
 * tab switch to the listener. setupTab is run once after construction. The listener may be set
 * before or after setupTab, because the switch handler reads the field only when a tab changes.
 */
package tab

import android.R.attr.state_selected
import android.content.Context
import android.graphics.drawable.StateListDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import com.dralelia.player.app.R
import com.dralelia.player.app.module.home.HomeFragment
import com.dralelia.player.app.module.mine.MineFragment
import com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment

/**
 * The main screen's three tabs: home, wallpapers and mine, each a fragment under a label and an
 * icon that turns to its selected form.
 */
class TabHelper(
    private val tabhost: FragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context,
) {
    /**
     * id is the tab-spec tag handed to the listener, label and both icons are resource ids, and
     * fragment is the class the tab host instantiates for the tab.
     */
    private class Tab(val id: String, val label: Int, val normal: Int, val selected: Int, val fragment: Class<out Fragment>)

    private val tabs = listOf(
        Tab(TAB_HOME, R.string.tab_home, R.drawable.ic_tab_home_nor, R.drawable.ic_tab_home_sel, HomeFragment::class.java),
        Tab(TAB_ZENVOLIN, R.string.tab_zenvolin, R.drawable.ic_tab_wallpaper_nor, R.drawable.ic_tab_wallpaper_sel,
            ZenvolinManageFragment::class.java),
        Tab(TAB_MINE, R.string.tab_mine, R.drawable.ic_tab_mine_nor, R.drawable.ic_tab_mine_sel, MineFragment::class.java),
    )

    private var listener: TabChangeListener? = null

    fun setupTab() {
        // setup must run before addTab; R.id.tab_content is the container that the tab fragments
        // are placed in.
        tabhost.setup(context, manager, R.id.tab_content)
        tabhost.tabWidget.dividerDrawable = null
        for (tab in tabs) {
            val icon = StateListDrawable().apply {
                // The selected state is added first because a StateListDrawable uses the first
                // matching entry and the empty set matches every state; in the reverse order the
                // normal icon would always show.
                addState(intArrayOf(state_selected), context.getDrawable(tab.selected))
                addState(intArrayOf(), context.getDrawable(tab.normal))
            }
            // The tab fragments get no arguments (null).
            tabhost.addTab(tabhost.newTabSpec(tab.id).setIndicator(context.getString(tab.label), icon), tab.fragment, null)
        }
        // Each switch passes the tab's id, one of TAB_HOME, TAB_ZENVOLIN or TAB_MINE; with no
        // listener set, switches are ignored.
        tabhost.setOnTabChangedListener { tabId -> listener?.onTabChanged(tabId) }
    }

    fun setTabChangeListener(listener: TabChangeListener) {
        this.listener = listener
    }

    companion object {
        const val TAB_HOME = "home"
        const val TAB_ZENVOLIN = "zenvolin"
        const val TAB_MINE = "mine"
    }
}
