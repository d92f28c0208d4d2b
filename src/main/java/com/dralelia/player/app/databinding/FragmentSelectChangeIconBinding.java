/*
 * Binds the fragment_select_change_icon layout. It keeps final references to a header and a
 * RecyclerView, together with page and view-model slots that a subclass fills through abstract
 * setters. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_select_change_icon. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconFragment;
import com.dralelia.player.app.module.home.changeicon.SelectChangeIconViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentSelectChangeIconBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public SelectChangeIconFragment mPage;
    @Bindable
    public SelectChangeIconViewModel mViewModel;

    /**
     * Receives the header and the list already found in the inflated view tree. The base
     * constructor gets the root and the count of observable fields to track.
     */
    public FragmentSelectChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              HeaderLayout headerLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable SelectChangeIconFragment page);
    /**
     * Returns mPage as stored, which is null until a page has been assigned.
     */
    @Nullable
    public SelectChangeIconFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SelectChangeIconViewModel viewModel);

    @Nullable
    public SelectChangeIconViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root. With false, root only supplies
        // layout parameters for the returned view. A null root gives a detached view with no
        // container parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectChangeIconBinding>inflateInternal(inflater, R.layout.fragment_select_change_icon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectChangeIconBinding>inflateInternal(inflater, R.layout.fragment_select_change_icon, null, false, component);
    }

    public static FragmentSelectChangeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentSelectChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view using the
        // fragment_select_change_icon layout id, then casts it to this type.
        return (FragmentSelectChangeIconBinding) bind(component, view, R.layout.fragment_select_change_icon);
    }
}
