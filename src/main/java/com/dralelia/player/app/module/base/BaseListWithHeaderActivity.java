/*
 * A list screen base that adds an optional header view, supplied by a subclass, to the toolbar
 * layout of the list-with-header binding. It also registers a ListHeaderOffsetListener on the app
 * bar's offset changes. Because initView is final, subclasses can add a header only through
 * getHeaderView.
 */
package com.dralelia.player.app.module.base;

import android.os.Bundle;
import android.view.View;

import com.caldedex.base.arch.list.BaseListActivity;
import com.caldedex.base.arch.list.BaseListViewModel;
import com.dralelia.player.app.databinding.ActivityBaseListWithHeaderBinding;

import app.listeners.ListHeaderOffsetListener;

import org.jetbrains.annotations.Nullable;

public abstract class BaseListWithHeaderActivity<VM extends BaseListViewModel<T>, T> extends BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T> {

    public static final int defaultIndex = 0;

    @Nullable
    public abstract View getHeaderView();

    @Override
    public final void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        View header = getHeaderView();
        // A null header leaves the toolbar layout unchanged.
        if (header != null)
            getBinding().toolbarLayout.addView(header);
        getBinding().appBarLayout.addOnOffsetChangedListener(new ListHeaderOffsetListener(this));
    }

}
