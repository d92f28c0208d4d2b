/*
 * Typed handle to the web page layout: the web view and its progress view are public final fields,
 * and the view model lives in a protected Bindable field read by getViewModel. The concrete
 * binding implements setViewModel; inflate and bind go through ViewDataBinding's helpers with the
 * default binding component.
 */
package com.caldedex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caldedex.common.R;
import com.caldedex.common.module.web.WebPageViewModel;
import webview.WebProgressView;

/**
 * Binding for R.layout.fragment_web_page: the web view and its loading bar.
 */
public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  @NonNull
  public final WebProgressView webProgress;

  @Bindable
  protected WebPageViewModel mViewModel;

  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview,
      WebProgressView webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
    this.webProgress = webProgress;
  }

  public abstract void setViewModel(@Nullable WebPageViewModel viewModel);

  @Nullable
  public WebPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebPageBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentWebPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web_page);
  }
}
