/*
 * Binds a fragment layout with a user header, a VIP button, an ad area and several setting rows to
 * a MineFragment page and a view model that exposes the signed-in user as LiveData. The
 * constructor locates the views from the inflated root and then calls invalidateAll, so the first
 * executeBindings pass does a full rebind. setPage, setViewModel and LiveData change callbacks
 * each set a bit in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * takes those bits, rebuilds click listeners when the page changes, and recomputes the header
 * texts and avatar when the user data or view model changes. It applies the fixed row styling only
 * on a full rebind.
 */
package com.dralelia.player.app.databinding

import com.dralelia.player.app.BR
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import util.TextFormatter

import app.account.AppHelper

import settings.binding.SettingItemBindingAdapters

import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import com.caldedex.common.module.mine.account.AccountSettingFragment
import com.caldedex.common.module.mine.feedback.FeedbackFragment
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.anythink.nativead.api.ATNativeAdView
import com.dralelia.player.app.R
import com.dralelia.player.app.module.mine.MineFragment
import com.dralelia.player.app.module.mine.MineViewModel
import com.dralelia.player.app.module.mine.vip.VipFragment
import com.dralelia.player.app.views.SettingItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import image.ImageLoader
import toast.ToastUtil
import remoteconfig.AdTypeStore
import config.ChannelHelper
import navigation.BundleBuilder
import widget.RadiusHelper
import util.BindingHelper

import kotlinx.coroutines.launch

open class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Cached click listener. executeBindings creates it once on first use and afterwards only
     * rebinds it to the current page through setValue. The seven fields below follow the same
     * pattern.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    // view holders
    private val mboundView0: FrameLayout
    /**
     * Views that have no public field in the base binding. Each suffix is the index of that view
     * in the array that mapBindings returns.
     */
    private val mboundView10: SettingItem
    private val mboundView11: SettingItem
    private val mboundView12: SettingItem
    private val mboundView13: SettingItem
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: RelativeLayout
    private val mboundView7: LinearLayout
    private val mboundView8: SettingItem
    private val mboundView9: SettingItem

    /**
     * Bit 0x1 is the user LiveData, 0x2 is the page, 0x4 is the view model and 0x8 is a full
     * rebind. Higher bits are only branch markers that executeBindings sets on its local copy. The
     * initial -1 has every bit set until invalidateAll in the constructor overwrites it.
     */
    private var mDirtyFlags = -1L

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 0x8 rather than ORing it in. That is enough because 0x8 is part of both
            // masks, 0xa and 0xd, that executeBindings tests.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any remaining bit means a pending pass. A freshly built binding therefore reports
            // true until its first executeBindings clears the flags.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type for
     * page or viewModel fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(Page: MineFragment?) {
        // The field is stored before the dirty bit is set, so a pass triggered by this bit always
        // sees the new page.
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        // Same sequence as setPage, but it marks bit 0x4. That bit falls in the 0xd mask, so the
        // user LiveData is re-read and re-registered from the new view model.
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the only observed field. It is the user LiveData that executeBindings
        // registers under id 0, matching the localFieldCount of 1 passed to the base class.
        return when (localFieldId) {
            0 -> onChangeViewModelOUser(`object` as MutableLiveData<LoginResp>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<LoginResp>?,
        fieldId: Int
    ): Boolean {
        // Only a BR._all notification counts as a change. It sets bit 0x1 and returns true, and
        // every other field id is ignored.
        return when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The page and view model are read after the flags are cleared, so a setter racing with
        // this pass triggers another pass.
        val page: MineFragment? = mPage
        val viewModel: CaldeDexMineViewModel? = mViewModel
        val vipListener: OnClickListenerImpl?
        val policyListener: OnClickListenerImpl1?
        val loginListener: OnClickListenerImpl2?
        val contactListener: OnClickListenerImpl3?
        val accountSettingListener: OnClickListenerImpl4?
        val feedbackListener: OnClickListenerImpl5?
        val agreementListener: OnClickListenerImpl6?
        val updateListener: OnClickListenerImpl7?
        // bit 0x2: page changed, bit 0x8: full rebind
        if (dirtyFlags and 0xaL != 0L && page != null) {
            // Listeners are only built when the page changed or a full rebind runs, and only when
            // a page exists.
            var onClickVip = mPageOnClickVipAndroidViewViewOnClickListener
            if (onClickVip == null) {
                onClickVip = OnClickListenerImpl()
                mPageOnClickVipAndroidViewViewOnClickListener = onClickVip
            }
            // setValue returns the same instance here because page is non-null.
            vipListener = onClickVip.setValue(page)
            var onClickPolicy = mPageOnClickPolicyAndroidViewViewOnClickListener
            if (onClickPolicy == null) {
                onClickPolicy = OnClickListenerImpl1()
                mPageOnClickPolicyAndroidViewViewOnClickListener = onClickPolicy
            }
            policyListener = onClickPolicy.setValue(page)
            var onClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener
            if (onClickLogin == null) {
                onClickLogin = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = onClickLogin
            }
            loginListener = onClickLogin.setValue(page)
            var onClickContact = mPageOnClickContactAndroidViewViewOnClickListener
            if (onClickContact == null) {
                onClickContact = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = onClickContact
            }
            contactListener = onClickContact.setValue(page)
            var onClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (onClickAccountSetting == null) {
                onClickAccountSetting = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = onClickAccountSetting
            }
            accountSettingListener = onClickAccountSetting.setValue(page)
            var onClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (onClickFeedback == null) {
                onClickFeedback = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = onClickFeedback
            }
            feedbackListener = onClickFeedback.setValue(page)
            var onClickAgreement = mPageOnClickAgreementAndroidViewViewOnClickListener
            if (onClickAgreement == null) {
                onClickAgreement = OnClickListenerImpl6()
                mPageOnClickAgreementAndroidViewViewOnClickListener = onClickAgreement
            }
            agreementListener = onClickAgreement.setValue(page)
            var onClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (onClickUpdate == null) {
                onClickUpdate = OnClickListenerImpl7()
                mPageOnClickUpdateAndroidViewViewOnClickListener = onClickUpdate
            }
            updateListener = onClickUpdate.setValue(page)
        } else {
            // With no page or no page bit, every listener stays null. They are only applied under
            // the same 0xa test, so a null page with that bit set clears all click handlers.
            updateListener = null
            vipListener = null
            agreementListener = null
            policyListener = null
            loginListener = null
            contactListener = null
            accountSettingListener = null
            feedbackListener = null
        }
        // bits 0x1 (user data), 0x4 (view model) and 0x8 (full rebind)
        val userDirty = dirtyFlags and 0xdL
        // Stays 0 unless the user has a non-null expireTime. It is kept as an Int flag for the
        // checks further down.
        var hasExpireTime = 0
        val user: LoginResp?
        val userMissing: Int
        val vipButtonText: String?
        val expireTime: String?
        val faceUrl: String?
        if (userDirty != 0L) {
            // A null view model yields a null LiveData and so a null user. Registering null under
            // id 0 replaces any previous user LiveData at that slot.
            val userLiveData: LiveData<LoginResp?>? = viewModel?.userInfo
            // This registration makes later value changes reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, userLiveData)
            user = userLiveData?.value
            userMissing = if (user == null) 1 else 0
            if (userDirty != 0L) {
                // Bit 0x80 marks a missing user and 0x40 a present one. Only 0x40 is read later,
                // as the gate for the nickname at the nickname assignment below.
                dirtyFlags = if (userMissing != 0) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            val vipStatus: Boolean?
            if (user != null) {
                faceUrl = user.faceUrl
                vipStatus = user.mStatus
                expireTime = user.expireTime
            } else {
                faceUrl = null
                vipStatus = null
                expireTime = null
            }
            // safeUnbox turns a null mStatus, or a missing user, into false, so both cases take
            // the non-VIP branch.
            val isVip = ViewDataBinding.safeUnbox(vipStatus)
            if (expireTime != null) {
                hasExpireTime = 1
            }
            if (dirtyFlags and 0xdL != 0L) {
                // Bits 512 and 256 record the VIP branch. The button text just below is chosen
                // from isVip directly.
                dirtyFlags = dirtyFlags or if (isVip) 512L else 256L
            }
            if (0xdL and dirtyFlags != 0L) {
                // Bit 0x20 gates the formatted expiry text and 0x10 marks its absence. A user with
                // a non-null expireTime ends up with 0x20.
                dirtyFlags = if (hasExpireTime != 0) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            vipButtonText = if (isVip) "\u5df2\u5347\u7ea7" else "\u53bb\u5347\u7ea7"
        } else {
            // With no user-related bit, these values stay null, but the text views below are
            // skipped anyway because textDirty is 0.
            faceUrl = null
            vipButtonText = null
            user = null
            expireTime = null
            userMissing = 0
        }
        // Example: a user with expireTime set gets bit 0x20, so expireText is the fixed prefix
        // joined with that time by TextFormatter.concat. Without 0x20 the text starts as null.
        var expireText: String? = if (dirtyFlags and 0x20L != 0L) {
            TextFormatter.concat("\u4f1a\u5458\u5230\u671f\u65f6\u95f4: ", expireTime)
        } else {
            null
        }
        // The nickname is read only when the user-present bit 0x40 was set above. A user whose
        // nickname is null still yields null here.
        var nicknameText: String? = if (dirtyFlags and 0x40L != 0L && user != null) user.nickname else null
        // The extra bits ORed in above lie outside the 0xd mask, so this equals userDirty.
        val textDirty = 0xdL and dirtyFlags
        if (textDirty != 0L) {
            // Example: a missing user, or a user with a null expireTime, leaves hasExpireTime at
            // 0, so expireText falls back to the fixed literal.
            if (hasExpireTime == 0) {
                expireText = "\u6b22\u8fce\u6765\u5230\u79c1\u5bc6\u9501\u64ad\u653e\u5668\uff01"
            }
            // Example: with no user, userMissing is 1 and the nickname view shows the fixed
            // literal instead of null.
            if (userMissing != 0) {
                nicknameText = "\u7acb\u5373\u767b\u5f55"
            }
        } else {
            // Nothing here changed, so these are cleared locally; the text views are not touched
            // in this pass.
            expireText = null
            nicknameText = null
        }
        // Listeners are reapplied whenever the page changed or a full rebind runs. A null page
        // clears them all.
        if (dirtyFlags and 0xaL != 0L) {
            btnOpenVip.setOnClickListener(vipListener)
            llUser.setOnClickListener(loginListener)
            mboundView10.setOnClickListener(policyListener)
            mboundView11.setOnClickListener(contactListener)
            mboundView12.setOnClickListener(accountSettingListener)
            mboundView13.setOnClickListener(updateListener)
            mboundView8.setOnClickListener(feedbackListener)
            mboundView9.setOnClickListener(agreementListener)
        }
        // Header views are refreshed only when the user LiveData, the view model or a full rebind
        // is dirty.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(btnOpenVip, vipButtonText)
            // The avatar comes from faceUrl, with the default face drawable passed alongside.
            // faceUrl is null whenever there is no user.
            ImageLoader.loadImage(
                mboundView2,
                faceUrl,
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_mine_face_def)
            )
            TextViewBindingAdapter.setText(mboundView3, nicknameText)
            TextViewBindingAdapter.setText(mboundView4, expireText)
        }
        // Styling of the setting rows, the ad area and the rounded container is constant, so it
        // runs only on a full rebind from invalidateAll.
        if (dirtyFlags and 0x8L != 0L) {
            SettingItemBindingAdapters.bindBackgroundColor(mboundView10, Color.parseColor("#FF1F1A2B"))
            SettingItemBindingAdapters.bindGoneImage(mboundView10, true)
            SettingItemBindingAdapters.bindIcon(mboundView10, R.drawable.ic_mine_menu_03)
            SettingItemBindingAdapters.bindGoneLine(mboundView10, true)
            SettingItemBindingAdapters.bindGoneRight(mboundView10, true)
            SettingItemBindingAdapters.bindTitle(mboundView10, "隐私协议")
            SettingItemBindingAdapters.bindTitleColor(mboundView10, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapters.bindLineColor(mboundView10, Color.parseColor("#1A849396"))
            SettingItemBindingAdapters.bindBackgroundColor(mboundView11, Color.parseColor("#FF1F1A2B"))
            SettingItemBindingAdapters.bindGoneImage(mboundView11, true)
            SettingItemBindingAdapters.bindIcon(mboundView11, R.drawable.ic_mine_menu_04)
            SettingItemBindingAdapters.bindGoneLine(mboundView11, true)
            SettingItemBindingAdapters.bindGoneRight(mboundView11, true)
            SettingItemBindingAdapters.bindTitle(mboundView11, "联系我们")
            SettingItemBindingAdapters.bindTitleColor(mboundView11, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapters.bindLineColor(mboundView11, Color.parseColor("#1A849396"))
            // The detail text and its color go through the row's nested binding rather than
            // SettingItemBindingAdapters.
            mboundView11.binding.setDetail("contact@company.example")
            mboundView11.binding.setDescColor(Color.parseColor("#80ffffff"))
            SettingItemBindingAdapters.bindBackgroundColor(mboundView12, Color.parseColor("#FF1F1A2B"))
            SettingItemBindingAdapters.bindGoneImage(mboundView12, true)
            SettingItemBindingAdapters.bindGoneLine(mboundView12, true)
            SettingItemBindingAdapters.bindGoneRight(mboundView12, true)
            SettingItemBindingAdapters.bindIcon(mboundView12, R.drawable.ic_mine_menu_05)
            SettingItemBindingAdapters.bindLineColor(mboundView12, Color.parseColor("#1A849396"))
            SettingItemBindingAdapters.bindTitle(mboundView12, "账号管理")
            SettingItemBindingAdapters.bindTitleColor(mboundView12, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapters.bindBackgroundColor(mboundView13, Color.parseColor("#FF1F1A2B"))
            mboundView13.binding.setDetail("\u5df2\u662f\u6700\u65b0\u7248\u672c")
            SettingItemBindingAdapters.bindGoneImage(mboundView13, true)
            SettingItemBindingAdapters.bindIcon(mboundView13, R.drawable.ic_mine_menu_02)
            // This row is the only one passed false for bindGoneLine; the other five rows pass
            // true.
            SettingItemBindingAdapters.bindGoneLine(mboundView13, false)
            SettingItemBindingAdapters.bindGoneRight(mboundView13, true)
            SettingItemBindingAdapters.bindTitle(mboundView13, "\u5f53\u524d\u7248\u672c")
            SettingItemBindingAdapters.bindTitleColor(mboundView13, Color.parseColor("#FFFFFF"))
            mboundView13.binding.setDescColor(Color.parseColor("#80ffffff"))
            // Ad visibility is read from AdTypeStore once per full rebind. A later change
            // in its switches is not picked up until invalidateAll runs again.
            BindingHelper.setVisible(
                mboundView5,
                AdTypeStore.isShowAd()
            )
            // The radius of 10f is applied to the container view at index 7.
            RadiusHelper.setRadius(mboundView7, 10f)
            SettingItemBindingAdapters.bindBackgroundColor(mboundView8, Color.parseColor("#FF1F1A2B"))
            SettingItemBindingAdapters.bindGoneImage(mboundView8, true)
            SettingItemBindingAdapters.bindIcon(mboundView8, R.drawable.ic_mine_menu_01)
            SettingItemBindingAdapters.bindGoneLine(mboundView8, true)
            SettingItemBindingAdapters.bindGoneRight(mboundView8, true)
            SettingItemBindingAdapters.bindTitle(mboundView8, "意见反馈")
            SettingItemBindingAdapters.bindTitleColor(mboundView8, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapters.bindLineColor(mboundView8, Color.parseColor("#1A849396"))
            SettingItemBindingAdapters.bindBackgroundColor(mboundView9, Color.parseColor("#FF1F1A2B"))
            SettingItemBindingAdapters.bindGoneImage(mboundView9, true)
            SettingItemBindingAdapters.bindIcon(mboundView9, R.drawable.ic_mine_menu_02)
            SettingItemBindingAdapters.bindGoneLine(mboundView9, true)
            SettingItemBindingAdapters.bindGoneRight(mboundView9, true)
            SettingItemBindingAdapters.bindTitle(mboundView9, "用户协议")
            SettingItemBindingAdapters.bindTitleColor(mboundView9, Color.parseColor("#FFFFFF"))
            SettingItemBindingAdapters.bindLineColor(mboundView9, Color.parseColor("#1A849396"))
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl7 : View.OnClickListener {
        /**
         * Holds the page for this listener. It is set only through setValue, and executeBindings
         * calls setValue only with a non-null page.
         */
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            // An attached instance always has a page, because setValue(null) returns null and so
            // is never installed on a view.
            val value = this.value!!
            // needUpdate is compared with == true, so a null LiveData value counts as no update
            // and shows the up-to-date toast.
            if (value.viewModel.needUpdate.value == true) {
                // startUpdate is called from a coroutine launched on the fragment.
                value.launch { value.startUpdate() }
            } else {
                // A false or null needUpdate shows this fixed toast instead of starting the
                // update.
                ToastUtil.showToast(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        /**
         * Returning null for a null page lets the result be passed straight to setOnClickListener,
         * which then clears the handler. The other listener classes use the same contract.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            // The URL comes from ChannelHelper for this context. requireContext throws
            // IllegalStateException if the fragment is no longer attached.
            val userUrl = ChannelHelper.getUserUrl(value.requireContext())
            // Opens the URL in WebPageFragment with a fixed title literal.
            WebPageFragment.navigator.launchSimple(value, userUrl, "\u7528\u6237\u534f\u8bae")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Starts FeedbackFragment from the page through BundleBuilder, with no extra
            // arguments.
            BundleBuilder(value).start(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // The stored login response is checked on each click rather than the bound user
            // LiveData. A null response shows a toast and does not open the account screen.
            if (AppHelper.getLoginResp(context) == null) {
                ToastUtil.show(value, "\u672a\u767b\u5f55")
            } else {
                BundleBuilder(value).start(AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // The system clipboard service is cast to ClipboardManager, and the fixed contact text
            // is placed as a plain-text clip labelled "code".
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
            (systemService as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText("code", "contact@company.example")
            )
            ToastUtil.showToast(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // Only open the login screen when no user is signed in
            if (AppHelper.getLoginResp(context) == null) {
                WeChatLoginActivity.start(value)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val privacyUrl = ChannelHelper.getPrivacyUrl(value.requireContext())
            // Same flow as the other URL listener, using the privacy URL and a different title
            // literal.
            WebPageFragment.navigator.launchSimple(value, privacyUrl, "\u9690\u79c1\u653f\u7b56")
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // The page always passes 0 under the key "intent_from_type" when it opens VipFragment.
            val fromType: Int? = 0
            val builder = BundleBuilder(value)
            builder.put("intent_from_type", fromType)
            builder.start(VipFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only adContainer is located by id; every other view is found by its binding tag. Its
         * index 14 is the highest, which is why numBindings is 15.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.adContainer, 14)
        }
    }

    /**
     * Public entry point: mapBindings walks the root once and returns the 15 view slots for the
     * private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            /*numBindings*/
            15,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Index 14 is the native ad view, 6 is btnOpenVip and 1 is llUser; all three are handed to the
     * base class. localFieldCount 1 reserves the single LiveData slot used by onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        /*localFieldCount*/
        1,

        bindings[14] as ATNativeAdView,

        /*btnOpenVip*/
        bindings[6] as QMUIRoundButton,

        /*llUser*/
        bindings[1] as LinearLayoutCompat
    ) {
        // The tags that mapBindings used to find each view are cleared once the views are held.
        btnOpenVip.setTag(null)
        llUser.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as SettingItem
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as SettingItem
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as SettingItem
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as SettingItem
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as RelativeLayout
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as SettingItem
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as SettingItem
        mboundView9.setTag(null)
        // Links the root view to this binding. invalidateAll must run after all view fields are
        // assigned, because the first pass touches every one of them.
        setRootTag(root)
        invalidateAll()
    }

}
