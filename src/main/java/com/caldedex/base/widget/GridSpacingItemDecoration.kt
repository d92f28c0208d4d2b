package com.caldedex.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [spacingPx] around every item of a list or grid. */
class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each item gets half the spacing on every side, so two neighbours add up to spacingPx.
        // The outer edges get only half. Odd values lose a pixel: 9 gives 4 + 4 = 8.
        val half = spacingPx / 2
        outRect.set(half, half, half, half)
    }
}
