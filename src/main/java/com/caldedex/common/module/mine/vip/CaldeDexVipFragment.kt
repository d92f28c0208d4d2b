/*
 * Base for a VIP purchase screen; subclasses supply the item layout, binding variable, views and
 * theme. initView sets up a three-column grid of goods, the agreement link and back handling, then
 * loads the goods and marks one as selected. Taps on items move that selection. The selection, the
 * list and the chosen channel live in the view model, so pay() reads whatever the grid and
 * selectChannel last wrote. pay() requires a login, then starts the Alipay or WeChat payment and
 * reports the outcome by toast and through the view model's payCallback.
 */
package com.caldedex.common.module.mine.vip

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AppContextHost
import app.account.AppHelper
import app.account.WeChatPayJob
import app.account.alipayOrder
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.list.ItemClickListener
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.web.WebPageFragment
import com.caldedex.common.module.wechatlogin.WeChatLoginActivity
import com.dralelia.player.app.common.ListHelper
import config.ChannelHelper
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The VIP purchase screen: loads the goods, lets the user pick one and a pay channel, and pays.
 * The membership comes from the server only: after a payment the user is reloaded from it.
 */
abstract class CaldeDexVipFragment<VB : ViewDataBinding, VM : CaldeDexVipViewModel> :
    BaseVMFragment<VB, VM>(), ItemClickListener {

    abstract fun getVipGoodItemVariableId(): Int

    abstract fun getVipGoodItemLayoutId(): Int

    abstract fun getPrivacyTextView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getThemeColor(): Int

    open fun initData() {
    }

    open fun isImmersive(): Boolean = false

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    /** Leaves the screen. */
    open fun close() {
        finishActivity()
    }

    /**
     * Kept so onItemClick can redraw the grid; it is null until initView has run.
     */
    private var goodAdapter: GoodListAdapter? = null

    override fun initView(view: View, saveInstance: Bundle?) {
        super.initView(view, saveInstance)
        val rv = getPriceRecyclerView()
        rv.layoutManager = GridLayoutManager(requireContext(), 3)
        // Each cell binds its GoodInfo to the subclass's variable in the subclass's layout, and
        // this fragment receives the clicks.
        val adapter = GoodListAdapter(getVipGoodItemLayoutId(), getVipGoodItemVariableId(), ListHelper.getSimpleItemCallback(), this)
        goodAdapter = adapter
        rv.adapter = adapter
        initVipGoodRecyclerView(rv)
        initPrivacyText(getPrivacyTextView())
        // the system back leaves through close()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
        initData()
        viewModel.launch { viewModel.mainApi.goodsList() }
            .onSuccess { goods ->
                val selected = goods.firstOrNull { it.isDefault == true } ?: goods.firstOrNull()
                // Selection is by identity, so only the chosen instance is flagged even if two
                // goods compare equal.
                goods.forEach { it.isSelected = it === selected }
                viewModel.goodList = goods
                viewModel.selectedGood.value = selected
                adapter.submitList(goods)
            }
            .catchError { ToastUtil.show(this@CaldeDexVipFragment, "加载套餐失败") }
    }

    /** Selects the tapped good. */
    override fun onItemClick(view: View, item: Any, position: Int) {
        // Items that are not GoodInfo, and taps before the list has loaded, are ignored.
        val good = item as? GoodInfo ?: return
        val goods = viewModel.goodList ?: return
        goods.forEach { it.isSelected = it === good }
        viewModel.selectedGood.value = good
        // The flags change in place on the same objects, so the whole grid is refreshed instead of
        // a new list being submitted.
        goodAdapter?.notifyDataSetChanged()
    }

    fun selectChannel(channel: PayChannel) {
        viewModel.selectedChannel.value = channel
    }

    /** Pays the selected good through the selected channel; a login comes first. */
    fun pay() {
        val activity = requireActivity()
        // Without a stored login the user is sent to the login screen and no payment starts; the
        // user taps pay again after signing in.
        if (AppHelper.getLoginResp(activity) == null) {
            WeChatLoginActivity.start(this)
            return
        }
        val good = viewModel.selectedGood.value
        if (good == null) {
            ToastUtil.show(this, "请选择套餐")
            return
        }
        // The application must implement AppContextHost, or this cast throws.
        val app = activity.application as AppContextHost
        // Shared by both channels. Code 10003 is shown as a cancellation; any other failure shows
        // the message, or the code when there is none. payCallback receives only the success flag.
        val callback: (Boolean, Int?, String?) -> Unit = { success, code, msg ->
            if (success) {
                ToastUtil.show(app, "支付成功")
            } else {
                ToastUtil.show(app, if (code == 10003) "已取消支付" else "支付失败：${msg ?: code}")
            }
            viewModel.payCallback?.invoke(success)
        }
        launch {
            // Any channel other than ALIPAY, including none chosen, pays through WeChat.
            if (viewModel.selectedChannel.value == PayChannel.ALIPAY) {
                alipayOrder(app, good.id, viewModel.getPayTitle(), good.realPrice, callback, activity)
            } else {
                WeChatPayJob(app, good.id, viewModel.getPayDesc(), callback, good.realPrice).run()
            }
        }
    }

    private fun initPrivacyText(textView: TextView) {
        val agreement = "《会员服务协议》"
        val text = "开通前请阅读$agreement"
        // The span covers just the agreement title, from its index in the sentence to that index
        // plus its length.
        val start = text.indexOf(agreement)
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebPageFragment.navigator.launchSimple(this@CaldeDexVipFragment, ChannelHelper.getUserUrl(widget.context), "会员服务协议")
            }
        }, start, start + agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
