/*
 * Binds the fragment_mine layout. It keeps final references to an ad container, a VIP button and a
 * user row, plus a page slot and a view-model slot that a subclass fills through the abstract
 * setters. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_mine. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dralelia.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelia.player.app.R;
import com.anythink.nativead.api.ATNativeAdView;
import com.dralelia.player.app.module.mine.MineFragment;
import com.dralelia.player.app.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final QMUIRoundButton btnOpenVip;
    @NonNull
    public final LinearLayoutCompat llUser;

    @Bindable
    public MineFragment mPage;
    @Bindable
    public MineViewModel mViewModel;

    /**
     * The three views arrive already looked up from the inflated tree. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ATNativeAdView adContainer, QMUIRoundButton btnOpenVip, LinearLayoutCompat llUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btnOpenVip = btnOpenVip;
        this.llUser = llUser;
    }

    public abstract void setPage(@Nullable MineFragment page);
    /**
     * Returns whatever the last setter call or direct field write left, so it is null until a page
     * has been set.
     */
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload below, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
