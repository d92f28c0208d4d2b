/*
 * Holds the wait dialog's loading container as a public final field, and provides static factories
 * that inflate R.layout.dialog_loading or bind a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the layout id.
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
import android.widget.LinearLayout;

/**
 * Binding for the full-screen wait dialog shown while a reward ad loads.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLoading;


    /**
     * Takes the container found by the subclass's view mapping; _localFieldCount goes to the base
     * class as the number of observable fields it tracks.
     */
    public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLoading = llLoading;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
     * itself.
     */
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.dialog_loading; the base call's result is cast
     * to this type.
     */
    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
