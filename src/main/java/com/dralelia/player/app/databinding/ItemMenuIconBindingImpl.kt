/*
 * Binds an IconBean to a menu item: a rounded image shows a drawable looked up by name, and a
 * round frame reflects the bean's observable selected flag. Bit 0x1 means selected changed, 0x2
 * means a new view model and 0x4 means a full refresh. executeBindings uses the masks 0x6 and 0x7,
 * so a selection change alone updates only the frame and leaves the icon as it is. During
 * executeBindings the selected flag is registered as local field 0, and its change callbacks come
 * back through onFieldChange, which sets bit 0x1 and requests another pass.
 */
package com.dralelia.player.app.databinding

import com.dralelia.player.app.BR
import util.BindingHelper
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.dralelia.player.app.data.bean.IconBean
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * The 1 passed to the superclass is the number of observable local fields, here only
 * viewModel.selected.
 */
class ItemMenuIconBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemMenuIconBinding(bindingComponent, root, 1) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: QMUIRoundFrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSelected: ObservableBoolean? = null
        val viewModel = mViewModel
        var viewModelIconName: String? = null
        var viewModelSelectedGet = false
        // Example: if selected flips, only 0x1 is set, so this block re-reads selected while the
        // 0x6 block for the icon is skipped.
        if (dirtyFlags and 0x7L != 0L) {
            if (dirtyFlags and 0x6L != 0L) {
                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelIconName = viewModel.iconName
                }
            }
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.selected
            }
            // Points local field 0 at the current model's ObservableBoolean, moving the listener
            // off any earlier one; with a null model nothing is watched.
            updateRegistration(0, viewModelSelected)
            if (viewModelSelected != null) {
                // read viewModel.selected.get()
                viewModelSelectedGet = viewModelSelected.get()
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            // resolve the icon name to a drawable resource of this package
            var drawable: Drawable? = null
            // A null name, or a null model, leaves drawable null, so the image is cleared.
            if (viewModelIconName != null) {
                val identifier = mboundView1.getContext().getResources()
                    .getIdentifier(viewModelIconName, "drawable", mboundView1.getContext().getPackageName())
                drawable = AppCompatResources.getDrawable(mboundView1.getContext(), identifier)
            }
            this.mboundView1.setImageDrawable(drawable)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Runs on any of the three bits and receives false when the model or its flag is null.
            BindingHelper.bindSelected(this.mboundView2, viewModelSelectedGet, View.INVISIBLE)
        }
    }

    /**
     * Only a change reported under BR._all marks bit 0x1 and returns true; any other field id is
     * ignored and returns false.
     */
    private fun onChangeViewModelSelected(viewModelSelected: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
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
     * Sets only 0x4 and drops other pending bits, since 0x4 alone passes both masks.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    /**
     * Local field 0 is the only registered field; any other id returns false without marking
     * anything.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelSelected(observable as ObservableBoolean?, fieldId)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as IconBean?)
        } else {
            return false
        }
        return true
    }

    /**
     * Marks bit 0x2, so on the next pass both the icon and the selection are re-read.
     */
    override fun setViewModel(viewModel: IconBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundFrameLayout
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
