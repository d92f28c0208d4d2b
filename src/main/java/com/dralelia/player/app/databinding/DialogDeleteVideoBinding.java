/*
 * Exposes the delete-confirm dialog's cancel and confirm TextViews as public final fields, and
 * offers static factories that either inflate R.layout.dialog_delete_video or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Binding of the delete-video confirm dialog.
 */
public abstract class DialogDeleteVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnSure;

    /**
     * Receives views the subclass has already looked up; _localFieldCount goes to the base class
     * as the number of observable fields it tracks, and each view reference stays fixed for the
     * binding's life.
     */
    public DialogDeleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
    }

    @NonNull
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the inflated root comes back unattached and the
     * caller, such as a dialog, adds it itself.
     */
    @NonNull
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.dialog_delete_video instead of inflating a new
     * one.
     */
    public static DialogDeleteVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteVideoBinding) bind(component, view, R.layout.dialog_delete_video);
    }
}
