/*
 * Observes a list value and hands a mutable copy of it to the activity's list adapter.
 */
package listui

import androidx.lifecycle.Observer
import com.caldedex.base.arch.list.BaseListActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter

class ActivityListObserver(private val activity: BaseListActivity<*, *, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null or non-list value makes this cast throw.
        val values = value as List<Any>

        // Copied so that the adapter gets its own list, not the observed one.
        val mutableValues: MutableList<Any> = values.toMutableList()
        (activity.listAdapter() as CommonAdapter<Any>).submitList(mutableValues)
    }
}
