/*
 * Binds the fragment_photo_flow layout. It exposes no named views, only a page slot and a
 * view-model slot that a subclass fills through the abstract setters. The static inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_photo_flow, supplying DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.dralelia.player.app.module.home.pic.PhotoFlowFragment;
import com.dralelia.player.app.module.home.pic.PhotoFlowViewModel;

public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {

    @Bindable
    public PhotoFlowFragment mPage;
    @Bindable
    public PhotoFlowViewModel mViewModel;

    /**
     * Only forwards to ViewDataBinding, since there are no view references to store.
     */
    public FragmentPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable PhotoFlowFragment page);
    @Nullable
    public PhotoFlowFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PhotoFlowViewModel viewModel);

    /**
     * Null until setViewModel or a direct write of mViewModel stores a value.
     */
    @Nullable
    public PhotoFlowViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, null, false, component);
    }

    public static FragmentPhotoFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from
        // fragment_photo_flow.
        return (FragmentPhotoFlowBinding) bind(component, view, R.layout.fragment_photo_flow);
    }
}
