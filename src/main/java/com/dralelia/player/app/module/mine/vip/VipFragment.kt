/*
 * Fills in the VIP purchase screen on top of CaldeDexVipFragment. Its overrides give the base
 * class the price item layout, the binding id, the privacy and price views, and the theme color.
 * initView binds this fragment and the Koin-provided VipViewModel to the layout and shows the view
 * model's equities in a four-column grid. The view model is built from the fragment's arguments,
 * which Launcher fills under "intent_from_type". close posts that value in a VipExitEvent before
 * finishing the activity, and onResume refreshes the login state each time the screen comes back.
 */
package com.dralelia.player.app.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.widget.GridSpacingItemDecoration
import com.caldedex.common.module.mine.vip.CaldeDexVipFragment
import com.dralelia.player.app.BR
import com.dralelia.player.app.R
import com.dralelia.player.app.common.ListHelper
import com.dralelia.player.app.data.bean.EquityBean
import com.dralelia.player.app.databinding.FragmentVipBinding

import org.greenrobot.eventbus.EventBus

import event.VipExitEvent

import navigation.BundleBuilder

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import statusbar.StatusBarHelper

import app.account.AppHelper

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipFragment : CaldeDexVipFragment<FragmentVipBinding, VipViewModel>() {
    companion object {

        /**
         * Shared instance, so callers open this screen with VipFragment.launcher.launch(...).
         */
        val launcher = Launcher()
    }

    /**
     * The arguments bundle goes into VipViewModel's constructor, which is where its fromType comes
     * from.
     */
    private val mViewModel: VipViewModel by viewModel { parametersOf(arguments) }

    // Data binding variable id of the goods item
    override fun getVipGoodItemVariableId(): Int {
        return BR.viewModel
    }

    override fun getVipGoodItemLayoutId(): Int {
        return R.layout.item_price
    }

    override fun getPrivacyTextView(): TextView {
        return mViewBinding.tvPrivacy
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return mViewBinding.priceRecyclerView
    }

    override fun getThemeColor(): Int {
        return Color.parseColor("#FFF4CDAC")
    }

    override fun initData() {

    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // 15 dp is converted for the current screen density, for example 45 px on a 3x screen, and
        // used as the gap between price items.
        val spacing = QMUIDisplayHelper.dp2px(requireContext(), 15)
        vipGoodRecyclerView.addItemDecoration(GridSpacingItemDecoration(spacing))
    }

    override val viewModel: VipViewModel
        get() = mViewModel

    override fun close() {
        // The event carries fromType so listeners can tell which entry point is being left; it is
        // posted before the activity finishes.
        EventBus.getDefault().post(VipExitEvent(mViewModel.fromType))
        activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the bound layout shows a login that happened on another
        // screen while this one was paused.
        mViewModel.loginResp.value =
            AppHelper.getLoginResp(mViewModel.application)
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        StatusBarHelper.translucent(activity)
        StatusBarHelper.setDarkMode(activity)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        // The header's back button finishes the activity directly and posts no VipExitEvent,
        // unlike close.
        mViewBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }


        // With four columns and one span per item, the four equities fill a single row.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(activity, 4)
        // Each EquityBean is bound to item_vip_equity through BR.viewModel; the list is submitted
        // once, right after this, because equities never changes.
        mViewBinding.recyclerView.adapter = object : CommonAdapter<EquityBean>(

            ListHelper.getSimpleItemCallback(),
            BR.viewModel

            ) {
            override fun getLayoutId(): Int {
                return R.layout.item_vip_equity
            }
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<EquityBean>).submitList(mViewModel.equities)
    }

    class Launcher {
        /**
         * A null fromType is put as is; the view model reads 0 whenever no int is found under the
         * key.
         */
        fun launch(
            any: Any,
            fromType: Int? = null
        ) {
            val builder = BundleBuilder(any)
            builder.put("intent_from_type", fromType)
            builder.start(VipFragment::class.java)
        }
    }
}
