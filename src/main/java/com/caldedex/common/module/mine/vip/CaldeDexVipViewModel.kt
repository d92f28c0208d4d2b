/*
 * Abstract base for VIP purchase screens. It holds the goods list, the chosen good and the chosen
 * payment channel, which starts as WEPAY. It also holds the channels offered, WEPAY then ALIPAY,
 * and callbacks for the payment result and for closing. Subclasses supply the title and
 * description, which default to empty.
 */
package com.caldedex.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.base.CaldeDexViewModel
import com.caldedex.common.net.MainApi
import app.account.AppHelper

abstract class CaldeDexVipViewModel(
    app: Application,
    val mainApi: MainApi
) : CaldeDexViewModel(app) {

    /**
     * Runs on every construction, before any subclass initialiser.
     */
    init {
        AppHelper.initialize(app)
    }

    open fun getPayTitle() = ""

    open fun getPayDesc() = ""

    var goodList: List<GoodInfo>? = null

    /**
     * Receives a Boolean payment outcome.
     */
    var payCallback: ((Boolean) -> Unit)? = null

    var closeCallback: (() -> Unit)? = null

    val selectedGood = MutableLiveData<GoodInfo>()
    val selectedChannel = MutableLiveData(PayChannel.WEPAY)
    val channelList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }
    private val channelSet = LinkedHashSet<PayChannel>()


}
