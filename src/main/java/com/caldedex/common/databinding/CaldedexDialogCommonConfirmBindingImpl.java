/*
 * Fills the confirm dialog from a ConfirmDialogViewModel. setViewModel stores the view model and
 * marks it dirty. Later, executeBindings copies its title, content and button texts into the four
 * TextViews and attaches click listeners that call onCancel or onConfirm. Dirty bits in
 * mDirtyFlags, read and cleared under the object's lock, decide whether anything is rebound, and
 * the listener objects are kept and reused across rebinds.
 */
package com.caldedex.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewmodel.ConfirmDialogViewModel;

/**
 * Concrete binding of R.layout.caldedex_dialog_common_confirm: title, content and the two button
 * texts come from the viewModel, and the buttons call its onCancel/onConfirm.
 */
public class CaldedexDialogCommonConfirmBindingImpl extends CaldedexDialogCommonConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private OnClickListenerImpl mViewModelOnCancel;
    private OnClickListenerImpl1 mViewModelOnConfirm;

    /**
     * Bit 0x1 marks a changed viewModel and 0x2 a full invalidate. The constructor's invalidateAll
     * replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CaldedexDialogCommonConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CaldedexDialogCommonConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Each mapped view has its tag cleared once it is taken, the root at index 0 included.
        // setRootTag and invalidateAll then schedule the first bind.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not set.
        if (com.dralelia.player.app.BR.viewModel == variableId) {
            setViewModel((ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. The next
            // executeBindings then sees a nonzero result under the 0x3 mask and binds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dralelia.player.app.BR.viewModel);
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDialogViewModel viewModel = mViewModel;
        String title = null;
        String content = null;
        String cancelText = null;
        String confirmText = null;
        OnClickListenerImpl cancelListener = null;
        OnClickListenerImpl1 confirmListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null viewModel, all four texts are set to null and both buttons lose their
            // listeners.
            if (viewModel != null) {
                title = viewModel.getTitle();
                content = viewModel.getContent();
                cancelText = viewModel.getCancelText();
                confirmText = viewModel.getConfirmText();
                // Each listener is created once and reused. setValue returns it holding the new
                // view model, or returns null when the view model is null.
                cancelListener = (mViewModelOnCancel == null ? (mViewModelOnCancel = new OnClickListenerImpl()) : mViewModelOnCancel).setValue(viewModel);
                confirmListener = (mViewModelOnConfirm == null ? (mViewModelOnConfirm = new OnClickListenerImpl1()) : mViewModelOnConfirm).setValue(viewModel);
            }
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, content);
            TextViewBindingAdapter.setText(this.mboundView3, cancelText);
            this.mboundView3.setOnClickListener(cancelListener);
            TextViewBindingAdapter.setText(this.mboundView4, confirmText);
            this.mboundView4.setOnClickListener(confirmListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmDialogViewModel value;

        public OnClickListenerImpl setValue(ConfirmDialogViewModel value) {
            this.value = value;
            // Returning null lets the binding clear the click listener instead of installing one
            // with no view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onCancel();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmDialogViewModel value;

        public OnClickListenerImpl1 setValue(ConfirmDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes a tap on the confirm text to the view model.
            this.value.onConfirm();
        }
    }
}
