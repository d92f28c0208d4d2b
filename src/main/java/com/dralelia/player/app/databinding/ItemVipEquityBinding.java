/*
 * Binds the item_vip_equity layout to an EquityBean as its view model; it has no view fields of
 * its own. ItemVipEquityBindingImpl extends it and implements setViewModel to store the bean and
 * schedule a rebind, which copies the bean's icon and title into the layout. The no-component
 * inflate and bind overloads pass DataBindingUtil's default component to the overloads that take
 * one, which hand R.layout.item_vip_equity to ViewDataBinding.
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
import com.dralelia.player.app.data.bean.EquityBean;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
  /**
   * ItemVipEquityBindingImpl writes this in setViewModel and reads it in executeBindings.
   * Assigning it directly sets no dirty flag and requests no rebind.
   */
  @Bindable
  public EquityBean mViewModel;

  public ItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EquityBean viewModel);

  @Nullable
  public EquityBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipEquityBinding>inflateInternal(inflater, R.layout.item_vip_equity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipEquityBinding>inflateInternal(inflater, R.layout.item_vip_equity, null, false, component);
  }

  public static ItemVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipEquityBinding)bind(component, view, R.layout.item_vip_equity);
  }
}
