/*
 * Concrete binding that turns the page variable into click handlers on two text rows. setPage
 * marks bit 0x1 and requests a rebind; executeBindings then hands the page to two reused listener
 * objects and installs them. setViewModel only stores the value, and bit 0x4 stands for a full
 * refresh.
 */
package com.caldedex.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.caldedex.common.module.mine.account.AccountSettingFragment;
import com.caldedex.common.module.mine.account.AccountSettingViewModel;

/**
 * Concrete binding of R.layout.fragment_account_setting: "退出登录" calls page.showConfirmDialog,
 * "注销账号" calls page.onCancelAccount.
 */
public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed here; mapBindings still returns the root in slot 0 and the two text
        // rows in slots 1 and 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Listener objects are created on first use and reused on later rebinds; only their page
     * reference changes.
     */
    private OnClickListenerImpl mPageShowConfirmDialog;
    private OnClickListenerImpl1 mPageOnCancelAccount;

    private long mDirtyFlags = -1L;

    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside executeBindings' mask 0x5, so the first bind installs the
                // listeners.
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
        // Routes the generic variable id to the typed setter; any other id returns false so the
        // caller knows it was not taken.
        if (com.dralelia.player.app.BR.page == variableId) {
            setPage((AccountSettingFragment) variable);
        }
        else if (com.dralelia.player.app.BR.viewModel == variableId) {
            setViewModel((AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable AccountSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelia.player.app.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountSettingViewModel ViewModel) {
        // Stores only: no dirty bit is set and no rebind is requested, so a new view model changes
        // nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSettingFragment page = mPage;
        OnClickListenerImpl logoutListener = null;
        OnClickListenerImpl1 cancelAccountListener = null;
        // Mask 0x5 covers a new page (0x1) or a full refresh (0x4); otherwise the listeners
        // already on the rows stay.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page both listeners stay null, so the next two lines remove any click
            // handlers from the rows.
            if (page != null) {
                logoutListener = (mPageShowConfirmDialog == null ? (mPageShowConfirmDialog = new OnClickListenerImpl()) : mPageShowConfirmDialog).setValue(page);
                cancelAccountListener = (mPageOnCancelAccount == null ? (mPageOnCancelAccount = new OnClickListenerImpl1()) : mPageOnCancelAccount).setValue(page);
            }
            this.mboundView1.setOnClickListener(logoutListener);
            this.mboundView2.setOnClickListener(cancelAccountListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountSettingFragment value;

        public OnClickListenerImpl setValue(AccountSettingFragment value) {
            this.value = value;
            // Returns null for a null page, so executeBindings clears the click handler rather
            // than installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener was installed through setValue, since
            // setValue returns null otherwise.
            this.value.showConfirmDialog(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccountSettingFragment value;

        public OnClickListenerImpl1 setValue(AccountSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCancelAccount(arg0);
        }
    }
}
