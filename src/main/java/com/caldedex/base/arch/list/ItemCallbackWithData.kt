package com.caldedex.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Tells list items apart for a list adapter. [simple] compares items by equality, which for
 * classes without equals means the same object.
 */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>() {

    companion object {
        fun <T> simple(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
            // Sameness and content use the same equality test. A data item whose fields changed
            // therefore shows as one removal and one insertion, not a change.
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

            // The lint check warns on equals over a generic type; here equality is the intended
            // test.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        }
    }
}
