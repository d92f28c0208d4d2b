package com.caldedex.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.ItemClickListener

/**
 * A list adapter whose item taps go to [itemClickListener] with the item and its position.
 */
abstract class BaseAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    callback: DiffUtil.ItemCallback<T>,
    private val listener: ItemClickListener? = null,
) : ListAdapter<T, VH>(callback) {

    fun itemClickListener(): ItemClickListener? = listener

    /**
     * Made public so that code outside the adapter can turn a position into its item.
     */
    public override fun getItem(position: Int): T = super.getItem(position)

    /** The adapter position of the item that holds [view]. */
    fun positionOf(view: View): Int {
        // getChildAdapterPosition accepts only a direct child of the RecyclerView, so walk up from
        // the tapped view to that child. A view outside any RecyclerView gives NO_POSITION.
        var child = view
        var parent = view.parent
        while (parent is View && parent !is RecyclerView) {
            child = parent
            parent = parent.parent
        }
        return (parent as? RecyclerView)?.getChildAdapterPosition(child) ?: RecyclerView.NO_POSITION
    }
}
