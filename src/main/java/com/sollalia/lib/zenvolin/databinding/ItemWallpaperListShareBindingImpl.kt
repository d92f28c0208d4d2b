/*
 * Binds one WallpaperShareBean to a share list item, which shows an icon ImageView and a name
 * TextView inside a LinearLayout root. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock. If
 * either bit is set, it looks up the icon drawable by name and sets the text. hasPendingBindings
 * reports whether any bit is still waiting.
 */
package com.sollalia.lib.zenvolin.databinding

import com.dralelia.player.app.BR
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.sollalia.lib.zenvolin.R
import com.sollalia.lib.zenvolin.data.bean.WallpaperShareBean

class ItemWallpaperListShareBindingImpl : ItemWallpaperListShareBinding {
    /**
     * Starts as -1 so that every bit is set and the first executeBindings always runs. Bit 0x1
     * means the view model changed, and 0x2 means a full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * mapBindings collects 3 views from the layout: index 0 is the root LinearLayout, 1 is the
     * icon and 2 is the name text, matching the casts in the private constructor.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {}

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0, bindings[1] as ImageView, bindings[2] as TextView) {
        this.ivShareIcon.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        this.tvShareName.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and reset together under the lock, so a setViewModel call that arrives
        // during the bind marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: WallpaperShareBean? = mViewModel
        var bindingImageResName: String? = null
        var tvShareNameResult: String? = null

        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                // read viewModel.iconName
                bindingImageResName = viewModel.iconName
                // read viewModel.shareName
                tvShareNameResult = viewModel.shareName
            }
            // For iconName "qq" this yields "icon_share_qq". With a null bean or name it yields
            // "icon_share_null", and the isEmpty check below keeps that name from being looked up.
            bindingImageResName = "icon_share_" + bindingImageResName

            // 按 名 称 查 找 图 标 资 源 ， 名 称 为 空 或 无 此 图 标 时 使 用 默 认 图 标
            this.ivShareIcon.setImageResource(
                    if (!TextUtils.isEmpty(viewModel?.iconName))
                        this.ivShareIcon.resources.getIdentifier(bindingImageResName, "drawable", this.ivShareIcon.context.packageName)
                            .takeIf { it != 0 } ?: R.drawable.icon_share_weichat
                    else
                        R.drawable.icon_share_weichat
            )
            TextViewBindingAdapter.setText(this.tvShareName, tvShareNameResult)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so an earlier 0x1 bit is replaced. Either bit makes
            // executeBindings refresh both views.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
            localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false
    }

    /**
     * Sets the variable.
     *
     * @param variableId id of the variable in the expression
     * @param variable   new value of the variable
     * @return true if the variable is set, false if there is no matching variable in the expression.
     */
    override fun setVariable(
            variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        // 18 为 viewModel 变 量 id
        if (BR.viewModel == variableId) {
            setViewModel(variable as WallpaperShareBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(@Nullable ViewModel: WallpaperShareBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
