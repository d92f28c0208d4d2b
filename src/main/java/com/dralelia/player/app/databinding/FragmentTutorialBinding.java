/*
 * Holds a typed reference to the header of the fragment_tutorial layout, and the page and view
 * model that the layout binds. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that single layout id, filling in the default
 * binding component when none is given. Storing a variable and scheduling a rebind are left to the
 * subclass's setters; the getters only return the fields.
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
import com.dralelia.player.app.module.home.tutorial.TutorialFragment;
import com.dralelia.player.app.module.home.tutorial.TutorialViewModel;
import com.dralelia.player.app.views.HeaderLayout;

/**
 * Binding for the tutorial fragment layout: a header above static text.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * Public so the subclass can assign it; the getters below read it without triggering any
     * rebind.
     */
    @Bindable
    public TutorialFragment mPage;
    @Bindable
    public TutorialViewModel mViewModel;

    public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable TutorialFragment page);

    @Nullable
    public TutorialFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    @Nullable
    public TutorialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into root, attaching it only when attachToRoot is true; component may be
     * null.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached for the
        // caller to add.
        return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }

    public static FragmentTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tutorial.
        return (FragmentTutorialBinding) bind(component, view, R.layout.fragment_tutorial);
    }
}
