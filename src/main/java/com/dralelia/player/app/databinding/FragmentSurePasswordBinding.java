/*
 * Holds typed references to the code entry field and header of the fragment_sure_password layout,
 * plus the page and view model that the layout binds. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and supplies the default
 * binding component when the caller passes none. The setters are abstract, so storing a variable,
 * marking it dirty and scheduling a rebind are left to the concrete subclass. The getters only
 * read the fields.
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
import com.dralelia.player.app.module.home.password.SurePasswordFragment;
import com.dralelia.player.app.module.home.password.SurePasswordViewModel;
import com.dralelia.player.app.views.CodeEditText;
import com.dralelia.player.app.views.HeaderLayout;

/**
 * Binding for the confirm-password fragment layout: a header and the code entry field.
 */
public abstract class FragmentSurePasswordBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from the view the subclass found, so it refers to
     * the same view for the binding's whole life.
     */
    @NonNull
    public final CodeEditText codeEditText;
    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * Written by the subclass setters; assigning this field directly skips the dirty bit and
     * rebind that setPage performs.
     */
    @Bindable
    public SurePasswordFragment mPage;
    @Bindable
    public SurePasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding tracks, and it goes straight
     * to ViewDataBinding.
     */
    public FragmentSurePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeEditText codeEditText, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable SurePasswordFragment page);

    @Nullable
    public SurePasswordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SurePasswordViewModel viewModel);

    @Nullable
    public SurePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurePasswordBinding>inflateInternal(inflater, R.layout.fragment_sure_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurePasswordBinding>inflateInternal(inflater, R.layout.fragment_sure_password, null, false, component);
    }

    public static FragmentSurePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSurePasswordBinding) bind(component, view, R.layout.fragment_sure_password);
    }
}
