/*
 * Describes the window-setting screen's binding for fragment_window_setting. It exposes a confirm
 * TextView and the header as final fields, and it holds the page and view-model variables that a
 * concrete subclass sets. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_window_setting. When the caller
 * gives no binding component, DataBindingUtil's default one is used.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.window.SetWindowFragment;
import com.dralelia.player.app.module.home.window.SetWindowViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentWindowSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  public SetWindowFragment mPage;

  @Bindable
  public SetWindowViewModel mViewModel;

  /**
   * Both views come from the layout already located. The local field count goes to ViewDataBinding
   * for its observable-field tracking.
   */
  public FragmentWindowSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogNotarize, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNotarize = dialogNotarize;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SetWindowFragment Page);

  @Nullable
  public SetWindowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetWindowViewModel ViewModel);

  @Nullable
  public SetWindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater arg0) {
    // Delegates with the default component to the overload that inflates detached with a null
    // parent.
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2) {
    // arg1 supplies the parent's layout params and arg2 decides whether the result is attached to
    // that parent.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<FragmentWindowSettingBinding>inflateInternal(arg0, R.layout.fragment_window_setting, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object arg1) {
    // A null parent and false attach flag produce a detached view.
    return ViewDataBinding.<FragmentWindowSettingBinding>inflateInternal(arg0, R.layout.fragment_window_setting, null, false, arg1);
  }

  public static FragmentWindowSettingBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindowSettingBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The inherited bind expects the component before the view, so the arguments are swapped here.
    return (FragmentWindowSettingBinding)bind(arg1, arg0, R.layout.fragment_window_setting);
  }
}
