/*
 * Receives the global ad lifecycle callbacks and turns them into logs, a debug dialog and eCPM
 * bookkeeping. Errors are logged, and when the store mode is "test" they are also shown in a
 * dialog on the current FragmentActivity. Shows of listed ad types save splash eCPM to shared
 * preferences. When info is present, a show also starts a coroutine that may drop an ad type from
 * AdTypeStore and then reports income through StoreManager. All other callbacks only log.
 */
package app.account

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.dialog.util.createBindDialog
import logging.Logger
import remoteconfig.AdTypeStore
import config.ChannelHelper
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdCallbackImpl(private val host: AppContextHost) : TopOnGlobalCallBack {

    override fun onAdError(adType: TopOnGlobalCallBack.AdType, adError: AdError?) {
        Logger.info("adError, adType: $adType, adError: $adError")
        // The dialog appears only in "test" mode and only if the current activity is a
        // FragmentActivity; otherwise the error is just logged.
        if (StoreManager.getStoreMode(host) == "test") {
            (host.activityHolder.currentActivity as? FragmentActivity)?.let {
                // AdErrorDialogInit picks the layout and installs the binder that writes the ad
                // type and error text.
                createBindDialog(AdErrorDialogInit(adType, adError)).show(it)
            }
        }
    }

    override fun onAdShow(adType: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        Logger.info("adShow, adType: $adType, adInfo: $info, ecpm：${info?.ecpm}")
        Logger.debug("storeAdvertisingUploadEcpm: ${info?.ecpm}")
        Logger.debug("storeAdvertisingUploadPlacementId: ${info?.placementId}")
        Logger.debug("storeAdvertisingUploadAdtype: $adType")
        Logger.debug("storeAdvertisingUploadPlacementType: ${info?.placementType}")

        // An ad type outside this list gets only the log lines above: no eCPM storage, no removal
        // and no report.
        val allList = listOf(
            TopOnGlobalCallBack.AdType.SPLASH_1,
            TopOnGlobalCallBack.AdType.SPLASH_2,
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            TopOnGlobalCallBack.AdType.REWARD,
            TopOnGlobalCallBack.AdType.NATIVE,
            TopOnGlobalCallBack.AdType.BANNER,
        )

        //如果广告类型在类型集合中
        if (allList.contains(adType)) {
            //存储广告ECPM
            //如果是开屏一广告获取到ecpm
            if (adType == TopOnGlobalCallBack.AdType.SPLASH_1 && info != null) {
                // The value is converted to Float because it is stored with putFloat. The
                // preferences file is named after the package, and each splash slot has its own
                // key, so a later show of that slot overwrites the value.
                val ecpm = info.ecpm.toFloat()
                host.getSharedPreferences(host.packageName, Context.MODE_PRIVATE).edit()
                    .putFloat("sp_ecpm_splash_1", ecpm).apply()
            }
            //如果是开屏二广告获取到ecpm
            if (adType == TopOnGlobalCallBack.AdType.SPLASH_2 && info != null) {
                val ecpm = info.ecpm.toFloat()
                host.getSharedPreferences(host.packageName, Context.MODE_PRIVATE).edit()
                    .putFloat("sp_ecpm_splash_2", ecpm).apply()
            }

            // 建立接口上行能力
            if (info != null) {
                // Removal and reporting run in a coroutine on the default dispatcher, so the
                // callback returns at once. Nothing here waits for them.
                GlobalScope.launch {
                    try {
                        Logger.debug("storeAdvertisingUploadEcpm: ${info.ecpm}")
                        Logger.debug("storeAdvertisingUploadPlacementId: ${info.placementId}")
                        Logger.debug("storeAdvertisingUploadAdType: $adType")

                        //如果ECPM小于1且不是横幅广告则清除gone广告
                        if (info.ecpm < 1) {
                            // For example, an eCPM of 0.5 removes INTERSTITIAL but leaves BANNER
                            // in place, while 1.0 removes nothing. Income is reported in every one
                            // of these cases.
                            if (adType != TopOnGlobalCallBack.AdType.BANNER) {
                                Logger.debug("storeAdvertisingUploadEcpm: channel ${ChannelHelper.getChannel(host)}")
                                Logger.debug("storeAdvertisingUploadEcpm: gone ad type $adType")
                                //清除广告
                                AdTypeStore.remove(adType)
                            }
                        }
                        // 上报广告数据
                        StoreManager.collectAdIncome(info.ecpm.toString(), info.placementId, adType)

                    } catch (e: Throwable) {
                        // Any failure from removal or reporting is caught here and logged with its
                        // stack trace, so it ends inside the coroutine.
                        Logger.info("storeAdvertisingCollectAdIncome error: ${e.stackTraceToString()}")
                    }
                }
            }
        }
    }


    /**
     * This callback and the ones below it only log their arguments.
     */
    override fun onAdClick(adType: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        Logger.info("adClick, adType: $adType, adInfo: $info")
    }

    override fun onAdClose(adType: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        Logger.info("adClose, adType: $adType, adInfo: $info")
    }

    override fun onAdVideoEnd(adType: TopOnGlobalCallBack.AdType, info: ATAdInfo?, isPlayOver: Boolean) {
        Logger.info("adVideoEnd, adType: $adType, adInfo: $info, isPlayOver: $isPlayOver")
    }

    override fun onAdVideoStart(adType: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        Logger.info("adVideoStart, adType: $adType, adInfo: $info")
    }

    override fun onAdReward(info: ATAdInfo?) {
        Logger.info("adReward, adInfo: $info")
    }


    override fun onAdLoaded(adType: TopOnGlobalCallBack.AdType, info: ATAdInfo?) {
        Logger.info("adLoad, adType: $adType, adInfo: $info")
    }


}
