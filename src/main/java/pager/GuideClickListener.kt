/*
 * Serves two click sources through one listener, chosen by the private kind that each public
 * constructor fixes: 0 for a guide page and 1 for a static wallpaper pager adapter. A guide click
 * moves the pager forward one page. On the last page it instead turns the guide flag off in
 * preferences and opens the main screen. An adapter click runs SaveWallpaperTask on a new thread,
 * off the main thread.
 */
package pager

import android.content.Context
import android.view.View
import com.dralelia.player.app.module.main.MainActivity
import com.dralelia.player.app.module.splash.guide.GuidePageFragment
import com.sollalia.lib.zenvolin.data.adapter.StaticWallpaperDetailPagerAdapter
import tasks.SaveWallpaperTask

class GuideClickListener private constructor(@JvmField val kind: Int, @JvmField val position: Int,
                         @JvmField val owner: Any
) : View.OnClickListener {
    constructor(position: Int, owner: GuidePageFragment) : this(0, position, owner)

    constructor(owner: StaticWallpaperDetailPagerAdapter, position: Int) : this(1, position, owner)

    override fun onClick(v: View) {
        when (kind) {
            0 -> run {
                owner as GuidePageFragment
                // On the last page the guide is switched off and the main screen opens
                if (position == owner.pages.size - 1) {
                    val context = owner.requireContext()
                    context.getSharedPreferences(
                        context.packageName,
                        Context.MODE_PRIVATE
                    )
                        .edit().putBoolean("sp_guide_switch", false).apply()
                    MainActivity.launch(owner, false)
                    owner.activity?.finish()
                } else {
                    owner.binding.viewPager.currentItem = owner.binding.viewPager.currentItem + 1
                }
            }
            else -> run { Thread(SaveWallpaperTask(owner as StaticWallpaperDetailPagerAdapter, position)).start() }
        }
    }
}
