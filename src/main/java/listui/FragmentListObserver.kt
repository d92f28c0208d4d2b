/*
 * Observes a list value and hands a mutable copy of it to the fragment's adapter.
 */
package listui

import androidx.lifecycle.Observer
import com.caldedex.base.arch.list.BaseListFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter

class FragmentListObserver(private val fragment: BaseListFragment<*, *, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null or non-list value makes this cast throw.
        val values = value as List<Any>

        // Copied so that the adapter gets its own list, not the observed one.
        val mutableValues: MutableList<Any> = values.toMutableList()
        (fragment.getAdapter() as CommonAdapter<Any>).submitList(mutableValues)
    }
}
