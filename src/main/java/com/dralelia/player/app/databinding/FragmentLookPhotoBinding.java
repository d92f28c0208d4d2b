/*
 * Couples the fragment_look_photo layout with a LookPhotoFragment page and a LookPhotoViewModel,
 * and exposes its header and ViewPager2 as typed fields. The inflate and bind overloads without a
 * component add the default one. They then defer to deprecated overloads, which call the base
 * class with this layout's id. A concrete subclass implements the setters, and the getters only
 * read the stored fields, which are null until set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dralelia.player.app.R;
import com.dralelia.player.app.module.home.pic.LookPhotoFragment;
import com.dralelia.player.app.module.home.pic.LookPhotoViewModel;
import com.dralelia.player.app.views.HeaderLayout;

public abstract class FragmentLookPhotoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public LookPhotoFragment mPage;

  @Bindable
  public LookPhotoViewModel mViewModel;

  /**
   * The header and pager are stored by position after the base class takes the root and local
   * field count.
   */
  public FragmentLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable LookPhotoFragment page);

  @Nullable
  public LookPhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LookPhotoViewModel viewModel);

  @Nullable
  public LookPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root.
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, null, false, component);
  }

  public static FragmentLookPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_look_photo, and casts the base result to this
    // type.
    return (FragmentLookPhotoBinding)bind(component, view, R.layout.fragment_look_photo);
  }
}
