/*
 * Finds the message and both buttons and keeps each button's click listener in step with its own
 * variable. Each setter ORs its own dirty bit into mDirtyFlags: 0x1 for cancel and 0x2 for sure.
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under one lock and reattaches
 * only the listeners whose bit, or the invalidate-all bit, is set, so changing one listener leaves
 * the other button untouched.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

/**
 * Binds the confirm dialog: the left button gets the cancel listener, the right one the sure listener.
 */
public class DialogCopyResourceAlertBindingImpl extends DialogCopyResourceAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: btn_left is 1, btn_right is 2 and tv_message is 3, which fixes the cast order
        // passed to the super constructor.
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.btn_right, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCopyResourceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCopyResourceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass so both listeners, null or not, are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is set, which matches both the 0x5 and 0x6 masks, so both buttons are
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setters; any other id returns false.
        if (BR.onClickCancleListener == variableId) {
            setOnClickCancleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSureListener == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancleListener(@Nullable android.view.View.OnClickListener OnClickCancleListener) {
        this.mOnClickCancleListener = OnClickCancleListener;
        synchronized(this) {
            // Bit 0x1 is the cancel listener; it is set under the same lock executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancleListener);
        super.requestRebind();
    }

    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // Bit 0x2 is the sure listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickSureListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the cancel bit plus invalidate-all. If only the sure listener changed, the flags
        // are 0x2 and 0x2 & 0x5 = 0, so the left button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnLeft.setOnClickListener(mOnClickCancleListener);
        }
        // 0x6 is the sure bit plus invalidate-all. After setOnClickCancleListener alone the flags
        // are 0x1, 0x1 & 0x6 = 0, and btnRight is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnRight.setOnClickListener(mOnClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancleListener
        flag 1 (0x2L): onClickSureListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
