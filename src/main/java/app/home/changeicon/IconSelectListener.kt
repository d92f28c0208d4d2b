/*
 * Records a tapped icon as the chosen one and resets every item's selected flag, so only that icon
 * is marked.
 */
package app.home.changeicon

import android.view.View
import com.caldedex.base.arch.list.ItemClickListener
import com.dralelia.player.app.data.bean.IconBean
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconFragment

class IconSelectListener(
    private val fragment: SelectChangeIconFragment,
) : ItemClickListener {
    override fun onItemClick(v: View, bean: Any, index: Int) {
        val selected = bean as IconBean
        fragment.viewModel.selectedIconLiveData.value = selected
        // Flags are set by list position, so the index must match the icon's place in the list.
        // With no list loaded, only the chosen icon is stored.
        fragment.viewModel.iconsLiveData.value?.forEachIndexed { i, iconBean ->
            if (index == i) {
                iconBean.selected.set(true)
            } else {
                iconBean.selected.set(false)
            }
        }
    }
}
