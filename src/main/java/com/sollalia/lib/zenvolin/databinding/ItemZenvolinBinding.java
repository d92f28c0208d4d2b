/*
 * Abstract binding for the item_zenvolin layout. It carries a single bindable ZenvolinBean and no
 * child view fields. Static inflate and bind factories produce the concrete subclass through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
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
import com.sollalia.lib.zenvolin.data.bean.ZenvolinBean;

/**
 * Binding for item_zenvolin, which has no views besides the root and one ZenvolinBean variable.
 */
public abstract class ItemZenvolinBinding extends ViewDataBinding {
  @Bindable
  public ZenvolinBean mViewModel;

  /**
   * There are no child views to take, so only the component, root and local field count reach the
   * base class.
   */
  public ItemZenvolinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether setting the bean triggers any view update.
   */
  public abstract void setViewModel(@Nullable ZenvolinBean viewModel);

  @Nullable
  public ZenvolinBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZenvolinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZenvolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZenvolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_zenvolin ties this inflate call to its generated subclass.
    return ViewDataBinding.<ItemZenvolinBinding>inflateInternal(inflater, R.layout.item_zenvolin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZenvolinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left detached, and its XML layout params are not applied because there is no
    // parent.
    return ViewDataBinding.<ItemZenvolinBinding>inflateInternal(inflater, R.layout.item_zenvolin, null, false, component);
  }

  public static ItemZenvolinBinding bind(@NonNull View view) {
    // Wraps an existing item_zenvolin root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZenvolinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_zenvolin layout.
    return (ItemZenvolinBinding)bind(component, view, R.layout.item_zenvolin);
  }
}
