/*
 * Ties the fragment_change_icon layout to a ChangeIconFragment page and a ChangeIconViewModel, and
 * exposes its header as a typed field. Each static inflate and bind method ends in a base-class
 * call that carries this layout's id. When the caller gives no binding component, the default one
 * is filled in. A concrete subclass implements both setters, and the getters only read the fields
 * those setters write, so they return null until a setter has run.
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
import com.dralelia.player.app.module.home.changeicon.ChangeIconFragment;
import com.dralelia.player.app.module.home.changeicon.ChangeIconViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentChangeIconBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  public ChangeIconFragment mPage;

  @Bindable
  public ChangeIconViewModel mViewModel;

  /**
   * The root view and local field count pass straight to the base class, and the header is stored
   * exactly as given.
   */
  public FragmentChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable ChangeIconFragment page);

  @Nullable
  public ChangeIconFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChangeIconViewModel viewModel);

  @Nullable
  public ChangeIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back detached, so the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, null, false, component);
  }

  public static FragmentChangeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_change_icon rather than inflating a new tree,
    // and casts the base result to this type.
    return (FragmentChangeIconBinding)bind(component, view, R.layout.fragment_change_icon);
  }
}
