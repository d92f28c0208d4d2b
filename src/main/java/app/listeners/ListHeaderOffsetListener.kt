/*
 * Ties a list activity's refresh layout to its AppBarLayout. On each offset change, it casts the
 * binding to ActivityBaseListWithHeaderBinding.
 */
package app.listeners

import com.google.android.material.appbar.AppBarLayout
import com.dralelia.player.app.databinding.ActivityBaseListWithHeaderBinding
import com.dralelia.player.app.module.base.BaseListWithHeaderActivity

class ListHeaderOffsetListener(private val activity: BaseListWithHeaderActivity<*, *>) :
    AppBarLayout.OnOffsetChangedListener {

    /**
     * AppBarLayout reports 0 when fully open and negative values while collapsing. So -120 turns
     * refresh off, and returning to 0 turns it back on.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        //头部完全展开时才允许下拉刷新
        (activity.binding as ActivityBaseListWithHeaderBinding).refreshLayoutView.setEnabled(
            verticalOffset >= 0
        )
    }
}
