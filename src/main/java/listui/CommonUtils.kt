package listui

import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter

class CommonUtils {
    companion object {
        /**
         * The adapter of a list fragment's page: each item of [i] (a data-binding layout) gets the
         * item as `viewModel` (BR 18) and the item-click listener as `onItemClickListener` (BR 14);
         * taps go to the fragment's onItemClick.
         */
        @JvmStatic
        fun <T : Any> createPageAdapter(fragment: BaseListFragment<*, *, T>, i: Int): CommonAdapter<T> {
            val itemCallback = fragment.itemCallback
            return object : CommonAdapter<T>(itemCallback, 18, 14, fragment) {
                override fun getLayoutId() = i
            }
        }
    }
}
