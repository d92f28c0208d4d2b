/*
 * Binds the video management layout to its page and view model through a dirty-bit mask. Setters
 * and LiveData change callbacks set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask and re-applies only the parts whose bits are set.
 * The view model's selectMode LiveData occupies observable slot 0 and decides which of the add
 * button and the action bar is visible. Whether the page is non-null decides whether the three
 * buttons get click handlers.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.video.VideoManageFragment;
import com.dralelia.player.app.module.home.video.VideoManageViewModel;

/**
 * Binds the video vault layout: the add button shows outside select mode, the delete/restore bar
 * inside it (the view model's selectMode), and the three buttons call the page.
 */
public class FragmentVideoManageBindingImpl extends FragmentVideoManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-4 are the tagged views (add button, bottom bar, delete, restore).
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 5-8 belong to the views exposed as public fields on the parent binding.
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.appPageStateContainer, 6);
        sViewsWithIds.put(R.id.refreshLayoutView, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final PageClickListener mPageImport = new PageClickListener(0);
    private final PageClickListener mPageDelete = new PageClickListener(1);
    private final PageClickListener mPageRestore = new PageClickListener(2);

    public FragmentVideoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 for the root through index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used for viewModel.selectMode.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.dralelia.player.app.views.HeaderLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which both masks in executeBindings include,
                // so every binding is re-applied.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((VideoManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VideoManageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VideoManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model marks 0x4, which re-reads selectMode from it and moves the LiveData
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectMode(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelectMode, int fieldId) {
        // A LiveData change arrives as BR._all. Any other id leaves the mask alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together, so bits set by setters during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoManageFragment page = mPage;
        VideoManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelSelectMode = null;
        boolean selectMode = false;

        // 0xd combines selectMode, viewModel and invalidate-all. After only setPage the mask is
        // 0x2, and 0x2 & 0xd is 0, so visibility is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectMode = viewModel.getSelectMode();
                }
                // Called even when the LiveData is null, which drops the previously observed
                // LiveData so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSelectMode);
                if (viewModelSelectMode != null) {
                    // Null or unset values count as false, so the add button shows by default.
                    selectMode = Boolean.TRUE.equals(viewModelSelectMode.getValue());
                }
                this.mboundView1.setVisibility(selectMode ? View.GONE : View.VISIBLE);
                this.mboundView2.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        }
        // 0xa is page plus invalidate-all, so a view model change alone does not touch the
        // listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no page, the listeners are removed rather than left pointing at an old
                // page.
                this.mboundView1.setOnClickListener(page != null ? mPageImport : null);
                this.mboundView3.setOnClickListener(page != null ? mPageDelete : null);
                this.mboundView4.setOnClickListener(page != null ? mPageRestore : null);
        }
    }

    /** Calls the page's import (0), delete (1) or restore (2). */
    private class PageClickListener implements View.OnClickListener {
        /**
         * Selects which page method onClick calls: 0 for import, 1 for delete, and any other value
         * for restore.
         */
        private final int kind;

        PageClickListener(int kind) {
            this.kind = kind;
        }

        @Override
        public void onClick(View view) {
            // Reads mPage at click time, so a page swapped in later is used without recreating the
            // listener, and a click after the page was cleared does nothing.
            VideoManageFragment page = mPage;
            if (page == null) {
                return;
            }
            if (kind == 0) {
                page.importVideos();
            } else if (kind == 1) {
                page.deleteSelected();
            } else {
                page.restoreSelected();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectMode
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
