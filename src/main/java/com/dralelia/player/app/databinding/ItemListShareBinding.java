/*
 * Binds one row of the share list, laid out by item_list_share. It exposes the icon ImageView and
 * name TextView, and it holds a ShareBean as its view model. The static inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both with
 * R.layout.item_list_share and the default component when none is given. setViewModel is abstract,
 * so a concrete subclass stores the bean and drives the rebind.
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.dralelia.player.app.data.bean.ShareBean;

public abstract class ItemListShareBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final TextView tvShareName;

  @Bindable
  public ShareBean mViewModel;

  /**
   * Icon and name views are passed in already found. The local field count goes to
   * ViewDataBinding's observable tracking.
   */
  public ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareIcon, TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareIcon = ivShareIcon;
    this.tvShareName = tvShareName;
  }

  public abstract void setViewModel(@Nullable ShareBean ViewModel);

  @Nullable
  public ShareBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater arg0) {
    // Uses the default component and ends up inflating with no parent and without attaching.
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    // For list rows, arg1 is usually the RecyclerView so that its layout params apply, and arg2 is
    // then false.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(arg0, R.layout.item_list_share, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static ItemListShareBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    return ViewDataBinding.<ItemListShareBinding>inflateInternal(arg0, R.layout.item_list_share, null, false, arg1);
  }

  public static ItemListShareBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListShareBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // Casts the inherited bind result. That call takes the component before the view, the reverse
    // of this method's order.
    return (ItemListShareBinding)bind(arg1, arg0, R.layout.item_list_share);
  }
}
