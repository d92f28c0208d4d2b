/*
 * Gives typed access to five views of R.layout.activity_base_list_with_header: the app bar, its
 * collapsing toolbar, the page-state frame, the pull-to-refresh layout and the RecyclerView. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The default-component overloads forward to the deprecated ones that take an explicit
 * component. The concrete subclass finds the views and passes them to the constructor.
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
 * Binding of the list screen with a collapsing header: app bar, header slot, page-state container, pull-to-refresh and list.
 */
public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, so a layout missing one of these ids cannot produce a
     * usable binding.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout appPageStateContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    /**
     * Subclasses must pass the views in this parameter order; the field names, not the argument
     * order, decide which view each one holds.
     */
    public ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.FrameLayout appPageStateContainer,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView,
            com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses DataBindingUtil's default component, so callers do not need a DataBindingComponent of
     * their own.
     */
    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved until the
        // caller adds it to a container.
        return ViewDataBinding.<ActivityBaseListWithHeaderBinding>inflateInternal(inflater, R.layout.activity_base_list_with_header, null, false, component);
    }

    public static ActivityBaseListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseListWithHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_base_list_with_header; bind looks it up by that
        // layout id, and the cast fails for any other layout.
        return (ActivityBaseListWithHeaderBinding) bind(component, view, R.layout.activity_base_list_with_header);
    }
}
