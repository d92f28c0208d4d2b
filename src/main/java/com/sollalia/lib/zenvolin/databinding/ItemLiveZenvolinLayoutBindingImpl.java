/*
 * Loads a ZenvolinModel's faceUrl into the item image through ImageLoader. Setters record what
 * changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes the image when the model bit or the
 * full-invalidate bit is set. The constructor ends with invalidateAll, so the first bind always
 * runs.
 */
package com.sollalia.lib.zenvolin.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageLoader;

/**
 * Binds a ZenvolinModel to the item image by loading its faceUrl; the click listener is stored
 * but never applied to a view here.
 */
public class ItemLiveZenvolinLayoutBindingImpl extends ItemLiveZenvolinLayoutBinding  {

    /**
     * Both being null tells mapBindings there are no included layouts and no extra id-mapped views
     * to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemLiveZenvolinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // radius image, which the private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveZenvolinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The captured views are untagged, and setRootTag links the root to this binding.
        this.imgItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings masks with 0x6, so this alone
                // forces a fresh image load even if the model never changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller knows the variable was not
        // taken. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.lib.zenvolin.data.bean.ZenvolinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.lib.zenvolin.data.bean.ZenvolinModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed. notifyPropertyChanged informs viewModel observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so bits set by a setter during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollalia.lib.zenvolin.data.bean.ZenvolinModel viewModel = mViewModel;
        java.lang.String viewModelFaceUrl = null;

        // The mask 0x6 joins the model bit 0x2 and the invalidate bit 0x4. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so faceUrl is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, the url stays null and ImageLoader still receives the image with
                // a null url.
                if (viewModel != null) {
                    // read viewModel.faceUrl
                    viewModelFaceUrl = viewModel.getFaceUrl();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.load(this.imgItem, viewModelFaceUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
