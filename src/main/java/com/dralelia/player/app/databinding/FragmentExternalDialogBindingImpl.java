/*
 * Drives the external dialog's layout. mapBindings collects the open button, the close icon and
 * the guide text at indices 1 to 3. executeBindings sets click listeners that call onClickOpen and
 * onClickClose on the page activity, and writes the view model's hint text into the guide. The
 * setters store their object, raise flag 0x1 for the page or 0x2 for the view model, notify
 * observers and schedule a rebind. Each pass tests mask 0x5 for the listeners and 0x6 for the
 * text, so a page change leaves the text alone and a view model change leaves the listeners alone.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralelia.player.app.R;

/**
 * Concrete binding: the guide text is viewModel.hintText.
 */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_open, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_guide, 3);
    }

    /**
     * Bits: 0x1 page, 0x2 view model, 0x4 full rebind; all stay set until the constructor's
     * invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Listener wrappers kept between passes; each is created on the first pass that has a non-null
     * page.
     */
    private OnClickListenerImpl mPageOnClickOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickCloseAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExternalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass with 0x4, which matches both masks, so the listeners and the
        // guide text are set even if no setter is ever called.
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

    /**
     * Accepts only the page and viewModel ids and casts to their types; any other id returns false
     * to the caller.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dralelia.player.app.module.dialog.ExternalDialogActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dralelia.player.app.module.dialog.ExternalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dralelia.player.app.module.dialog.ExternalDialogActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dralelia.player.app.module.dialog.ExternalDialogViewModel ViewModel) {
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
        // Reads the flags and zeroes them under the lock; setters that run later raise flags for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralelia.player.app.module.dialog.ExternalDialogActivity page = mPage;
        OnClickListenerImpl onClickOpenListener = null;
        OnClickListenerImpl1 onClickCloseListener = null;
        // Example: setPage(activity) leaves dirtyFlags at 0x1; 0x1 & 0x5 is non-zero, so both
        // wrappers point at the activity, and the guide block below is skipped because 0x1 & 0x6
        // is 0.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            onClickOpenListener = (mPageOnClickOpenAndroidViewViewOnClickListener == null ? (mPageOnClickOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickOpenAndroidViewViewOnClickListener).setValue(page);
            onClickCloseListener = (mPageOnClickCloseAndroidViewViewOnClickListener == null ? (mPageOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCloseAndroidViewViewOnClickListener).setValue(page);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the page is null both listeners are null, so these calls remove the click
            // handlers.
            this.btnOpen.setOnClickListener(onClickOpenListener);
            this.ivClose.setOnClickListener(onClickCloseListener);
        }
        com.dralelia.player.app.module.dialog.ExternalDialogViewModel viewModel = mViewModel;
        String hintText = null;
        // 0x2 view model replaced, 0x4 full rebind; the page (0x1) binds nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves hintText null, and that null is passed to the adapter,
            // which leaves the guide empty.
            if (viewModel != null) {
                hintText = viewModel.getHintText();
            }
            // The adapter skips setText when the text is unchanged, which avoids needless layout
            // work on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, hintText);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.dralelia.player.app.module.dialog.ExternalDialogActivity value;
        /**
         * Returns null for a null activity so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dralelia.player.app.module.dialog.ExternalDialogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the wrapper is attached only after setValue has
            // returned it.
            this.value.onClickOpen(arg0);
        }
    }

    /**
     * Same pattern for the close icon, forwarding to onClickClose.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.dralelia.player.app.module.dialog.ExternalDialogActivity value;
        public OnClickListenerImpl1 setValue(com.dralelia.player.app.module.dialog.ExternalDialogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickClose(arg0);
        }
    }
}
