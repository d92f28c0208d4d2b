/*
 * Wraps the inflated fragment_live_wallpaper_details tree: a FrameLayout root plus one vertical
 * view pager found by id. The public constructor maps the tree into an array, and the private one
 * passes slot 1 to the base class, keeps slot 0 and marks the binding dirty. setVariable and the
 * setters only store the page and view model. invalidateAll sets the dirty flags, executeBindings
 * clears them and hasPendingBindings reads them.
 */
package com.sollalia.lib.zenvolin.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;

/**
 * Concrete binding for fragment_live_wallpaper_details. It binds no expressions: the variables are only stored.
 */
public class FragmentLiveWallpaperDetailsBindingImpl extends FragmentLiveWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id below fills its own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_icon_detail, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is one more than the highest slot: the root in 0 and the pager in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // setRootTag then stores this binding on the root, so the binding can be found from the
        // view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x4
        // and schedules the first rebind.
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
            // Any nonzero value counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong class throws ClassCastException at the
        // cast, while null passes.
        if (BR.page == variableId) {
            setPage((com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
