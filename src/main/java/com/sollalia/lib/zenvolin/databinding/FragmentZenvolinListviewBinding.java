/*
 * Declares the binding type for fragment_zenvolin_listview, which exposes no views by field and
 * carries a single view model variable. Its static inflate and bind overloads pass the
 * fragment_zenvolin_listview layout id to ViewDataBinding. They fill in DataBindingUtil's default
 * component when none is given, and the concrete subclass implements setViewModel.
 */
package com.sollalia.lib.zenvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.zenvolin.R;

/**
 * Binding for fragment_zenvolin_listview, which holds only its root and one view model.
 */
public abstract class FragmentZenvolinListviewBinding extends ViewDataBinding {
  @Bindable
  public com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel mViewModel;

  /**
   * Only the root is passed to the base class; there are no child view fields to assign.
   */
  public FragmentZenvolinListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel viewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.list.ZenvolinListViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentZenvolinListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZenvolinListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenvolinListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZenvolinListviewBinding>inflateInternal(inflater, R.layout.fragment_zenvolin_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZenvolinListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentZenvolinListviewBinding>inflateInternal(inflater, R.layout.fragment_zenvolin_listview, null, false, component);
  }

  public static FragmentZenvolinListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenvolinListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view before it is
    // cast.
    return (FragmentZenvolinListviewBinding)bind(component, view, R.layout.fragment_zenvolin_listview);
  }
}
