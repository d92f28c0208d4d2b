/*
 * Declares the confirm dialog's binding type. The static inflate and bind methods create it for
 * R.layout.caldedex_dialog_common_confirm through the data binding runtime. The view model is held
 * in mViewModel, which the concrete setViewModel fills before it requests a rebind.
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
import viewmodel.ConfirmDialogViewModel;

/**
 * Binding for R.layout.caldedex_dialog_common_confirm: texts and buttons come from the viewModel.
 */
public abstract class CaldedexDialogCommonConfirmBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the concrete setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected ConfirmDialogViewModel mViewModel;

  protected CaldedexDialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

  @Nullable
  public ConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CaldedexDialogCommonConfirmBinding>inflateInternal(inflater, R.layout.caldedex_dialog_common_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaldedexDialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and the view is not attached, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static CaldedexDialogCommonConfirmBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast assumes that the runtime returns this
    // binding type for it.
    return (CaldedexDialogCommonConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.caldedex_dialog_common_confirm);
  }
}
