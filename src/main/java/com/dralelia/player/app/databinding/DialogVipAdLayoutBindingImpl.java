/*
 * Binds the VIP ad dialog's two listeners and its countdown to the views. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind: countDown sets 0x1, the look-ad
 * listener 0x2 and the cancel listener 0x4, while invalidateAll uses 0x8. countDown is registered
 * as local field 0, so changes to its value arrive through onFieldChange and also set 0x1.
 * executeBindings copies and clears the mask under the lock, then updates only the views whose
 * bits are set.
 */
package com.dralelia.player.app.databinding;

import com.dralelia.player.app.BR;
import util.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root and both text views are found through their tags,
        // filling 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogVipAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field reserves slot 0 for the countDown LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCancle.setTag(null);
        this.tvBtnLookad.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set both listeners and the look-ad text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0x9 and 0xc), so a full
                // invalidate refreshes every view.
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

    /**
     * Returns false for unknown ids. The LiveData cast is unchecked, so a wrong generic type is
     * not caught here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickLookAdListener == variableId) {
            setOnClickLookAdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickLookAdListener(@Nullable android.view.View.OnClickListener OnClickLookAdListener) {
        this.mOnClickLookAdListener = OnClickLookAdListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLookAdListener);
        super.requestRebind();
    }
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Registration comes before storing the field. It drops observation of any previous
        // LiveData and observes the new one under local field 0; a null argument only unregisters.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the countDown registration made in setCountDown.
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // Only BR._all, the id sent when the LiveData value changes, marks the countdown stale.
        // Any other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLookAdListener = mOnClickLookAdListener;
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        java.lang.String countDownPlusS = null;
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        java.lang.Long countDownGetValue = null;

        // 0xa = 0x8 | 0x2, so the look-ad listener is reapplied after setOnClickLookAdListener or
        // invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvBtnLookad.setOnClickListener(onClickLookAdListener);
        }
        // 0x9 = 0x8 | 0x1, so the text is rebuilt when the LiveData object or its value has
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null LiveData leaves countDownGetValue null, and string concatenation then
                // writes it as null.
                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }


                // Example: a value of 5 makes the first argument the literal prefix followed by 5,
                // with s) as the second argument. How the two are joined is up to
                // TextFormatter.format.
                countDownPlusS = TextFormatter.format("看广告("+countDownGetValue, "s)");
        }
        // 0xc = 0x8 | 0x4 covers the cancel listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvBtnCancle.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Uses the same 0x9 test as the block above, so countDownPlusS is only applied when it
            // was computed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnLookad, countDownPlusS);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
