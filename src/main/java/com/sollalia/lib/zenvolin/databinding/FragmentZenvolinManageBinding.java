/*
 * Declares the binding type for fragment_zenvolin_manage: final references to its top TabLayout
 * and ViewPager, plus page and view model variables with getters and abstract setters. Static
 * inflate and bind overloads pass the fragment_zenvolin_manage layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is supplied. ZenvolinManageFragment reads
 * tabTopLayout and viewPager from here to install its tab adapter.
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
 * Binding for the wallpaper home layout: the static / live tabs above their pager.
 */
public abstract class FragmentZenvolinManageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  public com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment mPage;

  @Bindable
  public com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel mViewModel;

  /**
   * The tab layout and pager come in already resolved from the subclass's slots 1 and 2; the base
   * class gets only the component, root and field count.
   */
  public FragmentZenvolinManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabTopLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment page);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageFragment getPage() {
    // Null until setPage stores a fragment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel viewModel);

  @Nullable
  public com.sollalia.lib.zenvolin.module.zenvolin.ZenvolinManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZenvolinManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot adds the root to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZenvolinManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZenvolinManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZenvolinManageBinding>inflateInternal(inflater, R.layout.fragment_zenvolin_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentZenvolinManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentZenvolinManageBinding>inflateInternal(inflater, R.layout.fragment_zenvolin_manage, null, false, component);
  }

  public static FragmentZenvolinManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenvolinManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding builds for this view.
    return (FragmentZenvolinManageBinding)bind(component, view, R.layout.fragment_zenvolin_manage);
  }
}
