/*
 * Binds a LookPhotoModel to one video list item: thumbnail, name, formatted time, and a selection
 * icon whose image follows `selected` and whose visibility follows `selectStatus`. Setters and
 * observable callbacks only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Bit 0x1 marks `selected`, 0x2 marks `selectStatus`, 0x4 marks a new view model and 0x8 marks a
 * full invalidate, so a new model or invalidateAll refreshes every view.
 */
package com.dralelia.player.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dralelia.player.app.BR
import util.BindingHelper
import util.PasswordChecker
import com.bumptech.glide.Glide
import com.dralelia.player.app.R
import com.dralelia.player.app.views.MarqueeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import model.LookPhotoModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The 2 passed to the superclass is the number of observable slots, matching
 * INDEX_VIEW_MODEL_SELECTED and INDEX_VIEW_MODEL_SELECTSTATUS.
 */
class ItemResourceVideoBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ItemResourceVideoBinding(component, view, 2, bindings[2] as MarqueeTextView, bindings[3] as TextView) {
    private val mboundView0: RelativeLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView4: ImageView
    /**
     * Starts with every bit set, and init then replaces it with 0x8 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings collects the layout's 5 views into bindings in index order. Index 2 and 3 go to the
     * superclass as the name and time text views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    /**
     * Returns false for any id other than viewModel, which tells the caller the variable is not
     * part of this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(value as LookPhotoModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The model is stored before bit 0x4 is raised, so the rebind scheduled here reads the new
     * model.
     */
    override fun setViewModel(ViewModel: LookPhotoModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot index given to updateRegistration, so each index routes to its own
     * dirty bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            INDEX_VIEW_MODEL_SELECTED -> {
                return onChangeViewModelSelected(`object` as ObservableBoolean, fieldId)
            }
            INDEX_VIEW_MODEL_SELECTSTATUS -> {
                return onChangeViewModelSelectStatus(`object` as ObservableBoolean, fieldId)
            }
        }
        return false
    }

    /**
     * Only BR._all counts, which is the id ObservableBoolean.set notifies with; any other field id
     * returns false and leaves the flags alone.
     */
    private fun onChangeViewModelSelected(ViewModelSelected: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the flags and zeroing them under one lock means a change arriving while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel
        var selectStatus = false
        var selectedIcon = 0
        var viewModelVideoPath: String? = null
        var viewModelVideoName: String? = null
        var videoTimeText: String? = null
        // 0xf covers all four input bits.
        if (dirtyFlags and 0xfL != 0L) {
            // Runs for a new model (0x4) or a full invalidate (0x8), the only cases where path,
            // name or time can differ.
            if (dirtyFlags and 0xcL != 0L) {
                var viewModelVideoTime: Long? = null
                if (viewModel != null) {
                    viewModelVideoPath = viewModel.videoPath
                    viewModelVideoTime = viewModel.videoTime
                    viewModelVideoName = viewModel.videoName
                }
                // safeUnbox turns a null time, including the no-model case, into 0L before the
                // validity check.
                val timeMillis = ViewDataBinding.safeUnbox(viewModelVideoTime)
                // 时间无效时显示当前时间
                videoTimeText = if (PasswordChecker.isInvalidTime(timeMillis)) {
                    val date = Date(System.currentTimeMillis())
                    // SimpleDateFormat without a locale formats with the device's default locale
                    // and time zone.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                } else {
                    val date = Date(timeMillis)
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
                }
            }
            // 0xd adds the `selected` bit, so toggling selection recomputes the icon without
            // reloading the thumbnail.
            if (dirtyFlags and 0xdL != 0L) {
                var viewModelSelected: ObservableBoolean? = null
                if (viewModel != null) {
                    viewModelSelected = viewModel.selected
                }
                // Re-registering on each pass moves the listener to the current model's
                // ObservableBoolean, and passing null drops the listener left from an earlier
                // model.
                updateRegistration(INDEX_VIEW_MODEL_SELECTED, viewModelSelected)

                var isSelected = false
                if (viewModelSelected != null) {
                    isSelected = viewModelSelected.get()
                }
                dirtyFlags = if (isSelected) dirtyFlags or 0x20L else dirtyFlags or 0x10L
                // 选中与未选中时的图标资源
                selectedIcon = if (isSelected) R.drawable.item_dialog_logo_select_ic else R.drawable.item_dialog_logo_unselect_ic
            }
            // 0xe pairs the `selectStatus` bit with model and invalidate changes.
            if (dirtyFlags and 0xeL != 0L) {
                var viewModelSelectStatus: ObservableBoolean? = null
                if (viewModel != null) {
                    viewModelSelectStatus = viewModel.selectStatus
                }
                updateRegistration(INDEX_VIEW_MODEL_SELECTSTATUS, viewModelSelectStatus)

                if (viewModelSelectStatus != null) {
                    selectStatus = viewModelSelectStatus.get()
                }
            }
        }
        // Example: if only `selected` changed, the flags are 0x1, so 0x1 & 0xc is 0 and the
        // thumbnail and texts are left as they are, while 0x1 & 0xd is nonzero and only the icon
        // updates.
        if (dirtyFlags and 0xcL != 0L) {
            // A null path (no model) clears the thumbnail.
            Glide.with(mboundView1.context).asBitmap().load(viewModelVideoPath).into(mboundView1)
            TextViewBindingAdapter.setText(tvVideoName, viewModelVideoName)
            TextViewBindingAdapter.setText(tvVideoTime, videoTimeText)
        }
        if (dirtyFlags and 0xdL != 0L) {
            BindingHelper.bindImageResource(mboundView4, selectedIcon)
        }
        if (dirtyFlags and 0xeL != 0L) {
            // Visibility is set separately from the image, so an icon can be hidden while still
            // showing the right selected state.
            BindingHelper.setVisible(mboundView4, selectStatus)
        }
    }

    /**
     * Reads the flags under the same lock the writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs. 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so the next
     * pass rebinds all views whatever bits were pending.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * The tags that mapBindings placed on the bound views are cleared, setRootTag links this
     * binding to the root view, and invalidateAll schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        tvVideoName.setTag(null)
        tvVideoTime.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        /**
         * These slot indices are shared by updateRegistration and onFieldChange. They must stay
         * distinct and below the slot count of 2 passed to the superclass.
         */
        private val INDEX_VIEW_MODEL_SELECTED = 0
        private val INDEX_VIEW_MODEL_SELECTSTATUS = 1
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
