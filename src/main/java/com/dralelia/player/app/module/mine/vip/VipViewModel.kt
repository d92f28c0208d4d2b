/*
 * Holds the VIP screen's state for VipFragment. It reads the entry source from the bundle the
 * fragment passes in, offers a fixed list of equity entries for the grid, and keeps the login
 * response in LiveData. That LiveData starts from AppHelper and is refreshed by the fragment on
 * resume.
 */
package com.dralelia.player.app.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.caldedex.common.module.mine.vip.CaldeDexVipViewModel
import com.caldedex.common.net.MainApi
import com.dralelia.player.app.R
import com.dralelia.player.app.data.bean.EquityBean

import app.account.AppHelper

class VipViewModel(
    app: Application,
    mainApi: MainApi,
    bundle: Bundle
) : CaldeDexVipViewModel(app, mainApi) {
    /**
     * 从哪里过来购买会员的
     */
    val fromType = bundle.getInt("intent_from_type", 0)

    /**
     * Fixed list of four; its order is the order the grid shows.
     */
    val equities = listOf(
        EquityBean(R.drawable.ic_vip_equity_01, "移除广告"),
        EquityBean(R.drawable.ic_vip_equity_02, "会员专属视频"),
        EquityBean(R.drawable.ic_vip_equity_03, "宅男必备神器"),
        EquityBean(R.drawable.ic_vip_equity_04, "加密私人视频")
    )
    val loginResp =
        MutableLiveData(AppHelper.getLoginResp(app))

    override fun getPayTitle(): String = "YOUR_ALIPAY_APP_ID"
    override fun getPayDesc(): String = "YOUR_WECHAT_APP_ID"
}
