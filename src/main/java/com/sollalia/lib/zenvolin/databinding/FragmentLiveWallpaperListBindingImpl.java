/*
 * Concrete binding for the live wallpaper list layout. It finds the layout's views through an
 * id-to-slot table and hands them to the abstract parent. Pending work is tracked in a bit mask
 * guarded by the object's lock. Construction maps the view tree once, tags the root, then calls
 * invalidateAll, which sets the mask and asks the library to schedule a rebind. When that rebind
 * runs, executeBindings clears the mask, and the two variable setters only store their arguments.
 */
package com.sollalia.lib.zenvolin.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;

public class FragmentLiveWallpaperListBindingImpl extends FragmentLiveWallpaperListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array returned by mapBindings holds the root and slots 1 to 3 hold these
        // ids, which is why 4 is passed below. For example, recyclerView maps to slot 3, so
        // bindings[3] is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentLiveWallpaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by 0x4.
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

    /**
     * Returns false for any id other than BR.page or BR.viewModel, so the caller can tell this
     * binding lacks that variable. A value of the wrong class throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.livewallpager.LiveWallpaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no observable can ever report here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any caller sees the object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
