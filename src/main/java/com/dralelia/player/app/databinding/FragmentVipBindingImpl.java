/*
 * Binds the VIP screen through a dirty-bit mask that setters and LiveData callbacks fill under the
 * object's lock. executeBindings takes and clears that mask and reads it bit by bit. Two LiveData
 * objects are observed, loginResp in slot 0 and selectedChannel in slot 1, and each is re-read
 * only when its own bit, the view model bit or the invalidate-all bit is set. Texts and colors are
 * computed first and then applied to the views. Click listeners are reusable holders that receive
 * the current page.
 */
package com.dralelia.player.app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.caldedex.common.data.bean.LoginResp;
import com.caldedex.common.data.bean.PayChannel;
import com.dralelia.player.app.BR;
import com.dralelia.player.app.R;
import com.dralelia.player.app.module.mine.vip.VipFragment;
import com.dralelia.player.app.module.mine.vip.VipViewModel;

/**
 * Binds the VIP screen: the user's name and member status from viewModel.loginResp, the pay
 * channel chosen in viewModel.selectedChannel, and the channel and pay buttons to the page.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5-9 are views exposed by the parent binding, slots 1-4 are the tagged text views
        // held below, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.priceRecyclerView, 7);
        sViewsWithIds.put(R.id.tvPrivacy, 8);
        sViewsWithIds.put(R.id.btn_pay, 9);
    }

    /**
     * Background for the chosen pay channel's button; CHANNEL_NORMAL goes on the other one.
     */
    private static final int CHANNEL_SELECTED = Color.parseColor("#FFD9B091");
    private static final int CHANNEL_NORMAL = Color.parseColor("#FF2B2B2B");

    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 and mboundView4 act as the two pay channel buttons: selectedChannel highlights
     * them and they call selectChannel on click.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Created on the first bind that has a page and reused afterwards; setValue points them at the
     * current page.
     */
    private OnClickListenerImpl mPagePay;
    private OnClickListenerImpl1 mPageSelectWePay;
    private OnClickListenerImpl2 mPageSelectAliPay;

    /**
     * 0x1 viewModel.loginResp, 0x2 viewModel.selectedChannel, 0x4 page, 0x8 viewModel,
     * 0x10 everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loginResp and 1 for selectedChannel.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.dralelia.player.app.views.HeaderLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings includes it, so all views
                // are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change arrives as BR._all; any other id is ignored before the slot is
        // examined.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        VipViewModel viewModel = mViewModel;
        String nickname = null;
        String memberText = null;
        PayChannel channel = null;
        OnClickListenerImpl payListener = null;
        OnClickListenerImpl1 wePayListener = null;
        OnClickListenerImpl2 aliPayListener = null;
        // 0x19 covers loginResp, viewModel and invalidate-all. For example, a new loginResp value
        // sets 0x1, so this block and the text block below run, while the channel and listener
        // blocks, masked with 0x1a and 0x14, are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<LoginResp> loginLiveData = viewModel != null ? viewModel.getLoginResp() : null;
            // Registering even a null LiveData releases the one observed before, so a replaced
            // view model stops driving this slot.
            updateLiveDataRegistration(0, loginLiveData);
            LoginResp user = loginLiveData != null ? loginLiveData.getValue() : null;
            // A missing view model, LiveData or value all fall back to the same two fixed texts.
            if (user == null) {
                nickname = "\u672a\u767b\u5f55";
                memberText = "\u767b\u5f55\u540e\u5f00\u901a\u4f1a\u5458";
            } else {
                nickname = user.nickname;
                // safeUnbox turns a null status into false, so the expiry text needs both a true
                // status and a known expire time; otherwise the other fixed text is shown.
                if (safeUnbox(user.mStatus) && user.expireTime != null) {
                    memberText = "\u4f1a\u5458\u5230\u671f\u65f6\u95f4: " + user.expireTime;
                } else {
                    memberText = "\u5f00\u901a\u4f1a\u5458\uff0c\u4eab\u53d7\u4e13\u5c5e\u6743\u76ca";
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<PayChannel> channelLiveData = viewModel != null ? viewModel.getSelectedChannel() : null;
            updateLiveDataRegistration(1, channelLiveData);
            // A null channel leaves both channel buttons in the normal color.
            channel = channelLiveData != null ? channelLiveData.getValue() : null;
        }
        // 0x14 is page plus invalidate-all. With a null page the three listeners stay null, and
        // the final block uses that to remove the handlers.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            payListener = (mPagePay == null ? (mPagePay = new OnClickListenerImpl()) : mPagePay).setValue(page);
            wePayListener = (mPageSelectWePay == null ? (mPageSelectWePay = new OnClickListenerImpl1()) : mPageSelectWePay).setValue(page);
            aliPayListener = (mPageSelectAliPay == null ? (mPageSelectAliPay = new OnClickListenerImpl2()) : mPageSelectAliPay).setValue(page);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nickname);
            TextViewBindingAdapter.setText(this.mboundView2, memberText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Compared by identity against the enum constants, so each button is highlighted only
            // for its own channel.
            this.mboundView3.setBackgroundColor(channel == PayChannel.WEPAY ? CHANNEL_SELECTED : CHANNEL_NORMAL);
            this.mboundView4.setBackgroundColor(channel == PayChannel.ALIPAY ? CHANNEL_SELECTED : CHANNEL_NORMAL);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listeners are applied together, so the pay button and both channel buttons
            // always point at the same page, or all have none.
            this.btnPay.setOnClickListener(payListener);
            this.mboundView3.setOnClickListener(wePayListener);
            this.mboundView4.setOnClickListener(aliPayListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VipFragment value;

        /**
         * Returns null for a null page so the caller sets no listener; otherwise it returns
         * itself, so one instance is reused across binds.
         */
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null page and no listener is set then.
            this.value.pay();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private VipFragment value;

        public OnClickListenerImpl1 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the WEPAY constant that the background check above compares against.
            this.value.selectChannel(PayChannel.WEPAY);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private VipFragment value;

        public OnClickListenerImpl2 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.selectChannel(PayChannel.ALIPAY);
        }
    }
}
