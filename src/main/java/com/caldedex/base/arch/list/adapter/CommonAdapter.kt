package com.caldedex.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.ItemClickListener
import ui.MultiActionClickListener

/**
 * A list adapter over one data-binding item layout ([getLayoutId]): each item is set as the
 * layout's [variableId] variable; a tap on the item, or on the views the layout gives its
 * [clickVariableId] listener variable (when not 0), goes to the item click listener.
 */
abstract class CommonAdapter<T : Any>(
    callback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    listener: ItemClickListener? = null,
    private val viewType: Int = 0,
) : BaseAdapter<T, CommonAdapter.BindingViewHolder>(callback, listener) {

    /**
     * For layouts that have no click listener variable.
     */
    constructor(callback: DiffUtil.ItemCallback<T>, variableId: Int, listener: ItemClickListener?) :
        this(callback, variableId, 0, listener)

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One listener is shared by every row and set again on each bind.
     */
    private val clickListener = MultiActionClickListener(this, 1)

    abstract fun getLayoutId(): Int

    open fun getViewType(): Int = viewType

    /**
     * Every position gets the same type, so all rows use the one layout from getLayoutId.
     */
    override fun getItemViewType(position: Int): Int = getViewType()

    /**
     * attachToRoot is false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        // 0 means the layout has no click variable, so no call is made for it.
        if (clickVariableId != 0) {
            holder.binding.setVariable(clickVariableId, clickListener)
        }
        // Set on every bind, because holders are reused across items.
        holder.itemView.setOnClickListener(clickListener)
        // Binds now instead of on the next frame, so a recycled row never briefly shows its
        // previous item.
        holder.binding.executePendingBindings()
    }
}
