/*
 * Binds a GoodInfo to a price card showing the name, the current price, a struck-through original
 * price and a tag line, on a round layout whose fill, stroke and text colors follow the item's
 * selected state. A new model sets bit 0x1 and invalidateAll sets 0x2; either one makes
 * executeBindings recompute every text and color from the model. The strike-through flag is
 * applied only when bit 0x2 is set, which the init block does through invalidateAll. No observable
 * fields are watched, so a change inside the same GoodInfo shows only after setViewModel or
 * invalidateAll runs again.
 */
package com.dralelia.player.app.databinding

import com.dralelia.player.app.BR
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.caldedex.common.data.bean.GoodInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * bindings[6] is the tag TextView handed to the superclass; indices 0 to 5 are kept in the fields
 * below.
 */
class ItemPriceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemPriceBinding(bindingComponent, root, 0, bindings[6] as TextView) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var realPrice = 0.0
        var textColor = 0
        var viewModelIsDefault: Boolean? = null
        val goodInfo = mViewModel
        var viewModelName: String? = null
        var textViewOriginalPriceTvOriginalprice: String? = null
        var realPriceText: String? = null
        var strokeColor: String? = null
        var backgroundColor: String? = null
        var textViewBestTagTvBesttag: String? = null
        if (dirtyFlags and 3L != 0L) {
            var viewModelOriginalPrice: Double? = null
            var viewModelIsSelected: Boolean? = null
            // With a null model realPrice stays 0.0 and the boxed fields stay null, which
            // safeUnbox turns into false for both flags.
            if (goodInfo != null) {
                // read goodInfo.isDefault
                viewModelIsDefault = goodInfo.isDefault
                // read goodInfo.realPrice
                realPrice = goodInfo.realPrice
                // read goodInfo.originalPrice
                viewModelOriginalPrice = goodInfo.originalPrice
                // read goodInfo.isSelected
                viewModelIsSelected = goodInfo.isSelected
                viewModelName = goodInfo.name
            }
            // read safeUnbox(goodInfo.isDefault)
            val modelIsDefaultSafeUnboxGoodInfoIsDefault = ViewDataBinding.safeUnbox(viewModelIsDefault)
            // Plain Double-to-string conversion: 19.9 becomes "19.9" and 20.0 becomes "20.0", with
            // no rounding or currency formatting.
            realPriceText = "" + realPrice
            textViewOriginalPriceTvOriginalprice = "原价:\u00a5" + viewModelOriginalPrice
            // read safeUnbox(goodInfo.isSelected)
            val modelIsSelectedSafeUnboxGoodInfoIsSelected = ViewDataBinding.safeUnbox(viewModelIsSelected)
            if (dirtyFlags and 3L != 0L) {
                if (modelIsDefaultSafeUnboxGoodInfoIsDefault) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            if (dirtyFlags and 3L != 0L) {
                if (modelIsSelectedSafeUnboxGoodInfoIsSelected) {
                    dirtyFlags = dirtyFlags or (0x8L or 0x20L)
                } else {
                    dirtyFlags = dirtyFlags or (0x4L or 0x10L)
                }
                dirtyFlags = dirtyFlags or if (modelIsSelectedSafeUnboxGoodInfoIsSelected) 0x80L else 0x40L
            }
            // The default item gets the first tag text and every other item gets the second.
            textViewBestTagTvBesttag = if (modelIsDefaultSafeUnboxGoodInfoIsDefault) "最划算" else "限时抢购"
            // background color
            backgroundColor = if (modelIsSelectedSafeUnboxGoodInfoIsSelected) "#00000000" else "#FF2B2B2B"
            // stroke color
            strokeColor =
                if (modelIsSelectedSafeUnboxGoodInfoIsSelected) "#FFD9B091" else "#FF2B2B2B"
            // Selected gives a transparent fill (alpha 00), stroke #FFD9B091 and text #FDC9A4;
            // unselected gives fill and stroke both #FF2B2B2B, so no border stands out, with white
            // text. parseColor reads the six-digit values as opaque.
            textColor =
                Color.parseColor(if (modelIsSelectedSafeUnboxGoodInfoIsSelected) "#FDC9A4" else "#FFFFFF")
        }
        if (dirtyFlags and 3L != 0L) {
            // keep the current stroke width, only the stroke color changes
            val strokeBackground = mboundView1.getBackground() as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(Color.parseColor(strokeColor))
            val strokeWidth = strokeBackground.strokeWidth
            strokeBackground.setStrokeColors(strokeColors)
            strokeBackground.setStroke(strokeWidth, strokeColors)
            (mboundView1.getBackground() as QMUIRoundButtonDrawable)
                .setColor(ColorStateList.valueOf(Color.parseColor(backgroundColor)))
            // The name, mboundView3 and the price share one text color; mboundView3 is only
            // recolored and gets no text here, and the original-price view keeps its own color.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName)
            mboundView2.setTextColor(textColor)
            mboundView3.setTextColor(textColor)
            TextViewBindingAdapter.setText(this.mboundView4, realPriceText)
            mboundView4.setTextColor(textColor)
            TextViewBindingAdapter.setText(this.mboundView5, textViewOriginalPriceTvOriginalprice)
            TextViewBindingAdapter.setText(this.tvBestTag, textViewBestTagTvBesttag)
        }
        if (dirtyFlags and 0x2L != 0L) {
            // Bit 0x2 is set only by invalidateAll, so this runs on the first pass and not on
            // model changes. The strike-through is added to the paint's other flags.
            this.mboundView5.getPaint().setFlags(this.mboundView5.getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    /**
     * Reports true while any bit is set, including bits set after a pass has started.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites pending bits with 0x2, the only bit that also reapplies the strike-through.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only BR.viewModel, whose value must be a GoodInfo or null; other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var bound: Boolean = true
        if (BR.viewModel == variableId) {
            setViewModel(value as GoodInfo?)
        } else {
            bound = false
        }
        return bound
    }

    /**
     * Marks bit 0x1: the next pass redoes the texts and colors but leaves the strike-through as it
     * is.
     */
    override fun setViewModel(viewModel: GoodInfo?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        this.tvBestTag.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
