/*
 * Finds the tab host of activity_main and accepts the page and view-model variables. No expression
 * in the layout reads them, so nothing is bound into the views. setVariable routes BR.page and
 * BR.viewModel to the typed setters, which only store the reference. executeBindings only clears
 * the dirty flags that invalidateAll sets.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dralelia.player.app.R;

/**
 * Concrete binding of R.layout.activity_main: the tab host and its pages.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab host is bindings[1]; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tabhost, 1);
    }

    /**
     * Starts with all bits set so a binding is pending from construction; invalidateAll then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the tab host.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentTabHost) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings, so this single bit is
                // enough to force one executeBindings pass.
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
        // Ids are matched against the generated BR constants; an unknown id leaves both fields
        // unchanged and returns false.
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.main.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.main.MainActivity Page) {
        // Only stores the page: no dirty bit is set and no rebind is requested, so no view changes
        // when the page is set.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.main.MainViewModel ViewModel) {
        // Same as setPage: the view model is kept only for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
