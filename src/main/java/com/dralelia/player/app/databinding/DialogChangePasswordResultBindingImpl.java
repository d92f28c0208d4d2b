/*
 * Finds the message view and the confirm button and keeps the confirm button's listener in step
 * with the onClickSureListener variable. Setting the variable ORs bit 0x1 into mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock and attaches the listener if either that bit or the invalidate-all bit 0x2 was set.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

/**
 * Concrete binding: the confirm button calls onClickSureListener.
 */
public class DialogChangePasswordResultBindingImpl extends DialogChangePasswordResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_message is found by id, in slot 2. btnSure, slot 1, is not in this map, so
        // mapBindings finds it through its binding tag, which the constructor later clears.
        sViewsWithIds.put(R.id.tv_message, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangePasswordResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, btnSure and tv_message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnSure carries a binding tag because an expression sets its listener; clearing it after
        // mapping keeps it from being matched again.
        this.btnSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which the 0x3 mask in executeBindings treats as
                // forcing the listener to be reapplied.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.onClickSureListener is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.onClickSureListener == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the flag is updated under the lock that
            // executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickSureListener);
        // Schedules a rebind, so the button is updated on a later frame rather than inside this
        // call.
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
        // 0x3 covers the listener bit and the invalidate-all bit. After setOnClickSureListener
        // alone the flags are 0x1, 0x1 & 0x3 = 0x1, and the listener is attached; after
        // invalidateAll they are 0x2, which also attaches it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSure.setOnClickListener(mOnClickSureListener);
        }
    }
}
