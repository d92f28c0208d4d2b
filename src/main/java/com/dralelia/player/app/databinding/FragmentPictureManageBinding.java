/*
 * Binds the fragment_picture_manage layout. It holds final references to a page-state container, a
 * header, a RecyclerView and a SwipeRefreshLayout, plus page and view-model slots that a subclass
 * fills through abstract setters. All static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_picture_manage. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.pic.PictureManageFragment;
import com.dralelia.player.app.module.home.pic.PictureManageViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentPictureManageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @Bindable
    public PictureManageFragment mPage;
    @Bindable
    public PictureManageViewModel mViewModel;

    /**
     * The four views are passed in already resolved from the inflated tree and stored once in
     * final fields, so they cannot be swapped after construction.
     */
    public FragmentPictureManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout appPageStateContainer, HeaderLayout headerLayout,
                                           RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * A subclass supplies the body. getPage below reads mPage directly, so it sees the value only
     * if the subclass stores it there.
     */
    public abstract void setPage(@Nullable PictureManageFragment page);
    @Nullable
    public PictureManageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PictureManageViewModel viewModel);

    @Nullable
    public PictureManageViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and no
        // container's layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the non-deprecated overloads route here with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureManageBinding>inflateInternal(inflater, R.layout.fragment_picture_manage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPictureManageBinding>inflateInternal(inflater, R.layout.fragment_picture_manage, null, false, component);
    }

    public static FragmentPictureManageBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_picture_manage instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentPictureManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPictureManageBinding) bind(component, view, R.layout.fragment_picture_manage);
    }
}
