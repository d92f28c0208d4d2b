/*
 * Gives typed access to the item_menu_icon layout, with an IconBean held as its view model. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. Those overloads hand R.layout.item_menu_icon to ViewDataBinding.
 * setViewModel is abstract, so the object these factories return decides how the bean reaches the
 * views, while getViewModel only reads the stored field.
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
import com.dralelia.player.app.data.bean.IconBean;

public abstract class ItemMenuIconBinding extends ViewDataBinding {
  @Bindable
  public IconBean mViewModel;

  public ItemMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IconBean viewModel);

  @Nullable
  public IconBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuIconBinding>inflateInternal(inflater, R.layout.item_menu_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemMenuIconBinding>inflateInternal(inflater, R.layout.item_menu_icon, null, false, component);
  }

  public static ItemMenuIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the result to this
    // type.
    return (ItemMenuIconBinding)bind(component, view, R.layout.item_menu_icon);
  }
}
