/*
 * Finds the views of dialog_pression_wall in one pass, gives ten of them to the parent and keeps
 * the root LinearLayout itself. sViewsWithIds maps each view id to a slot of the bindings array
 * that mapBindings fills, and the constructor casts slot i to the type the parent expects. The
 * dirty flag is set by invalidateAll and cleared by executeBindings, which is all a rebind pass
 * does here.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;

/**
 * Concrete binding for dialog_pression_wall. It binds no expressions: the variables are only stored.
 */
public class DialogPressionWallBindingImpl extends DialogPressionWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root; each id below fills its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.set_wallpaper_all, 1);
        sViewsWithIds.put(R.id.close_dialog, 2);
        sViewsWithIds.put(R.id.set_voice_all, 3);
        sViewsWithIds.put(R.id.click_ll_wc, 4);
        sViewsWithIds.put(R.id.click_cb_wc, 5);
        sViewsWithIds.put(R.id.click_tv_wc, 6);
        sViewsWithIds.put(R.id.click_ll_wwc, 7);
        sViewsWithIds.put(R.id.click_cb_wwc, 8);
        sViewsWithIds.put(R.id.click_tv_wwc, 9);
        sViewsWithIds.put(R.id.btn_enter, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPressionWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at 0 plus the ten mapped ids. The count must cover the highest
        // slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPressionWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. If a view's type in the layout differs from its cast
        // here, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Any tag the layout set on the root is cleared, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules a first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing leaves exactly one bit set.
            mDirtyFlags = 0x1L;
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
        // setVariable rejects every variable id and returns false for any input.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false after one
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
