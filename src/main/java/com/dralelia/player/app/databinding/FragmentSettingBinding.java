/*
 * Binds the fragment_setting layout. It exposes final references to a header and two LinearLayout
 * rows, plus page and view-model slots that a subclass fills through abstract setters. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_setting. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.setting.SettingFragment;
import com.dralelia.player.app.module.home.setting.SettingViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final LinearLayout layoutChange;
    @NonNull
    public final LinearLayout layoutRelieve;

    @Bindable
    public SettingFragment mPage;
    @Bindable
    public SettingViewModel mViewModel;

    /**
     * The header and both rows are passed in already resolved and stored in final fields, so each
     * field keeps the view it received for the binding's lifetime.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     HeaderLayout headerLayout, LinearLayout layoutChange, LinearLayout layoutRelieve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutChange = layoutChange;
        this.layoutRelieve = layoutRelieve;
    }

    public abstract void setPage(@Nullable SettingFragment page);
    @Nullable
    public SettingFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    /**
     * Reads mViewModel directly, so it returns null until setViewModel or a direct field write
     * stores a value.
     */
    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false and returns a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }

    /**
     * Uses the default component to bind a view already inflated from fragment_setting.
     */
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
    }
}
