/*
 * Binds R.layout.dialog_copy_resource_alert: a message TextView and left and right TextViews used
 * as buttons. It holds two listener variables, a cancel listener for the left button and a sure
 * listener for the right one. The getters return the last values the concrete subclass's setters
 * stored, and the static inflate and bind overloads all resolve against that layout id, using
 * DataBindingUtil's default component unless one is passed in.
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

/**
 * Binding of the two-button confirm dialog (message, cancel on the left, confirm on the right).
 */
public abstract class DialogCopyResourceAlertBinding extends ViewDataBinding {

    /**
     * Left button; the concrete binding attaches the cancel listener to it.
     */
    @NonNull
    public final android.widget.TextView btnLeft;
    /**
     * Right button; it receives the sure listener.
     */
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * Both listeners are nullable and start as null, so the buttons have no handler until a setter
     * runs and bindings execute.
     */
    @Bindable
    public View.OnClickListener mOnClickCancleListener;
    @Bindable
    public View.OnClickListener mOnClickSureListener;

    public DialogCopyResourceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnLeft,
            android.widget.TextView btnRight,
            android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvMessage = tvMessage;
    }

    /**
     * A new value reaches the left button only on the next executeBindings pass.
     */
    public abstract void setOnClickCancleListener(@Nullable View.OnClickListener onClickCancleListener);

    @Nullable
    public View.OnClickListener getOnClickCancleListener() {
        return mOnClickCancleListener;
    }

    /**
     * Same deferred update as the cancel setter, applied to the right button.
     */
    public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

    @Nullable
    public View.OnClickListener getOnClickSureListener() {
        return mOnClickSureListener;
    }

    @NonNull
    public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCopyResourceAlertBinding>inflateInternal(inflater, R.layout.dialog_copy_resource_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, for dialogs that set the returned root as their content.
        return ViewDataBinding.<DialogCopyResourceAlertBinding>inflateInternal(inflater, R.layout.dialog_copy_resource_alert, null, false, component);
    }

    public static DialogCopyResourceAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCopyResourceAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of dialog_copy_resource_alert, or the cast to this type
        // fails.
        return (DialogCopyResourceAlertBinding) bind(component, view, R.layout.dialog_copy_resource_alert);
    }
}
