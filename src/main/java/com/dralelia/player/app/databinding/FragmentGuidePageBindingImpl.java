/*
 * Concrete binding for fragment_guide_page that finds its views once and then holds the page and
 * view model references without pushing anything to the views. Construction maps the root and the
 * pager into a slot array and stores the pager through the parent constructor. It then marks the
 * binding dirty, and executeBindings later only clears that mark. A synchronized dirty-flag word
 * tells the base class whether a rebind is still pending.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

public class FragmentGuidePageBindingImpl extends FragmentGuidePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the pager and slot 0 the root, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.view_pager, 1);
    }


    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true until
                // executeBindings resets the word to 0.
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
        // 15: page, 18: viewModel
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.splash.guide.GuidePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.splash.guide.GuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than page or viewModel, so the caller can tell the
            // variable was not taken.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.splash.guide.GuidePageFragment Page) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.splash.guide.GuidePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
