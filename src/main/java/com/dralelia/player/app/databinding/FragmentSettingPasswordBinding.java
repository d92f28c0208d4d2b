/*
 * Binds the fragment_setting_password layout. It holds final references to a code input view and a
 * header, plus page and view-model slots that a subclass fills through abstract setters. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_setting_password. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dralelia.player.app.module.home.password.SetPasswordFragment;
import com.dralelia.player.app.module.home.password.SetPasswordViewModel;
import com.dralelia.player.app.views.CodeEditText;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {

    @NonNull
    public final CodeEditText codeEditText;
    @NonNull
    public final HeaderLayout headerLayout;

    @Bindable
    public SetPasswordFragment mPage;
    @Bindable
    public SetPasswordViewModel mViewModel;

    /**
     * The parameters come in the order code input, then header, and each view is assigned once to
     * its final field after the base constructor has taken the root.
     */
    public FragmentSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CodeEditText codeEditText, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable SetPasswordFragment page);
    /**
     * Null until setPage or a direct write to mPage stores a page.
     */
    @Nullable
    public SetPasswordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @Nullable
    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // provides layout parameters for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, component);
    }

    public static FragmentSettingPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Marked deprecated; the one-argument bind forwards here with the default component.
     */
    @Deprecated
    public static FragmentSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingPasswordBinding) bind(component, view, R.layout.fragment_setting_password);
    }
}
