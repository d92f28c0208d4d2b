/*
 * Binds a ShareBean to a share-list row, which is an icon ImageView and a name TextView inside a
 * LinearLayout root. Setters record what changed as bits in mDirtyFlags under the object lock and
 * ask for a rebind; executeBindings later takes and clears those bits and writes the model's
 * values to the views. Bit 0x1 marks a new view model and bit 0x2 a full refresh, and both lead to
 * the same updates. No observable fields are watched, so the row refreshes only through
 * setViewModel or invalidateAll.
 */
package com.dralelia.player.app.databinding

import com.dralelia.player.app.BR
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dralelia.player.app.R
import com.dralelia.player.app.data.bean.ShareBean
import util.TextFormatter

class ItemListShareBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemListShareBinding(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {
    /**
     * Starts with all bits set, but the init block overwrites it with 0x2 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    /**
     * mapBindings finds the 3 bound views of root; indices 1 and 2 go to the superclass as the
     * icon and name views, and index 0 is kept as the root layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags in one locked step, so a setter called while the views are
        // being updated marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelIconName: String? = null
        val viewModel = mViewModel
        var shareIconName: String? = null
        var viewModelShareName: String? = null
        // With a null model both names stay null, so the icon falls back to the default drawable
        // and the name text is set to null.
        if (dirtyFlags and 3L != 0L) {
            if (viewModel != null) {
                // read viewModel.iconName
                shareIconName = viewModel.iconName
                // read viewModel.shareName
                viewModelShareName = viewModel.shareName
            }
            // read TextFormatter.concat("icon_share_", viewModel.iconName)
            viewModelIconName = TextFormatter.concat("icon_share_", shareIconName)
        }
        if (dirtyFlags and 3L != 0L) {
            // default share icon when no icon name is available
            var drawableToId = R.drawable.icon_share_weichat
            // A name that finds a drawable replaces the default id (getIdentifier gives 0 for none).
            if (!TextUtils.isEmpty(shareIconName)) {
                // The lookup uses the prefixed name returned by TextFormatter.concat, not the raw
                // icon name, and searches only this app's package.
                drawableToId =
                    ivShareIcon.getResources().getIdentifier(
                        viewModelIconName,
                        "drawable",
                        ivShareIcon.getContext().getPackageName()
                    ).takeIf { it != 0 } ?: drawableToId
            }
            this.ivShareIcon.setImageResource(drawableToId)
            TextViewBindingAdapter.setText(this.tvShareName, viewModelShareName)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces any pending bits with 0x2, which still passes every check in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only BR.viewModel, whose value must be a ShareBean or null; any other id is reported
     * as unhandled with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var bound: Boolean = true
        if (BR.viewModel == variableId) {
            setViewModel(value as ShareBean?)
        } else {
            bound = false
        }
        return bound
    }

    /**
     * The views change on the later executeBindings pass, not here.
     */
    override fun setViewModel(viewModel: ShareBean?) {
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
        this.ivShareIcon.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.tvShareName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
