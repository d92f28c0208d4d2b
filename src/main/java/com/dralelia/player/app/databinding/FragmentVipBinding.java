/*
 * Describes the VIP screen's binding for fragment_vip. It exposes the pay button, header, a price
 * list, a second list and the privacy text as final fields, and it holds the page and view-model
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vip, and the default binding component is used when none is given. Because the
 * class is abstract, the object returned is a concrete subclass, which supplies setPage and
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.mine.vip.VipFragment;
import com.dralelia.player.app.module.mine.vip.VipViewModel;
import com.dralelia.player.app.views.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentVipBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrivacy;

  @Bindable
  public VipFragment mPage;

  @Bindable
  public VipViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. The local field count is handed on to
   * ViewDataBinding, which sizes its observable-field tracking by it.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnPay, HeaderLayout headerLayout, RecyclerView priceRecyclerView,
      RecyclerView recyclerView, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.headerLayout = headerLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.recyclerView = recyclerView;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setPage(@Nullable VipFragment Page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater arg0) {
    // Chains to the two-argument overload with the default component, which inflates with a null
    // parent and without attaching.
    return inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    // arg1 is the parent used for layout params and arg2 says whether the inflated view is
    // attached to it.
    return inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(arg0, R.layout.fragment_vip, arg1, arg2, arg3);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    // Passing a null parent and false means the view is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(arg0, R.layout.fragment_vip, null, false, arg1);
  }

  public static FragmentVipBinding bind(@NonNull View arg0) {
    return bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The inherited bind takes the component first and then the view, so the arguments are
    // reversed relative to this method's own order.
    return (FragmentVipBinding)bind(arg1, arg0, R.layout.fragment_vip);
  }
}
