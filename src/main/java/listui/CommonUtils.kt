package listui

import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.player.app.BR

class CommonUtils {
    companion object {
        /**
         * The adapter of a list fragment's page: each item of [layoutId] (a data-binding layout) gets
         * the item as `viewModel` and the item-click listener as `onItemClickListener`;
         * taps go to the fragment's onItemClick.
         */
        @JvmStatic
        fun <T : Any> createPageAdapter(fragment: BaseListFragment<*, *, T>, layoutId: Int): CommonAdapter<T> {
            val itemCallback = fragment.itemCallback
            return object : CommonAdapter<T>(itemCallback, BR.viewModel, BR.onItemClickListener, fragment) {
                override fun getLayoutId() = layoutId
            }
        }
    }
}
