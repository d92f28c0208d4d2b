/*
 * Binds R.layout.dialog_change_password_result, which has a message TextView, a confirm TextView
 * and one variable, the click listener for confirm. The concrete subclass applies the listener to
 * btnSure when bindings run, and getOnClickSureListener returns what was last set. Inflate and
 * bind overloads all resolve against that layout id, with DataBindingUtil's default component when
 * none is given.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import android.widget.TextView;

/**
 * Binding for the dialog that shows the new password, with a confirm button.
 */
public abstract class DialogChangePasswordResultBinding extends ViewDataBinding {

    /**
     * Clickable TextView used as the confirm button; the listener variable is attached to it.
     */
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final TextView tvMessage;

    /**
     * Null until setOnClickSureListener runs; a null listener leaves the button with no click
     * handler.
     */
    @Bindable
    public View.OnClickListener mOnClickSureListener;

    public DialogChangePasswordResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.tvMessage = tvMessage;
    }

    /**
     * Setting this marks the listener dirty, and the button picks it up on the next
     * executeBindings pass, not at once.
     */
    public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

    @Nullable
    public View.OnClickListener getOnClickSureListener() {
        return mOnClickSureListener;
    }

    @NonNull
    public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<DialogChangePasswordResultBinding>inflateInternal(inflater, R.layout.dialog_change_password_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, as dialog content usually is before being handed to the
        // dialog.
        return ViewDataBinding.<DialogChangePasswordResultBinding>inflateInternal(inflater, R.layout.dialog_change_password_result, null, false, component);
    }

    public static DialogChangePasswordResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangePasswordResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_change_password_result, or the cast fails.
        return (DialogChangePasswordResultBinding) bind(component, view, R.layout.dialog_change_password_result);
    }
}
