/*
 * Binds fragment_window_setting to a SetWindowFragment page and a SetWindowViewModel. Each setter
 * stores its variable, marks a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits; when the page bit or the full bit is set, it gives dialogNotarize a
 * click listener that calls the page's openWindowHidden. The view model is stored, but no view
 * reads it, so setting it alone changes nothing on screen.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

/**
 * Concrete binding of R.layout.fragment_window_setting: the confirm text calls the page's openWindowHidden.
 */
public class FragmentWindowSettingBindingImpl extends FragmentWindowSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the dialog_notarize text
        // and 2 the header, which is why the constructor passes 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_notarize, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
    }

    /**
     * The bits are 0x1 for the page, 0x2 for the view model and 0x4 for rebinding everything; -1L
     * sets every bit until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The listener is created once and reused on each rebind; only the page it points at changes.
     */
    private OnClickListenerImpl mPageOpenWindowHiddenAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWindowSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWindowSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero observable fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dralelia.player.app.views.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.home.window.SetWindowFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.home.window.SetWindowViewModel) variable);
        }
        else {
            // An unknown id is refused by returning false rather than throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.home.window.SetWindowFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.home.window.SetWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the bits in one locked step means a setter called during binding
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelia.player.app.module.home.window.SetWindowFragment page = mPage;
        OnClickListenerImpl openWindowHiddenListener = null;
        // 0x5 is the page bit or the full bit. For example, if only setViewModel ran, the flags
        // are 0x2, 0x2 & 0x5 is 0, and the views are left as they were.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            openWindowHiddenListener = (mPageOpenWindowHiddenAndroidViewViewOnClickListener == null ? (mPageOpenWindowHiddenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenWindowHiddenAndroidViewViewOnClickListener).setValue(page);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page the listener is still null here, so the click is removed.
            this.dialogNotarize.setOnClickListener(openWindowHiddenListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralelia.player.app.module.home.window.SetWindowFragment value;
        public OnClickListenerImpl setValue(com.dralelia.player.app.module.home.window.SetWindowFragment value) {
            this.value = value;
            // Returns null for a null page, so the caller sets no listener; onClick therefore only
            // runs with a page set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.openWindowHidden(arg0);
        }
    }
}
