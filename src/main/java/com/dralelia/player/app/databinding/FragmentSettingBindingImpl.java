/*
 * Wires the settings layout so that the change-password and remove-password rows forward clicks to
 * the page. The remove row's visibility follows the view model's hasPassword LiveData. Bits are
 * 0x1 for hasPassword, 0x2 for page, 0x4 for view model and 0x8 for a full rebind. Setters set
 * their bit and request a rebind, and the LiveData reaches onFieldChange through local slot 0.
 * executeBindings rebuilds the listeners when the page changed and re-reads hasPassword when that
 * value or the view model changed.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

/**
 * Concrete binding: the remove-password row shows only while viewModel.hasPassword is true (local field 0).
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header, change row and remove row fill slots 1 to 3 after the root, matching the 4
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.layout_change, 2);
        sViewsWithIds.put(R.id.layout_relieve, 3);
    }

    private long mDirtyFlags = -1L;
    /**
     * Cached listener instances, created on the first bind with a page and re-pointed by setValue
     * afterwards.
     */
    private OnClickListenerImpl mPageChangePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageRelievePasswordAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, for hasPassword in slot 0.
        super(bindingComponent, root, 1
            , (com.dralelia.player.app.views.HeaderLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, which satisfies both masks in executeBindings, so the first pass
        // sets both listeners and the remove row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids other than page and view model.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.home.setting.SettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.home.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.home.setting.SettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.home.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes the next pass fetch hasPassword from the new model and re-register
            // slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.hasPassword; any change of its value rebinds the row.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelia.player.app.module.home.setting.SettingFragment page = mPage;
        OnClickListenerImpl changePasswordListener = null;
        OnClickListenerImpl1 relievePasswordListener = null;
        // 0xa is page changed (0x2) or full rebind (0x8). Example: setPage(null) sets 0x2, so both
        // listeners stay null and the next lines remove the handlers from both rows.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            changePasswordListener = (mPageChangePasswordAndroidViewViewOnClickListener == null ? (mPageChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageChangePasswordAndroidViewViewOnClickListener).setValue(page);
            relievePasswordListener = (mPageRelievePasswordAndroidViewViewOnClickListener == null ? (mPageRelievePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageRelievePasswordAndroidViewViewOnClickListener).setValue(page);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutChange.setOnClickListener(changePasswordListener);
            this.layoutRelieve.setOnClickListener(relievePasswordListener);
        }
        com.dralelia.player.app.module.home.setting.SettingViewModel viewModel = mViewModel;
        boolean hasPassword = false;
        // 0x1 hasPassword changed, 0x4 view model replaced, 0x8 full rebind; the page (0x2) binds nothing.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> viewModelHasPassword = null;
            if (viewModel != null) {
                viewModelHasPassword = viewModel.getHasPassword();
            }
            // Registers slot 0 on the current LiveData, so its later value changes call
            // onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewModelHasPassword);
            if (viewModelHasPassword != null) {
                // safeUnbox turns a null value into false. Example: a value of null or false hides
                // the remove row, and true shows it.
                hasPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPassword.getValue());
            }
            this.layoutRelieve.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Forwards a click on the change row to the page's changePassword, passing the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralelia.player.app.module.home.setting.SettingFragment value;
        public OnClickListenerImpl setValue(com.dralelia.player.app.module.home.setting.SettingFragment value) {
            this.value = value;
            // Returns null for a null page, so no listener is attached. onClick has no null check,
            // because it is attached only after a page was stored.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.changePassword(arg0);
        }
    }

    /**
     * Same pattern, forwarding a click on the remove row to relievePassword.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralelia.player.app.module.home.setting.SettingFragment value;
        public OnClickListenerImpl1 setValue(com.dralelia.player.app.module.home.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.relievePassword(arg0);
        }
    }
}
