/*
 * Typed handle to the account-settings layout, which exposes no view fields and has two layout
 * variables, the page and the view model. Their values sit in protected Bindable fields that the
 * getters read. The abstract setters are filled in by the concrete binding, which decides what
 * each change triggers.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caldedex.common.R;
import com.caldedex.common.module.mine.account.AccountSettingFragment;
import com.caldedex.common.module.mine.account.AccountSettingViewModel;

/**
 * Binding for R.layout.fragment_account_setting: the log-out and delete-account rows call the page.
 */
public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  /**
   * Target of the two row click listeners in the concrete binding.
   */
  @Bindable
  protected AccountSettingFragment mPage;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  protected FragmentAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AccountSettingFragment page);

  @Nullable
  public AccountSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and returns the concrete binding for this layout.
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return (FragmentAccountSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_setting);
  }
}
