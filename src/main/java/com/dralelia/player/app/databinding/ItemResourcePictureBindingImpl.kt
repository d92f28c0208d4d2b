/*
 * Binds a LookPhotoModel to a picture-list row: a thumbnail loaded from a file path, a name, a
 * formatted creation time, and a selection icon whose image and visibility follow two observable
 * flags. Setters and observable callbacks set bits in mDirtyFlags, and executeBindings takes them
 * and uses masks to update only the affected views. Bit 0x1 is selected, 0x2 is selectStatus, 0x8
 * is a new model and 0x10 is a full refresh. The two flags are registered as local fields 0 and 1
 * during executeBindings, and their changes return through onFieldChange, which sets the matching
 * bit and requests another pass.
 */
package com.dralelia.player.app.databinding

import com.dralelia.player.app.BR
import util.BindingHelper
import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import util.PasswordChecker
import com.bumptech.glide.Glide
import com.dralelia.player.app.R
import com.dralelia.player.app.views.MarqueeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import logging.Logger
import model.LookPhotoModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The 2 passed to the superclass is the count of observable local fields; bindings[2] and
 * bindings[3] become the name and time views.
 */
class ItemResourcePictureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemResourcePictureBinding(bindingComponent, root, 2, bindings[2] as MarqueeTextView, bindings[3] as TextView) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView4: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSelected: ObservableBoolean? = null
        var viewModelSelectStatus: ObservableBoolean? = null
        var viewModelPath: String? = null
        var viewModelGetCreateTime: Long? = null
        var modelSelectStatusSafeUnboxViewModelSelectStatusGet = false
        val viewModel = mViewModel
        var selectedIcon = 0
        var viewModelSelectedSafeUnboxViewModelSelectedGet = false
        var textViewCreateTimeTvPicTime: String? = null
        var viewModelName: String? = null
        // 0x1B is the union of all four bits. Below, 0x19 drops selectStatus, 0x1A drops selected
        // and 0x18 keeps only the model and full-refresh bits. Example: a change of selectStatus
        // alone sets 0x2, so only the visibility block at the end runs.
        if (dirtyFlags and 0x1BL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected
                }
                // Registers selected as local field 0 and moves the listener to the new model's
                // flag; a null model leaves the value false, so the unselected icon is chosen.
                updateRegistration(0, viewModelSelected)
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedSafeUnboxViewModelSelectedGet =
                        viewModelSelected.get()
                }
                if (dirtyFlags and 0x19L != 0L) {
                    if (viewModelSelectedSafeUnboxViewModelSelectedGet) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                selectedIcon =
                    if (viewModelSelectedSafeUnboxViewModelSelectedGet) R.drawable.item_dialog_logo_select_ic else R.drawable.item_dialog_logo_unselect_ic
            }
            if (dirtyFlags and 0x1AL != 0L) {
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.selectStatus
                }
                // Registers selectStatus as local field 1 in the same way; with no model, false is
                // passed to setVisible.
                updateRegistration(1, viewModelSelectStatus)
                if (viewModelSelectStatus != null) {
                    // read viewModel.selectStatus.get()
                    modelSelectStatusSafeUnboxViewModelSelectStatusGet = viewModelSelectStatus.get()
                }
            }
            // Name, time and path are re-read only on a new model or a full refresh. A null
            // createTime is unboxed to 0 before the validity check, and both branches format with
            // yyyy-MM-dd HH:mm:ss, a 24-hour clock, in the default locale and time zone.
            if (dirtyFlags and 0x18L != 0L) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name
                    // read viewModel.createTime
                    viewModelGetCreateTime = viewModel.createTime
                    // read viewModel.path
                    viewModelPath = viewModel.path
                }
                // read safeUnbox(viewModelGetCreateTime)
                val createTime: Long = ViewDataBinding.safeUnbox(viewModelGetCreateTime)
                // a rejected creation time is shown as the current time
                if (PasswordChecker.isInvalidTime(createTime)) {
                    val date = Date(System.currentTimeMillis())
                    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    textViewCreateTimeTvPicTime = sdf.format(date)
                } else {
                    val date: Date = Date(createTime)
                    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    textViewCreateTimeTvPicTime = sdf.format(date)
                }
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Logs the path on every one of these passes, including when it is null.
            Logger.debug("bindImageToImage=>文件路径：$viewModelPath")
            // With no model or no path there is no file to load.
            val file: File? = viewModelPath?.let { File(it) }
            if (file != null && file.exists()) {
                val context: Context = mboundView1.getContext()
                // getUriForFile needs a FileProvider declared with the package name plus
                // ".provider" as its authority and with paths that cover this file, otherwise it
                // throws IllegalArgumentException.
                val authority: String = context.getPackageName() + ".provider"
                val uriImage: Uri = FileProvider.getUriForFile(context, authority, file)
                // Glide loads the Uri in the background and sets the result into the thumbnail
                // later, not during this pass.
                Glide.with(context).asDrawable().load(uriImage).into(mboundView1)
            } else {
                // Nothing is set on the thumbnail here, so it keeps whatever it showed before.
                Logger.debug("文件不存在？")
            }
            TextViewBindingAdapter.setText(this.tvPicName, viewModelName)
            TextViewBindingAdapter.setText(this.tvPicTime, textViewCreateTimeTvPicTime)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // Runs before setVisible; when both masks are dirty, the same view is updated in
            // this order.
            BindingHelper.bindImageResource(this.mboundView4, selectedIcon)
        }
        if (dirtyFlags and 0x1AL != 0L) {
            BindingHelper.setVisible(this.mboundView4, modelSelectStatusSafeUnboxViewModelSelectStatusGet)
        }
    }

    /**
     * Only a change reported under BR._all marks bit 0x2 and returns true; other field ids are
     * ignored.
     */
    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Same rule as above, but for the selected flag and bit 0x1.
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

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Overwrites pending bits with 0x10, which passes every mask.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10 }
        requestRebind()
    }

    /**
     * Routes local field 0 to the selected handler and 1 to the selectStatus handler, matching the
     * ids given to updateRegistration; any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            return onChangeViewModelSelectStatus(observable as ObservableBoolean?, fieldId)
        }
        return onChangeViewModelSelected(observable as ObservableBoolean?, fieldId)
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Accepts BR.onItemClickListener and BR.viewModel, casting the value to the matching type, and
     * returns false for any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LookPhotoModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 0x8 passes every mask, so a new model redoes the image, the texts, the icon and its
     * visibility.
     */
    override fun setViewModel(viewModel: LookPhotoModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.selectStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    init {
        // Each bound view's tag is cleared after mapBindings has matched it, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRadiusImageView
        this.mboundView1.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.tvPicName.setTag(null)
        this.tvPicTime.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
