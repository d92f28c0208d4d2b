/*
 * Connects the change-icon screen's confirm button to its page. The constructor maps the root, the
 * header at index 1 and the btn_sure TextView at index 2, keeping the button in a private field
 * and passing only the header to the base class. setPage and setViewModel store their values,
 * raise flags 0x1 and 0x2 and request a rebind. When the page flag or the full-rebind flag 0x4 is
 * set, executeBindings attaches a reused listener that calls the fragment's openSelectIcon.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

/**
 * Concrete binding of R.layout.fragment_change_icon: the button calls the page's openSelectIcon.
 */
public class FragmentChangeIconBindingImpl extends FragmentChangeIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
    }

    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full rebind; all are set at first, then reduced to 0x4
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once, on the first bind with a non-null page, then reused with its target updated.
     */
    private OnClickListenerImpl mPageOpenSelectIconAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralelia.player.app.views.HeaderLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is stored here but not passed to the base class, so only this class sets its
        // listener.
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
            setPage((com.dralelia.player.app.module.home.changeicon.ChangeIconFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.home.changeicon.ChangeIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.home.changeicon.ChangeIconFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Raises 0x2 and requests a rebind, but executeBindings tests only the mask 0x5, so a new view
     * model changes nothing on screen.
     */
    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.home.changeicon.ChangeIconViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelia.player.app.module.home.changeicon.ChangeIconFragment page = mPage;
        OnClickListenerImpl openSelectIconListener = null;
        // Mask 0x5 covers the page flag and the full rebind; for example, a pass with dirtyFlags
        // 0x2 gives 0x2 & 0x5 = 0 and leaves the listener as it was.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            openSelectIconListener = (mPageOpenSelectIconAndroidViewViewOnClickListener == null ? (mPageOpenSelectIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenSelectIconAndroidViewViewOnClickListener).setValue(page);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page the listener local is still null, so this call clears the button's
            // click handler.
            this.mboundView2.setOnClickListener(openSelectIconListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralelia.player.app.module.home.changeicon.ChangeIconFragment value;
        public OnClickListenerImpl setValue(com.dralelia.player.app.module.home.changeicon.ChangeIconFragment value) {
            this.value = value;
            // Returns null for a null page so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the wrapper is attached only when setValue has
            // returned it.
            this.value.openSelectIcon(arg0);
        }
    }
}
